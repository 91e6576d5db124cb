// Stand-in for the ads SDK's UnifiedNativeAdView: a plain frame that keeps its media and asset
// views and, once given its ad, reports a click on any of them to that ad.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import ads.AdData;

public class UnifiedNativeAdView extends FrameLayout {
    private MediaView mediaView;
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaView(MediaView mediaView) {
        this.mediaView = mediaView;
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    /**
     * Only clicks are counted here; the ads SDK's view also records impressions and reports clicks
     * to the SDK.
     */
    public void setNativeAd(AdData nativeAd) {
        for (View asset : new View[]{mediaView, headlineView, bodyView, callToActionView, iconView}) {
            if (asset != null) {
                asset.setOnClickListener(v -> nativeAd.clicks++);
            }
        }
    }
}
