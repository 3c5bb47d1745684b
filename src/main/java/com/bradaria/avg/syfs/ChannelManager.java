/*
 * Keeps one process-wide wrapper around the 4399 single-player operate center. init builds the
 * center's config from the app key and name, then starts the center with a recharge listener;
 * onDestory shuts it down. The listener only logs payment results and answers delivery checks with
 * the success flag it is given.
 */
package com.bradaria.avg.syfs;

import android.app.Activity;
import android.util.Log;

import cn.m4399.operate.OperateCenterConfig;
import cn.m4399.operate.SingleOperateCenter;
import cn.m4399.recharge.RechargeOrder;

public class ChannelManager {
	
	/**
	 * volatile so the double-checked lock in getInstance never hands out a half-built instance.
	 */
	private static volatile ChannelManager _channelManager;
	
	/**
	 * Null until init runs, so calling onDestory before init throws NullPointerException.
	 */
	private SingleOperateCenter mOpeCenter = null;
	public static ChannelManager getInstance() {
		if (_channelManager == null) {
			synchronized (ChannelManager.class) {
				if (_channelManager == null) {
					_channelManager = new ChannelManager();
				}
			}
		}
		return _channelManager;
	}
	
	public void init(Activity activity) {
		mOpeCenter = SingleOperateCenter.getInstance();
		new OperateCenterConfig.Builder(activity)
		        .setDebugEnabled(false)
		        .setOrientation(1)
		        .setSupportExcess(true)
		        .setGameKey(BuildConfig.APP_KEY)
		        .setGameName(BuildConfig.APP_NAME)
		        .build();
		mOpeCenter.init(activity, singleRechargeListener);
	}
	
	public void onDestory() {
		mOpeCenter.destroy();		
	}
	
	private SingleOperateCenter.SingleRechargeListener singleRechargeListener = new SingleOperateCenter.SingleRechargeListener() {
		@Override
        public void onRechargeFinished(boolean isSuccess, String msg) {
		    Log.d(BuildConfig.LOG_TAG, "Pay: [" + msg + "]");
        }

        @Override
        public synchronized boolean notifyDeliverGoods(boolean isSuccess, RechargeOrder orderInfo) {
        	if (isSuccess) {
        		Log.d(BuildConfig.LOG_TAG, "单机充值发放物品, [" + orderInfo + "]");
            	return true;
            } else {
            	Log.d(BuildConfig.LOG_TAG, "单机充值查询到的订单状态不正常，建议不要发放物品");
            	return false;
            }
        }
    };
	

}
