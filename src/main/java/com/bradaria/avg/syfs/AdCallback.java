/*
 * Pair of events a video ad loader reports: ad loaded, ad closed.
 */
package com.bradaria.avg.syfs;

public interface AdCallback {
    void onVideoAdComplete();
    void onVideoAdLoaded();
}
