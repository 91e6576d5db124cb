// Stand-in for the ads SDK's native ad implementation: the assets a test gives it.
package adimpl;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

public class NativeAdImpl extends com.google.android.gms.ads.formats.UnifiedNativeAd {
    public final String headline;
    public final String body;
    public final String callToAction;
    public final Drawable media;
    public final Image icon;
    public final Delegate delegate = new Delegate();

    public NativeAdImpl(String headline, String body, String callToAction, Drawable icon, Drawable media) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon == null ? null : new Image(icon);
        this.media = media;
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public String getCallToAction() {
        return callToAction;
    }

    /**
     * Returns the constructor's Drawable; the SDK's getMediaContent returns a MediaContent, not a
     * Drawable.
     */
    @Override
    public Drawable getMediaContent() {
        return media;
    }

    public static final class Image {
        public final Drawable drawable;

        Image(Drawable drawable) {
            this.drawable = drawable;
        }
    }

    public static final class Delegate {
        public void destroy() throws RemoteException {
        }
    }
}
