/*
 * Click handler for the delete dialog's cancel button: it closes the dialog without running the
 * confirm action.
 */
package app.ui.sheets;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class DeleteCancelClickListener implements View.OnClickListener {
    public final DeleteDialogFragment fragment;

    public DeleteCancelClickListener(DeleteDialogFragment deleteDialogFragment) {
        this.fragment = deleteDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        DeleteDialogFragment deleteDialogFragment = this.fragment;
        Intrinsics.checkNotNullParameter(deleteDialogFragment, "this$0");
        // Dismissing alone leaves confirmAction untouched, so nothing is deleted.
        deleteDialogFragment.dismiss();
    }
}
