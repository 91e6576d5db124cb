// Stand-in for the ads SDK's native ad (UnifiedNativeAd): its text assets and media.
package ads;

import android.graphics.drawable.Drawable;

public abstract class AdData {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Drawable getMediaContent();
}
