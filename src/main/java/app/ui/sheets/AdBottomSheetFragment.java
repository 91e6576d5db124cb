/*
 * Shows one native ad in a bottom sheet and releases it when the fragment is destroyed. The
 * constructor stores the ad and defers layout inflation to a lazy binding, which onCreateView
 * reads to return its root. onViewCreated fills the headline, media, body, call-to-action and icon
 * views and then binds the ad to the ad view. View lookups go through findCachedView, which
 * memoizes them in viewCache until onDestroyView clears it. onDestroy destroys the ad's delegate,
 * so the ad cannot be shown again after the sheet goes away.
 */
package app.ui.sheets;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import adsimpl.NativeAdImpl;
import ads.AdData;
import app.databinding.NativeAdSmallBinding;

import com.norsabex.storiesdownloader.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import k6.AdLogger;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;

public final class AdBottomSheetFragment extends BottomSheetDialogFragment {
    /**
     * findViewById results keyed by id. Cleared in onDestroyView() so views from a destroyed hierarchy are
     * never returned.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * The ad to show; onViewCreated and onDestroy both cast it to NativeAdImpl.
     */
    public final AdData ad;
    /**
     * Created on the first getValue, then reused for this fragment's lifetime.
     */
    public final Lazy binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The first read here runs BindingFactory, so inflation happens during view creation
        // rather than in the constructor.
        View root = ((NativeAdSmallBinding) this.binding.getValue()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroy() {
        NativeAdImpl nativeAd = (NativeAdImpl) this.ad;
        try {
            // A RemoteException from releasing the ad is only logged, and super.onDestroy still
            // runs afterwards.
            nativeAd.delegate.destroy();
        } catch (RemoteException e) {
            AdLogger.logError("", e);
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        AdData ad = this.ad;
        // By onViewCreated the fragment's view is set, so getView inside findCachedView finds the
        // hierarchy; a missing ad block id fails here with an exception.
        UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) findCachedView(R.id.fragment_ad_block);
        Intrinsics.checkNotNullExpressionValue(unifiedNativeAdView, "fragment_ad_block");
        ((TextView) findCachedView(R.id.fragment1_ad_headline)).setText(ad.getHeadline());
        // The MediaView is looked up inside the ad view itself, not through the cache, and is
        // registered before content is set on it.
        unifiedNativeAdView.setMediaView((MediaView) unifiedNativeAdView.findViewById(R.id.ad_media));
        unifiedNativeAdView.getMediaView().setMediaContent(ad.getMediaContent());
        // Children that the media view gains later are resized by AdChildLayoutListener.
        unifiedNativeAdView.getMediaView().setOnHierarchyChangeListener(new AdChildLayoutListener(this));
        // A null body hides the text with INVISIBLE, which keeps its space, while a missing icon
        // below uses GONE and collapses it.
        if (ad.getBody() == null) {
            ((TextView) findCachedView(R.id.fragment1_ad_body)).setVisibility(View.INVISIBLE);
        } else {
            ((TextView) findCachedView(R.id.fragment1_ad_body)).setVisibility(View.VISIBLE);
            ((TextView) findCachedView(R.id.fragment1_ad_body)).setText(ad.getBody());
        }
        if (ad.getCallToAction() == null) {
            ((MaterialButton) findCachedView(R.id.fragment_ad_call_to_action)).setVisibility(View.INVISIBLE);
        } else {
            ((MaterialButton) findCachedView(R.id.fragment_ad_call_to_action)).setVisibility(View.VISIBLE);
            ((MaterialButton) findCachedView(R.id.fragment_ad_call_to_action)).setText(ad.getCallToAction());
        }
        // Assumes the ad is a NativeAdImpl. Any other AdData throws ClassCastException here and in
        // onDestroy().
        NativeAdImpl nativeAd = (NativeAdImpl) ad;
        if (nativeAd.icon == null) {
            ((ImageView) findCachedView(R.id.fragment1_ad_app_icon)).setVisibility(View.GONE);
        } else {
            ((ImageView) findCachedView(R.id.fragment1_ad_app_icon)).setImageDrawable(nativeAd.icon.drawable);
            ((ImageView) findCachedView(R.id.fragment1_ad_app_icon)).setVisibility(View.VISIBLE);
        }
        // Every asset view is registered before setNativeAd, the last step, so all of them are in
        // place when the ad is bound.
        unifiedNativeAdView.setHeadlineView(findCachedView(R.id.fragment1_ad_headline));
        unifiedNativeAdView.setBodyView(findCachedView(R.id.fragment1_ad_body));
        unifiedNativeAdView.setCallToActionView(findCachedView(R.id.fragment_ad_call_to_action));
        unifiedNativeAdView.setIconView(findCachedView(R.id.fragment1_ad_app_icon));
        unifiedNativeAdView.setNativeAd(ad);
    }

    /**
     * Returns the view with this id, or null when there is no hierarchy or the id is absent. Only
     * hits are stored, so a miss is searched again on the next call; the first call for the
     * headline id searches the root and caches it, and the second call returns it from the map.
     */
    public View findCachedView(int i10) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(i10);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(i10);
                if (view != null) {
                    map.put(i10, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    public AdBottomSheetFragment(AdData ad) {
        this.ad = ad;
        this.binding = LazyKt.lazy(new BindingFactory());
    }

    final class BindingFactory extends Lambda implements Function0 {
        BindingFactory() {
            super(0);
        }

        @Override
        public final NativeAdSmallBinding invoke() {
            // Inflates with no parent and without attaching; the fragment framework attaches the
            // returned root.
            return (NativeAdSmallBinding) DataBindingUtil.inflate(AdBottomSheetFragment.this.getLayoutInflater(),
                    R.layout.fragment_ad, null, false);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 0 is the normal dialog style; onCreate runs before the dialog is built, so
        // BottomSheetStyle applies to it.
        setStyle(0, R.style.BottomSheetStyle);
    }
}
