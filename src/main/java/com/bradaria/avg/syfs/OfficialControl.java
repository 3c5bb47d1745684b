/*
 * Loads and shows rewarded video ads through the TTAdSdk and reports their outcome to
 * AndroidController. init must run first: it starts the SDK once and at once preloads an ad
 * without showing it. showVideo(isShow) loads an ad, sets isCached when the ad is cached, and
 * shows it right away if isShow is true. ShowRewardVideo shows an already cached ad on the UI
 * thread, or else starts a load that shows the ad when ready. After a close, completion is
 * reported 500 ms later and the next ad is preloaded, with isCallback making sure one showing
 * reports only once.
 */
package com.bradaria.avg.syfs;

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
import com.bradaria.avg.syfs.controller.AndroidController;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxActivity;

public class OfficialControl {

    /**
     * Set once by doInit, and get throws until it is true, so every load path depends on init
     * having run.
     */
    private static boolean sInit;
    private static Context sContext;
    private static TTAdNative mTTAdNative;
    private static TTRewardVideoAd mttRewardVideoAd;

    /**
     * True once the last load reached onRewardVideoCached, and ShowRewardVideo resets it to false
     * on every call.
     */
    private static boolean isCached = false;
    /**
     * Cleared when an ad is shown and set on its first close, so only the first onAdClose of each
     * showing reports completion.
     */
    private static boolean isCallback;


    public static TTAdManager get() {
        if (!sInit) {
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
        return TTAdSdk.getAdManager();
    }


    private static void doInit(Context context) {
        sContext = context;
        if (!sInit) {
            Log.e(BuildConfig.LOG_TAG, "调用初始化");
            TTAdSdk.init(context, buildConfig(context));
            sInit = true;
            Log.e(BuildConfig.LOG_TAG, "调用首次预加载");
            // This first preload passes isShow false, so the ad is cached but not shown, and a
            // later ShowRewardVideo can show it without waiting.
            showVideo(false);
        }
        // Reset on every init call, including repeat calls that skip SDK setup.
        isCallback = false;
    }

    private static TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId(BuildConfig.APP_ID)
                .useTextureView(true)
                .appName(BuildConfig.APP_NAME)
                .titleBarTheme(TTAdConstant.TITLE_BAR_THEME_DARK)
                .allowShowNotify(true)
                .allowShowPageWhenScreenLock(true)
                .debug(true)
                .directDownloadNetworkType(TTAdConstant.NETWORK_STATE_WIFI, TTAdConstant.NETWORK_STATE_3G)
                .supportMultiProcess(false)
                .build();
    }

    public static void showVideo(final boolean isShow) {
        Log.d(BuildConfig.LOG_TAG,"showVideo();");
        // A new TTAdNative is made for every load, using AppActivity's context rather than the
        // context passed to init.
        mTTAdNative = get().createAdNative(AppActivity.getContext());
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(BuildConfig.AD_ID)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setRewardName("山有扶苏-奖励") //奖励的名称
                .setRewardAmount(1)  //奖励的数量
                .setUserID("user123")//用户id
                .setOrientation(TTAdConstant.VERTICAL)//期望视频的播放方向
                .build();

        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d(BuildConfig.LOG_TAG, "onRewardVideoError:" + code + "||" + message);
                // 这两个错误码不重新加载
                if (code != 40021 && code != -8) {
                    showVideo(isShow);
                } else if (isShow) {
                    AndroidController.OnVideoFail();
                }

            }

            @Override
            public void onRewardVideoCached() {
                Log.d(BuildConfig.LOG_TAG, "onRewardVideoCached");
                // Set before any show so that a later ShowRewardVideo finds a ready ad.
                isCached = true;
                if (isShow) {
                    ShowRewardVideo();
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // The listener is attached when the ad loads, before it is cached, so it is in
                // place whenever the ad is shown.
                mttRewardVideoAd = ad;
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Log.d(BuildConfig.LOG_TAG,"rewardVideoAd show");
                        isCallback = false;
                    }

                    @Override
                    public void onAdClose() {
                        Log.d(BuildConfig.LOG_TAG,"rewardVideoAd close");
                        // If close arrives twice for one showing, the second call returns here, so
                        // OnVideoComplete fires once per showing.
                        if(isCallback) return;
                        isCallback = true;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                AndroidController.OnVideoComplete();
                            }
                        },500);
                        // Preloads the next ad right away, which sets isCached again when that ad
                        // is cached.
                        showVideo(false);
                    }

                    @Override
                    public void onVideoError() {
                        // Reported at once, with no retry and no new preload.
                        AndroidController.OnVideoError();
                        Log.d(BuildConfig.LOG_TAG,"rewardVideoAd error");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.d(BuildConfig.LOG_TAG,"rewardVideoAd bar click");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                        Log.d(BuildConfig.LOG_TAG, "rewardVerify:" + rewardVerify + " rewardAmount" + rewardAmount + " rewardName" + rewardName);
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.d(BuildConfig.LOG_TAG,"rewardVideoAd has onSkippedVideo");
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.d(BuildConfig.LOG_TAG,"rewardVideoAd complete");
                    }
                });
            }
        });
    }


    public static void ShowRewardVideo() {
        Log.d(BuildConfig.LOG_TAG,"ShowRewardVideo");
        // With the init preload cached, isCached is true and the held ad is shown on the UI
        // thread. If nothing is cached, showVideo(true) loads an ad and shows it from
        // onRewardVideoCached.
        if(isCached){
            ((Cocos2dxActivity) AppActivity.getContext()).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mttRewardVideoAd.showRewardVideoAd((Activity) AppActivity.getContext(), TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                }
            });
        }else {
            showVideo(true);
        }
        // Cleared in both branches, so this method shows a given cached ad at most once, and the
        // close handler's preload supplies the next one.
        isCached = false;
    }

    /**
     * Must run before any showVideo or ShowRewardVideo call, since get throws until the SDK is
     * initialised.
     */
    public static void init(Context context){
        doInit(context);
    }
}
