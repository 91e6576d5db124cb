// Stand-in for the ads SDK's native ad (UnifiedNativeAd): its text assets, its media and the clicks
// reported on it.
package ads;

import android.graphics.drawable.Drawable;

public abstract class AdData {
    /** Clicks the ad view has reported on this ad's asset views. */
    public int clicks;

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    /**
     * Typed Drawable here; the SDK's getMediaContent gives a MediaContent.
     */
    public abstract Drawable getMediaContent();
}
