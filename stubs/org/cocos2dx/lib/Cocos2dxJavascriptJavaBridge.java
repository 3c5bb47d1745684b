/*
 * Stand-in for the Cocos2d-x engine's bridge to the script side: there is no script engine behind
 * it, so each script it is given is logged under TAG.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "Cocos2dxJavascriptJavaBridge";

    public static void evalString(String value) {
        Log.i(TAG, value);
    }
}
