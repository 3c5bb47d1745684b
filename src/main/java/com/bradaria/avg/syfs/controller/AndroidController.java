/*
 * Bridges native Android code and the Cocos2d-x JavaScript side of the game. Static methods called
 * from script do platform work (SDK setup, channel and device queries, clipboard, reward video)
 * and reply by evaluating calls on window.NativeModule on the GL thread. Two pieces of static
 * state are shared: the context stored by init and the isGameStart flag set by gameInit. init must
 * run before gameInit. getChannelId, login and getDeviceInfo stay silent until gameInit has run,
 * while the lifecycle and video callbacks forward events to script at any time.
 */
package com.bradaria.avg.syfs.controller;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import com.bradaria.avg.syfs.ChannelManager;
import com.bradaria.avg.syfs.M4399AdManagerHelper;
import com.bradaria.avg.syfs.OfficialControl;
import com.bradaria.avg.syfs.utils.DeviceUtils;
import com.bradaria.avg.syfs.utils.SystemUtils;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * 平台控制者
 */
public class AndroidController {
    /**
     * Prefixed to every callback so the evaluated string becomes, for example,
     * window.NativeModule.callback_login("...").
     */
    private static final String JAVASCRIPTNAME = "window.NativeModule.";
    /**
     * Set only by init and read by gameInit, login, getDeviceInfo and ShowRewardVideo, so init
     * must run first; the m4399 branches cast it to Activity.
     */
    private static Context sContext;

    /**
     * Guards only the three query methods; OnHide, OnShow and the video callbacks never read it.
     */
    private static boolean isGameStart = false;

    //渠道类型
    public  interface SDKType{
        String m4399 = "m4399";//m4399
        String wandoujia = "wandoujia";//豌豆荚
        String m233 = "m233"; //233乐园
        String haoyoukuaibao = "haoyoukuaibao";  //好游快报
        String migu = "migu";       //咪咕游戏
        String taptap = "taptap";   //taptap
        String kukupao = "kukupao";  //酷酷跑
    }

    /**
     * Stores the context only; no SDK or Bugly setup happens until gameInit.
     */
    public static void init(Context context){
        sContext = context;
        Log.d("com.bradaria.avg.syfs","gameInit 1");
    }

    public static void gameInit(){
        Log.d("com.bradaria.avg.syfs","gameInit 2");
        isGameStart = true;

        /*****************平台初始化*************/
        if(SDKType.wandoujia.equals(SDKType.m4399)){
            M4399AdManagerHelper.initM4399SDK((Activity) sContext);
            ChannelManager.getInstance().init((Activity) sContext);
        }else{
            OfficialControl.init(sContext);
        }
        /******************bugly 初始化*************/
        BuglyController.doInit(sContext);
    }

    public static void getChannelId(){
        Log.d("com.bradaria.avg.syfs","getChannelId");
        Log.d("com.bradaria.avg.syfs","Channel: " + SDKType.wandoujia);
        // Before gameInit the method returns without invoking any script callback, so the script
        // receives no reply.
        if(!isGameStart)return;
        ((Cocos2dxActivity)AppActivity.getContext()).runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // The channel is passed as a quoted script string, giving
                // window.NativeModule.callback_getChannelId("wandoujia").
                Cocos2dxJavascriptJavaBridge.evalString(JAVASCRIPTNAME + "callback_getChannelId(\"" + SDKType.wandoujia + "\")");
            }
        });

    }

    public static void login(){
        if(!isGameStart)return;
        ((Cocos2dxActivity)AppActivity.getContext()).runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // The device ID from DeviceUtils is built into the callback string on the GL
                // thread, inside the runnable.
                Cocos2dxJavascriptJavaBridge.evalString(JAVASCRIPTNAME + "callback_login(\"" + DeviceUtils.getDeviceId(sContext) + "\")");
            }
        });
    }

    public static void getDeviceInfo(){
        Log.d("com.bradaria.avg.syfs","getDeviceInfo");
        if(!isGameStart)return;
        // Display size is read on the calling thread and copied into finals so the runnable can
        // capture it.
        final WindowManager wm = (WindowManager) sContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        final int widthPixels = metrics.widthPixels;
        final int heightPixels = metrics.heightPixels;
        ((Cocos2dxActivity)AppActivity.getContext()).runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // Fields are joined as key:value pairs split by "|", for example
                // "brand:X|model:Y|width:1080|height:1920|language:L|system:S", which the script
                // must parse.
                String s = "brand:"+ SystemUtils.getDeviceBrand()+"|model:"+SystemUtils.getSystemModel()+"|width:"+widthPixels+"|height:"+heightPixels+"|language:"+SystemUtils.getSystemLanguage()+"|system:"+SystemUtils.getSystemVersion();
                Cocos2dxJavascriptJavaBridge.evalString(JAVASCRIPTNAME  + "callback_getDeviceInfo(\"" + s + "\")");
            }
        });
    }

    public static void CopyText(String text){
        // Runs on the calling thread with no isGameStart check and uses AppActivity's context
        // rather than sContext.
        Log.d("com.bradaria.avg.syfs","CopyText");
        ClipboardManager cmb = (ClipboardManager) AppActivity.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(text);
    }

    //显示激励视频广告
    public static void ShowRewardVideo(){
        // Same constant comparison as in gameInit, so OfficialControl.ShowRewardVideo handles the
        // request.
        if(SDKType.wandoujia.equals(SDKType.m4399)){
            M4399AdManagerHelper.showVideoAd((Activity) sContext);
        }else{
            OfficialControl.ShowRewardVideo();
        }
    }

    public static void OnHide(){
        // Lifecycle events are forwarded whether or not gameInit has run; note the callBack_
        // spelling differs from the callback_ replies above.
        Log.e("com.bradaria.avg.syfs","OnHide");
        ((Cocos2dxActivity)AppActivity.getContext()).runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Log.e("com.bradaria.avg.syfs","OnHide1");
                Cocos2dxJavascriptJavaBridge.evalString(JAVASCRIPTNAME  + "callBack_onHide()");
            }
        });
    }

    public static void OnShow(){
        Log.e("com.bradaria.avg.syfs","OnShow");
        ((Cocos2dxActivity)AppActivity.getContext()).runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // Posted to the GL thread like every other evaluation in this class.
                Cocos2dxJavascriptJavaBridge.evalString(JAVASCRIPTNAME  + "callBack_onShow()");
            }
        });

    }

    //广告播放成功回调
    public static void OnVideoComplete(){
        ((Cocos2dxActivity)AppActivity.getContext()).runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // Reports that the reward video finished playing.
                Cocos2dxJavascriptJavaBridge.evalString(JAVASCRIPTNAME  + "callBack_OnVideoComplete()");
            }
        });
    }

     /**
     * 广告播放错误回调
     */
     public static void OnVideoError() {
        ((Cocos2dxActivity)AppActivity.getContext()).runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // Reports an error during video playback, distinct from a failure to load the ad.
                Cocos2dxJavascriptJavaBridge.evalString(JAVASCRIPTNAME  + "callBack_OnVideoError()");
            }
        });
     }

     /**
     * 广告拉取失败回调
     */
     public static void OnVideoFail() {
        ((Cocos2dxActivity)AppActivity.getContext()).runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // Reports that the ad could not be fetched.
                Cocos2dxJavascriptJavaBridge.evalString(JAVASCRIPTNAME  + "callBack_OnVideoFail()");
            }
        });
     }

}
