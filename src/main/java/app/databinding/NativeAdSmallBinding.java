/*
 * Abstract data binding base for a native ad layout built around a UnifiedNativeAdView. Its views
 * include a MediaView, an app icon, headline and body text, a label and a MaterialButton call to
 * action. A concrete subclass locates these views and passes them to the constructor, which
 * forwards the binding component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.material.button.MaterialButton;

public abstract class NativeAdSmallBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public NativeAdSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MediaView adMedia, CardView adMediaContainer, ImageView fragment1AdAppIcon,
        CardView fragment1AdAppIconContainer, TextView fragment1AdBody, TextView fragment1AdHeadline,
        TextView fragment1ReklamaId, UnifiedNativeAdView fragmentAdBlock,
        MaterialButton fragmentAdCallToAction, RelativeLayout headAndBody,
        ImageButton lineInAdFragment) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
