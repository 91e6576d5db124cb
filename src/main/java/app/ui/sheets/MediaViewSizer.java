/*
 * Sizes views that appear inside the native ad's MediaView. An ImageView child keeps its aspect
 * ratio through adjustViewBounds. Any other child gets a fixed height of 175 dp, converted to
 * pixels with the owner fragment's screen density.
 */
package app.ui.sheets;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class MediaViewSizer implements ViewGroup.OnHierarchyChangeListener {
    public final NativeAdFragment owner;

    public MediaViewSizer(NativeAdFragment owner) {
        this.owner = owner;
    }


    @Override
    public void onChildViewAdded(View parent, View child) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(child, "child");
        // requireContext throws if the owner fragment is no longer attached when a child is added.
        final float scale = owner.requireContext().getResources().getDisplayMetrics().density;
        // Rounds dp to pixels: at density 1.5, 175 × 1.5 + 0.5 = 263.0, which gives 263 px.
        int dp = (int) (175 * scale + 0.5f);
        if (child instanceof ImageView) {
            ImageView imageView = (ImageView) child;
            imageView.setAdjustViewBounds(true);
        } else {
            // Only the height is changed; the width from the existing layout params is kept.
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            layoutParams.height = dp;
            child.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(child, "child");
    }

}
