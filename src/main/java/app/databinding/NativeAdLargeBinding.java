/*
 * Abstract data binding base for the fragment_ad_exit layout, whose views include a
 * UnifiedNativeAdView, a MediaView, headline, body and icon views, and call-to-action buttons.
 * inflate has DataBindingUtil create the concrete binding for that layout. The constructor
 * receives the views that binding finds and forwards the binding component, root and field count
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.material.button.MaterialButton;

import com.norsabex.storiesdownloader.R;

public abstract class NativeAdLargeBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public NativeAdLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MediaView adMedia, CardView adMediaContainer, ImageView fragment1AdAppIcon,
        CardView fragment1AdAppIconContainer, TextView fragment1AdBody, TextView fragment1AdHeadline,
        TextView fragment1ReklamaId, UnifiedNativeAdView fragmentAdBlock,
        MaterialButton fragmentAdCallToAction, RelativeLayout headAndBody,
        ImageButton lineInAdFragment, Button fragmentFbAdCta) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    public static NativeAdLargeBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_ad_exit, null, false);
    }
}
