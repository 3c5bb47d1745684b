/*
 * Stand-in for the 4399 ad SDK's video ad: it reports loaded, or failed when the device is
 * offline, through the main looper, never from inside the constructor, and not once released.
 * Showing it plays it through at once and closes it.
 */
package com.mob4399.adunion;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.mob4399.adunion.listener.OnAuVideoAdListener;

public class AdUnionVideo {
    private OnAuVideoAdListener listener;

    public AdUnionVideo(Activity activity, String posId, OnAuVideoAdListener listener) {
        this.listener = listener;
        final NetworkInfo network = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (AdUnionVideo.this.listener == null) {
                    return;
                }
                if (network == null || !network.isConnected()) {
                    AdUnionVideo.this.listener.onVideoAdFailed("no network");
                } else {
                    AdUnionVideo.this.listener.onVideoAdLoaded();
                }
            }
        });
    }

    public void show() {
        listener.onVideoAdShow();
        listener.onVideoAdComplete();
        listener.onVideoAdClosed();
    }

    public void release() {
        listener = null;
    }
}
