/*
 * Resizes the views that the ad's MediaView gains as children: image children keep their aspect
 * ratio through adjustViewBounds, and every other child gets a fixed height of 175dp.
 */
package app.ui.sheets;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class AdChildLayoutListener implements ViewGroup.OnHierarchyChangeListener {
    public final AdBottomSheetFragment adFragment;

    @Override
    public void onChildViewRemoved(View view, View view2) {
        Intrinsics.checkNotNullParameter(view, "parent");
        Intrinsics.checkNotNullParameter(view2, "child");
    }

    public AdChildLayoutListener(AdBottomSheetFragment adBottomSheetFragment) {
        this.adFragment = adBottomSheetFragment;
    }

    @Override
    public void onChildViewAdded(View view, View view2) {
        Intrinsics.checkNotNullParameter(view, "parent");
        Intrinsics.checkNotNullParameter(view2, "child");
        Context h = this.adFragment.getContext();
        // Assumes the fragment is still attached when children are added; otherwise this check
        // throws.
        Intrinsics.checkNotNull(h);
        // 175dp converted to pixels
        float f = (float) 175;
        float f2 = h.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: at density 2.0, 175 × 2 + 0.5 = 350.5 → 350; at 2.625,
        // 459.375 + 0.5 = 459.875 → 459.
        int i = (int) ((f * f2) + 0.5f);
        // Image children return before their height is touched.
        if (view2 instanceof ImageView) {
            ((ImageView) view2).setAdjustViewBounds(true);
            return;
        }
        ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
        layoutParams.height = i;
        view2.setLayoutParams(layoutParams);
    }
}
