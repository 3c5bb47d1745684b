/*
 * Loads and shows rewarded video ads through the ad SDK for the Cocos activity, keeping all state
 * in static fields. init sets up the SDK once and starts a silent preload; ShowRewardVideo plays
 * the cached ad or requests one with isShow true, so it plays as soon as it is cached. Closing an
 * ad notifies AndroidController after a delay and preloads the next ad, while the isCached and
 * isCallback flags link the asynchronous SDK callbacks to these calls.
 */
package com.bradaria.avg.syfs.channel;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bradaria.avg.syfs.constants.Constants;
import com.bradaria.avg.syfs.controller.AndroidController;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * 官方渠道激励视频广告接入控制
 */
public class OfficialControl {

    private static TTAdNative mTTAdNative;
    /**
     * Replaced on every successful load in onRewardVideoAdLoad and shown by ShowRewardVideo only
     * while isCached is true.
     */
    private static TTRewardVideoAd mttRewardVideoAd;
    private static boolean isCached = false;    //是否缓存完成，默认是false

    private static boolean sInit;   //是否初始化
    private static Context sContext;    //上下文

    private static boolean isCallback = false;  //激励视频回调是否已经执行，默认false

    //单例的激励管理器
    public static TTAdManager get() {
        // Every ad request goes through here, so calling showVideo or ShowRewardVideo before init
        // throws.
        if (!sInit) {
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
        return TTAdSdk.getAdManager();
    }

    //初始化的内部方法
    private static void doInit(Context context) {
        sContext = context;
        // The SDK is initialised and preloaded only on the first call; later calls only replace
        // sContext and reset isCallback.
        if (!sInit) {
            Log.e(Constants.TAG, "调用初始化");
            TTAdSdk.init(context, buildConfig(context));
            sInit = true;
            Log.e(Constants.TAG, "调用首次预加载");
            //调用首次预加载
            showVideo(false);
        }
        //各个通讯变量需要重置
        isCallback = false;
    }

    private static TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId(Constants.APPID)
                .useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                .appName(Constants.APP_NAME)
                .titleBarTheme(TTAdConstant.TITLE_BAR_THEME_DARK)
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                .debug(true) //测试阶段打开，可以通过日志排查问题
                .directDownloadNetworkType(TTAdConstant.NETWORK_STATE_WIFI, TTAdConstant.NETWORK_STATE_3G) //允许直接下载的网络状态集合
                .supportMultiProcess(false) //是否支持多进程，true支持
                .build();
    }

    //加载激励视频广告，isShow为true时缓存完成后直接展示
    public static void showVideo(final boolean isShow) {
        Log.d(Constants.TAG, "showVideo();");
        //创建TTAdNative对象,用于调用广告请求接口
        mTTAdNative = get().createAdNative(AppActivity.getContext());

        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(Constants.ADID) //广告位id
                .setSupportDeepLink(true)   //支持深度链接
                .setImageAcceptedSize(1080, 1920)
                .setRewardName("山有扶苏-奖励")  //奖励的名称
                .setRewardAmount(1) //奖励的数量
                .setUserID("user123")//用户id, required
                .setOrientation(TTAdConstant.VERTICAL) //必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
                .build();

        //请求广告，调用激励视频广告异步请求接口
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d(Constants.TAG, "onRewardVideoError:" + code + "||" + message);
                //出错后重新请求
                showVideo(isShow);
            }

            @Override
            public void onRewardVideoCached() {
                Log.d(Constants.TAG, "onRewardVideoCached");
                isCached = true;
                // isShow is true only when ShowRewardVideo found nothing cached, so the ad plays
                // as soon as it is ready.
                if(isShow) {
                    //需要展示时，缓存完成后直接展示激励视频广告
                    ShowRewardVideo();
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                // The interaction listener is attached before any show, so every displayed ad
                // reports its close and error events here.
                mttRewardVideoAd = ttRewardVideoAd;
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Log.d(Constants.TAG, "rewardVideoAd show");
                        // Clearing the guard on each show lets the close of this ad report
                        // completion even after an earlier ad already did.
                        isCallback = false;
                    }

                    @Override
                    public void onAdClose() {
                        Log.d(Constants.TAG, "rewardVideoAd close");
                        //由于存在多次调用完成回调的可能，设置调用判定，只接受第一次执行
                        if (isCallback)
                            return;
                        // Only the first close after a show gets past this point, so
                        // AndroidController.OnVideoComplete runs once per shown ad.
                        isCallback = true;
                        //延时后再通知完成
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //回调执行controller层的完成事件
                                AndroidController.OnVideoComplete();
                            }
                        }, 500);

                        //预加载下一个激励视频
                        showVideo(false);
                    }

                    @Override
                    public void onVideoError() {
                        //回调controller层的错误事件
                        AndroidController.OnVideoError();
                        // Errors are passed to the controller, but no new ad is requested from
                        // this branch.
                        Log.d(Constants.TAG, "rewardVideoAd error");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.d(Constants.TAG, "rewardVideoAd bar click");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                        Log.d(Constants.TAG, "rewardVerify:" + rewardVerify + " rewardAmount" + rewardAmount + " rewardName" + rewardName);
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.d(Constants.TAG, "rewardVideoAd has onSkippedVideo");
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.d(Constants.TAG, "rewardVideoAd complete");

                    }
                });
            }
        });
    }

    //展示激励视频广告，未缓存时先请求再展示
    public static void ShowRewardVideo() {
        Log.d(Constants.TAG, "ShowRewardVideo");
        // For example, after the preload from init has cached, this shows the ad on the UI thread;
        // if nothing is cached, the else branch requests one with isShow true instead.
        if(isCached) {
            ((Cocos2dxActivity)AppActivity.getContext()).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mttRewardVideoAd.showRewardVideoAd((Activity)AppActivity.getContext(), TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                }
            });
        }else {
            //接着进行一轮的激励视频广告请求
            showVideo(true);
        }
        // Cleared in both branches: a shown ad cannot be shown again, and in the request branch
        // the cache callback sets it back to true later, then calls this method again to show the
        // ad.
        isCached = false;
    }

    /**
     * Public entry point for setup; call it before any other method here.
     */
    public static void init(Context context) {
        doInit(context);
    }
}
