// Stand-in for the ads SDK's MobileAds: no ad service is reachable, so initialising does nothing.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    /**
     * The listener is never called; the SDK calls it when initialisation completes.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
