/*
 * Shows a rewarded video ad through the AdUnion SDK and reports the result to AndroidController.
 * initM4399SDK starts the SDK with the app id and only logs how that went. showVideoAd builds a
 * new AdUnionVideo whose listener shows the ad as soon as it has loaded. When the ad closes,
 * completion is reported half a second later through a Handler. A load failure is reported at
 * once, and both the close and failure paths release the ad held in the shared static field.
 */
package com.bradaria.avg.syfs;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.bradaria.avg.syfs.controller.AndroidController;
import com.mob4399.adunion.AdUnionSDK;
import com.mob4399.adunion.AdUnionVideo;
import com.mob4399.adunion.listener.OnAuInitListener;
import com.mob4399.adunion.listener.OnAuVideoAdListener;

public class M4399AdManagerHelper {
    public static final String VIDEO_AD_POS_ID = "YOUR_VIDEO_AD_POS_ID"; //视频广告位
    public static final String APP_ID = "YOUR_M4399_APP_ID";
    public static final String LOG_TAG = "com.bradaria.avg.syfs.M4399AdManagerHelper";
    /**
     * Only one ad is tracked. Each showVideoAd call releases it and replaces it, so the close and
     * failure handlers release the ad that the field holds.
     */
    private static AdUnionVideo videoAd;

    /**
     * Logs at verbose level under the build config tag, so every listener message below shares one
     * tag.
     */
    private static void doLog(String message) {
        Log.v(BuildConfig.LOG_TAG, message);
    }

    /**
     * The listener only logs, and neither outcome changes any state here, so showVideoAd never
     * waits on this result.
     */
    public static void initM4399SDK(Activity act) {
        AdUnionSDK.init(act, APP_ID,
                new OnAuInitListener() {
                    @Override
                    public void onSucceed() {
                        doLog("sdk_init_succ");
                    }

                    @Override
                    public void onFailed(String msg) {
                        doLog("sdk_init_fail_msg:" + msg);
                    }
                });
    }


    /**
     * 加载视频广告
     */
    private static void preLoadVideoAd(Activity activity, final AdCallback callback) {
        // Releases the previous ad before the field is overwritten, so only one AdUnionVideo is
        // held at a time.
        if (videoAd != null) {
            videoAd.release();
        }
        videoAd = new AdUnionVideo(activity, VIDEO_AD_POS_ID,
                new OnAuVideoAdListener() {
                    // 视频广告加载成功
                    @Override
                    public void onVideoAdLoaded() {
                        doLog("onVideoAdLoaded");

                        // Hands control to showVideoAd's callback, which calls show on the ad held
                        // in videoAd.
                        callback.onVideoAdLoaded();
                    }

                    // 视频广告显示
                    @Override
                    public void onVideoAdShow() {
                        doLog("onVideoAdShow");
                    }

                    // 视频广告关闭时调用
                    @Override
                    public void onVideoAdClosed() {
                        doLog("onVideoAdClosed");
                        // Completion is reported on close rather than in onVideoAdComplete, so the
                        // game hears of it only after the ad has left the screen.
                        callback.onVideoAdComplete();
                        videoAd.release();
                    }

                    // 视频广告点击时回调
                    @Override
                    public void onVideoAdClicked() {
                        doLog("onVideoAdClicked");
                    }

                    // 视频广告加载失败
                    @Override
                    public void onVideoAdFailed(String msg) {
                        doLog("onVideoAdFailed_msg_" + msg);
                        // Failure goes straight to AndroidController, because the AdCallback has
                        // no failure method.
                        AndroidController.OnVideoFail();
                        videoAd.release();
                    }

                    // 视频播放完成时回调
                    @Override
                    public void onVideoAdComplete() {
                        doLog("onVideoAdComplete");
                    }
                });
    }

    /**
     * 展示m4399视频广告
     */
    public static void showVideoAd(Activity activity) {
        // Each call loads a new ad instead of reusing one, so showing always waits for a fresh
        // load.
        preLoadVideoAd(activity, new AdCallback() {
            @Override
            public void onVideoAdComplete() {
                // new Handler() uses the calling thread's looper, and OnVideoComplete runs 500 ms
                // after the close has been handled.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AndroidController.OnVideoComplete();
                    }
                },500);
            }

            @Override
            public void onVideoAdLoaded() {
                videoAd.show();
            }
        });
    }
}
