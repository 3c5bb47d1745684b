/*
 * Stand-in for the 4399 ad SDK's video ad: it reports loaded through the main looper, never from
 * inside the constructor, and showing it plays it through at once and closes it.
 */
package com.mob4399.adunion;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.mob4399.adunion.listener.OnAuVideoAdListener;

public class AdUnionVideo {
    private OnAuVideoAdListener listener;

    public AdUnionVideo(Activity activity, String posId, final OnAuVideoAdListener listener) {
        this.listener = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onVideoAdLoaded();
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
