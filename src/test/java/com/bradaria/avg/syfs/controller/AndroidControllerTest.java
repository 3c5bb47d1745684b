/*
 * Robolectric tests of AndroidController's static calls, each checked by the scripts it sends back
 * to the game. Every script is read from the log under the bridge's tag, and the helpers scripts,
 * last and idle are shared with M4399Test. Work the controller posts to the main looper runs only
 * when a test calls idle. startGame brings the game to the started state before a test's query.
 */
package com.bradaria.avg.syfs.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;

import com.bradaria.avg.syfs.BuildConfig;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The script's calls, through the running AppActivity. The game-started flag is static and lasts
 * for the whole run, so the methods run in name order, the one before gameInit first; no other
 * test class calls gameInit.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AndroidControllerTest {
    /**
     * This is the prefix of every script the tests expect to see.
     */
    private static final String JS = "window.NativeModule.";

    /** The scripts that went back to the script side, in order. */
    public static List<String> scripts() {
        // Each log message under the bridge's tag counts as one script, kept in logging order.
        return ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG).stream()
                .map(log -> log.msg).collect(Collectors.toList());
    }

    public static void idle() {
        // This runs the main-looper tasks that fall due within the next second, so work delayed
        // longer stays queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static AppActivity startGame() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // gameInit sets the started state, and the idle lets its posted work finish before the
        // test goes on.
        AndroidController.gameInit();
        idle();
        return activity;
    }

    @Test
    public void a_beforeGameInitQueriesSendNothingAndVideoThrows() {
        Robolectric.buildActivity(AppActivity.class).setup();
        AndroidController.getChannelId();
        AndroidController.login();
        AndroidController.getDeviceInfo();
        idle();
        // Only the show callback from setup is present, so none of the three queries sent anything
        // before gameInit.
        assertEquals(Collections.singletonList(JS + "callBack_onShow()"), scripts());
        assertThrows(RuntimeException.class, AndroidController::ShowRewardVideo);
    }

    @Test
    public void startShowsThenHides() {
        ActivityController<AppActivity> app = Robolectric.buildActivity(AppActivity.class).setup();
        // Pausing sends the hide callback after the show callback that resume sent during setup.
        app.pause();
        assertEquals(Arrays.asList(JS + "callBack_onShow()", JS + "callBack_onHide()"), scripts());
    }

    @Test
    public void channelIdAfterGameInit() {
        startGame();
        AndroidController.getChannelId();
        assertEquals(JS + "callback_getChannelId(\"wandoujia\")", last());
    }

    @Test
    public void loginSendsDeviceId() {
        AppActivity activity = startGame();
        // The id is written after startGame yet still appears in the reply, so login reads it at
        // call time.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "5a1e2b3c4d");
        AndroidController.login();
        assertEquals(JS + "callback_login(\"5a1e2b3c4d\")", last());
    }

    /**
     * 360 by 640 dp at xxhdpi, three pixels per dp, gives 1080 by 1920 pixels, and the zh
     * qualifier supplies the language.
     */
    @Test
    @Config(qualifiers = "zh-w360dp-h640dp-xxhdpi")
    public void deviceInfo() {
        ShadowBuild.setBrand("Xiaomi");
        ShadowBuild.setModel("MI 8");
        ShadowBuild.setVersionRelease("10");
        startGame();
        AndroidController.getDeviceInfo();
        assertEquals(JS + "callback_getDeviceInfo(\"brand:Xiaomi|model:MI 8|width:1080|height:1920|language:zh|system:10\")", last());
    }

    @Test
    public void copyTextPutsItOnTheClipboard() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        AndroidController.CopyText("hello");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hello", clipboard.getText().toString());
    }

    @Test
    public void rewardVideoCompletesOncePerShow() {
        startGame();
        AndroidController.ShowRewardVideo();
        idle();
        assertEquals(1, Collections.frequency(scripts(), JS + "callBack_OnVideoComplete()"));
        // The ad preloaded on close shows at once; with none cached, a show loads first.
        AndroidController.ShowRewardVideo();
        // The second show logs at once from the preloaded ad. The third, with nothing cached, logs
        // no show until its load runs on idle.
        assertEquals(2, adsShown());
        AndroidController.ShowRewardVideo();
        assertEquals(2, adsShown());
        idle();
        // Idling finishes the third show, so the completion count reaches three.
        assertEquals(3, Collections.frequency(scripts(), JS + "callBack_OnVideoComplete()"));
    }

    private static long adsShown() {
        // Ad shows are counted by the helper's log message under the app's own tag.
        return ShadowLog.getLogsForTag(BuildConfig.LOG_TAG).stream()
                .filter(log -> log.msg.equals("rewardVideoAd show")).count();
    }

    @Test
    public void videoErrorAndFailCallbacks() {
        Robolectric.buildActivity(AppActivity.class).setup();
        AndroidController.OnVideoError();
        AndroidController.OnVideoFail();
        // Indices 1 and 2 skip the show callback from setup and hold the two callbacks in call
        // order.
        assertEquals(Arrays.asList(JS + "callBack_OnVideoError()", JS + "callBack_OnVideoFail()"),
                scripts().subList(1, 3));
    }

    public static String last() {
        List<String> scripts = scripts();
        // With no script logged, the index is -1 and get throws an IndexOutOfBoundsException.
        return scripts.get(scripts.size() - 1);
    }
}
