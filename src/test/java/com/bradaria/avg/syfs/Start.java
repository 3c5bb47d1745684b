package com.bradaria.avg.syfs;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bradaria.avg.syfs.controller.AndroidController;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.time.Duration;

/**
 * Starts the game under Robolectric, the Android host here, then calls AndroidController's static
 * methods by name as the script does, one line of standard input each: "method [argument]".
 * What goes back to the script is printed with the rest of the log.
 */
public class Start {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Game.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Robolectric and the crash reporter leave threads running.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Game {
        @Test
        public void run() throws Exception {
            ShadowLog.stream = System.out;
            ActivityController<AppActivity> app = Robolectric.buildActivity(AppActivity.class).setup();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = in.readLine()) != null; ) {
                String[] call = line.trim().split(" ", 2);
                try {
                    if (call.length == 1) {
                        AndroidController.class.getMethod(call[0]).invoke(null);
                    } else {
                        AndroidController.class.getMethod(call[0], String.class).invoke(null, call[1]);
                    }
                } catch (InvocationTargetException e) {
                    System.out.println(call[0] + ": " + e.getCause());
                } catch (NoSuchMethodException e) {
                    System.out.println("no such call: " + line);
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
            app.pause().stop().destroy();
        }
    }
}
