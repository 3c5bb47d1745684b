/*
 * Robolectric tests that drive the ad helper and the channel manager on a started AppActivity,
 * reading results from the app's log tag and from the scripts the bridge logs. The video test
 * initialises the SDK, shows one ad online, then cuts the network and shows again. The channel
 * test checks that destroy needs a prior init.
 */
package com.bradaria.avg.syfs;

import static com.bradaria.avg.syfs.controller.AndroidControllerTest.idle;
import static com.bradaria.avg.syfs.controller.AndroidControllerTest.last;
import static com.bradaria.avg.syfs.controller.AndroidControllerTest.scripts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

/** The 4399 channel's ads and operate centre. */
@RunWith(RobolectricTestRunner.class)
public class M4399Test {

    @Test
    public void videoAdCompletesAfterCloseAndFailsOffline() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        M4399AdManagerHelper.initM4399SDK(activity);
        assertTrue(ShadowLog.getLogsForTag(BuildConfig.LOG_TAG).stream().anyMatch(log -> log.msg.equals("sdk_init_succ")));
        M4399AdManagerHelper.showVideoAd(activity);
        idle();
        // Starting the list at index 1 skips the script sent when setup starts the activity, so
        // only the completion callback may follow it.
        assertEquals(Collections.singletonList("window.NativeModule.callBack_OnVideoComplete()"),
                scripts().subList(1, scripts().size()));
        // A null active network makes the device look offline, so the next show has to report
        // failure.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        M4399AdManagerHelper.showVideoAd(activity);
        idle();
        assertEquals("window.NativeModule.callBack_OnVideoFail()", last());
    }

    @Test
    public void operateCentreDestroyNeedsInit() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Before init, the singleton's destroy throws a NullPointerException; after init, the same
        // call returns normally.
        assertThrows(NullPointerException.class, () -> ChannelManager.getInstance().onDestory());
        ChannelManager.getInstance().init(activity);
        ChannelManager.getInstance().onDestory();
    }
}
