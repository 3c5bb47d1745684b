/*
 * Stand-in for the 4399 ad SDK's entry point, which is not to be had here: init reports success.
 */
package com.mob4399.adunion;

import android.app.Activity;

import com.mob4399.adunion.listener.OnAuInitListener;

public class AdUnionSDK {
    public static void init(Activity activity, String appId, OnAuInitListener listener) {
        listener.onSucceed();
    }
}
