/*
 * Robolectric tests of ConfigUtils' typed properties: one writes each type through the cached
 * instance and reads it back through a new instance of the same name, and the other shows that
 * names differing only in case share one instance and one preferences file.
 */
package com.bradaria.avg.syfs.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Instances are cached for the whole run, so each test has a file name of its own. */
@RunWith(RobolectricTestRunner.class)
public class ConfigUtilsTest {

    @Test
    public void savesAndReadsEachType() {
        Robolectric.buildActivity(AppActivity.class).setup();
        ConfigUtils config = ConfigUtils.getConfig("Save");
        config.setProperty("name", "syfs");
        config.setProperty("music", true);
        config.setProperty("level", 3);
        config.setProperty("time", 1234567890123L);
        config.setProperty("volume", 0.5f);
        // A new instance rather than the cached one, so the values must have reached storage and
        // not just memory.
        ConfigUtils saved = new ConfigUtils("Save");
        assertEquals("syfs", saved.getPropertyAsString("name", null));
        assertEquals(true, saved.getPropertyAsBool("music", false));
        assertEquals(3, saved.getPropertyAsInt("level", 0));
        assertEquals(1234567890123L, saved.getPropertyAsLong("time", 0));
        assertEquals(0.5f, saved.getPropertyAsFloat("volume", 0), 0);
        // A key that was never set gives back the supplied default, 7.
        assertEquals(7, saved.getPropertyAsInt("missing", 7));
    }

    @Test
    public void namesDifferingInCaseShareOneInstanceAndFile() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        ConfigUtils config = ConfigUtils.getConfig("Game");
        assertSame(config, ConfigUtils.getConfig("GAME"));
        ConfigUtils.getConfig("GAME").setProperty("level", 2);
        // The write through "GAME" lands in the file named by the first call, Game.
        assertEquals(2, activity.getSharedPreferences("Game", Context.MODE_PRIVATE).getInt("level", 0));
    }
}
