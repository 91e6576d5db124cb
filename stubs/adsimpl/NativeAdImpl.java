// Stand-in for the ads SDK's native ad implementation under its second name: the same ad.
package adsimpl;

import android.graphics.drawable.Drawable;

public class NativeAdImpl extends adimpl.NativeAdImpl {
    public NativeAdImpl(String headline, String body, String callToAction, Drawable icon, Drawable media) {
        super(headline, body, callToAction, icon, media);
    }
}
