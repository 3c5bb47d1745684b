/*
 * Stand-in for the 4399 operate centre, a billing service: nothing is ever paid here, so it never
 * reports a recharge nor asks for goods to be delivered.
 */
package cn.m4399.operate;

import android.app.Activity;

import cn.m4399.recharge.RechargeOrder;

public class SingleOperateCenter {
    public interface SingleRechargeListener {
        void onRechargeFinished(boolean isSuccess, String msg);

        boolean notifyDeliverGoods(boolean isSuccess, RechargeOrder orderInfo);
    }

    private static final SingleOperateCenter INSTANCE = new SingleOperateCenter();

    public static SingleOperateCenter getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, SingleRechargeListener listener) {
    }

    public void destroy() {
    }
}
