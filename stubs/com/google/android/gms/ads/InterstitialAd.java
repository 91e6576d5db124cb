// Stand-in for the ads SDK's InterstitialAd. Like an ad service with nothing to serve, a load
// fills only when a test has called serveNext() first; show() puts nothing on screen.
package com.google.android.gms.ads;

import android.content.Context;

import app.crypto.st1;
import app.crypto.xr1;

public final class InterstitialAd {
    private static int toServe;
    public final st1 a = new st1();
    public AdListener listener;
    public boolean shown;

    public InterstitialAd(Context context) {
    }

    /** A test's call: the next loadAd() gets an ad. */
    public static void serveNext() {
        toServe++;
    }

    /** A test's call: no ad is left to serve from earlier tests. */
    public static void reset() {
        toServe = 0;
    }

    /**
     * Ignores the ID; the SDK's keeps it, lets it be set once, and needs it before loadAd.
     */
    public void setAdUnitId(String unitId) {
    }

    public void loadAd(AdRequest request) {
        if (toServe > 0) {
            toServe--;
            this.a.e_4 = new xr1();
        }
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void show() {
        this.shown = true;
    }

    /** The user closes the shown ad. */
    public void close() {
        this.shown = false;
        this.a.e_4 = null;
        this.listener.onAdClosed();
    }
}
