// Stand-in for the ads SDK's native ad and its loaded listener. No service fills a load:
// the listener waits until a test's deliver() hands it an ad.
package com.google.android.gms.ads.formats;

import java.util.ArrayList;
import java.util.List;

public abstract class UnifiedNativeAd extends ads.AdData {
    private static final List<OnUnifiedNativeAdLoadedListener> waiting = new ArrayList<>();

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }

    public static void load(OnUnifiedNativeAdLoadedListener listener) {
        waiting.add(listener);
    }

    /** A test's call: forgets the loads of the activities that earlier tests made. */
    public static void reset() {
        waiting.clear();
    }

    public static void deliver(UnifiedNativeAd ad) {
        List<OnUnifiedNativeAdLoadedListener> listeners = new ArrayList<>(waiting);
        waiting.clear();
        for (OnUnifiedNativeAdLoadedListener listener : listeners) {
            listener.onUnifiedNativeAdLoaded(ad);
        }
    }
}
