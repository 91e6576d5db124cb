/*
 * Bottom sheet that displays one native ad whose layout binding is inflated lazily on first use in
 * onCreateView. onViewCreated copies the headline, media, body, call to action and icon from the
 * ad into the layout and registers those views with the UnifiedNativeAdView before attaching the
 * ad. MediaViewSizer sizes the media children, and the press button dismisses the sheet through
 * DismissClickListener. Views are found through findCachedView, whose cache is cleared in
 * onDestroyView.
 */
package app.ui.sheets;

import kotlin.jvm.internal.Intrinsics;

import adimpl.NativeAdImpl;

import ads.AdData;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.NativeAdLargeBinding;

import com.norsabex.storiesdownloader.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import k6.AdLogger;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Bottom sheet that shows one native ad. Tearing it down in onDestroyView() destroys the ad and calls
 * finish() on requireActivity().
 */
public final class NativeAdFragment extends BottomSheetDialogFragment {

    /**
     * Must be a NativeAdImpl at runtime, because onViewCreated and onDestroyView cast it to that
     * class.
     */
    public final AdData nativeAd;
    /**
     * Computed at most once per fragment instance; the first getValue happens in onCreateView.
     */
    public final Lazy exitBinding;

    /**
     * Id-to-view cache filled only by findCachedView.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public NativeAdFragment(AdData nativeAd) {
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        this.nativeAd = nativeAd;
        // inflates the layout on first access of the binding
        final class BindingInflater extends Lambda implements Function0 {
            public BindingInflater() {
                super(0);
            }

            @Override
            public Object invoke() {
                LayoutInflater layoutInflater = NativeAdFragment.this.getLayoutInflater();
                NativeAdLargeBinding inflate = NativeAdLargeBinding.inflate(layoutInflater);
                return inflate;
            }
        }
        // getLayoutInflater in the lambda needs the fragment attached, so the binding must not be
        // read before onCreateView.
        this.exitBinding = LazyKt.lazy(new BindingInflater());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set before the dialog is created, so it is set here in onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = ((NativeAdLargeBinding) exitBinding.getValue()).getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onDestroyView() {
        NativeAdImpl adImpl = (NativeAdImpl) nativeAd;
        try {
            // A RemoteException from destroy is logged with an empty message, and teardown
            // continues.
            adImpl.delegate.destroy();
        } catch (RemoteException e) {
            AdLogger.logError("", e);
        }
        // Runs before super.onDestroyView, so the host activity finishes whenever this sheet's
        // view goes away, including after a press dismissal.
        requireActivity().finish();
        super.onDestroyView();
        viewCache.clear();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        AdData ad = nativeAd;

        UnifiedNativeAdView adView = (UnifiedNativeAdView) findCachedView(
                R.id.fragment_ad_block);
        // Throws if the layout has no fragment_ad_block view.
        Intrinsics.checkNotNullExpressionValue(adView, "fragment_ad_block");
        ((TextView) findCachedView(R.id.fragment1_ad_headline)).
                setText(ad.getHeadline());
        // The MediaView is looked up directly inside the ad view and not through the cache.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.getMediaView().setMediaContent(ad.getMediaContent());
        adView.getMediaView().setOnHierarchyChangeListener(new MediaViewSizer(this));
        // A missing body is made INVISIBLE, which keeps its space, whereas a missing icon below is
        // made GONE and frees its space.
        if (ad.getBody() == null) {
            ((TextView) findCachedView(
                    R.id.fragment1_ad_body)).setVisibility(View.INVISIBLE);
        } else {
            ((TextView) findCachedView(
                    R.id.fragment1_ad_body)).setVisibility(View.VISIBLE);
            ((TextView) findCachedView(
                    R.id.fragment1_ad_body)).setText(ad.getBody());
        }
        if (ad.getCallToAction() == null) {
            ((MaterialButton) findCachedView(
                    R.id.fragment_ad_call_to_action)).setVisibility(View.INVISIBLE);
        } else {
            ((MaterialButton) findCachedView(
                    R.id.fragment_ad_call_to_action)).setVisibility(View.VISIBLE);
            ((MaterialButton) findCachedView(
                    R.id.fragment_ad_call_to_action)).setText(ad.getCallToAction());
        }
        NativeAdImpl adImpl = (NativeAdImpl) ad;
        // Reads the icon field of NativeAdImpl directly instead of going through AdData.
        if (adImpl.icon == null) {
            ((ImageView) findCachedView(
                    R.id.fragment1_ad_app_icon)).setVisibility(View.GONE);
        } else {
            ((ImageView) findCachedView(
                    R.id.fragment1_ad_app_icon)).setImageDrawable(adImpl.icon.drawable);
            ((ImageView) findCachedView(
                    R.id.fragment1_ad_app_icon)).setVisibility(View.VISIBLE);
        }
        // These registrations tie each view to its asset for the ad view.
        adView.setHeadlineView(findCachedView(R.id.fragment1_ad_headline));
        adView.setBodyView(findCachedView(R.id.fragment1_ad_body));
        adView.setCallToActionView(findCachedView(R.id.fragment_ad_call_to_action));
        adView.setIconView(findCachedView(R.id.fragment1_ad_app_icon));
        // Called last, once headline, media, body, call to action and icon views are registered
        // and filled.
        adView.setNativeAd(ad);
        ((Button) findCachedView(R.id.press)).setOnClickListener(new DismissClickListener(this));
    }


    public View findCachedView(int i) {
        // Same lookup as DownloadFragment: hits are cached, misses are retried on the next call,
        // and null is returned before the view exists.
        Map<Integer, View> map = this.viewCache;
        View view = map.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                view = null;
            } else {
                view = view2.findViewById(i);
                if (view != null) {
                    map.put(i, view);
                }
            }
        }
        return view;
    }

}
