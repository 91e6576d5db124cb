/*
 * Closes a NativeAdFragment from a button click: the listener keeps the fragment it was built with
 * and dismisses it on every click.
 */
package app.ui.sheets;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Set on R.id.press by NativeAdFragment; a click dismisses that sheet.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final NativeAdFragment dialog;

    public DismissClickListener(NativeAdFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        BottomSheetDialogFragment bottomSheetDialogFragment = dialog;
        // Throws at click time if the listener was constructed with a null fragment.
        Intrinsics.checkNotNullParameter(bottomSheetDialogFragment, "this$0");
        bottomSheetDialogFragment.dismiss();

    }
}
