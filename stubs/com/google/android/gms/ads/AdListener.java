// Stand-in for the Google Mobile Ads SDK's AdListener (not served by any registry here).
package com.google.android.gms.ads;

/**
 * Unlike the SDK's AdListener, this stub has only onAdLoaded, with no failure or close callbacks.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }
}
