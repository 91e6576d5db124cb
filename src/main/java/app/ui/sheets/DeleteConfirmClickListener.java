package app.ui.sheets;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class DeleteConfirmClickListener implements View.OnClickListener {
    public final DeleteDialogFragment fragment;

    public DeleteConfirmClickListener(DeleteDialogFragment deleteDialogFragment) {
        this.fragment = deleteDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        DeleteDialogFragment deleteDialogFragment = this.fragment;
        Intrinsics.checkNotNullParameter(deleteDialogFragment, "this$0");
        // The caller's confirm action runs first, then the dialog is dismissed. Each click invokes the
        // action once.
        deleteDialogFragment.confirmAction.invoke();
        deleteDialogFragment.dismiss();
    }
}
