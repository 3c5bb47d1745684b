/*
 * Stand-in for the 4399 ad SDK's video ad listener.
 */
package com.mob4399.adunion.listener;

public interface OnAuVideoAdListener {
    void onVideoAdLoaded();

    void onVideoAdShow();

    void onVideoAdClosed();

    void onVideoAdClicked();

    void onVideoAdFailed(String msg);

    void onVideoAdComplete();
}
