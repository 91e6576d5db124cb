/*
 * Click handler for one highlight entry, built with the highlight state seen when it was attached
 * and the User screen that owns the view model. Only a Clicked state starts loading that
 * highlight's items, through UserViewModel.getHighlightItems.
 */
package userui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.norsabex.instagramstoriesdownloader.ui.user.User;

import states.HighlightItemState;

public final class HighlightClickListener implements View.OnClickListener {
    public final HighlightItemState state;
    public final User user;

    @Override
    public final void onClick(View view) {
        HighlightItemState state = this.state;
        User user = this.user;
        Intrinsics.checkNotNullParameter(state, "$state");
        Intrinsics.checkNotNullParameter(user, "this$0");
        // Loading or any other state makes the click a no-op, so a highlight cannot start a second
        // load while its first load is running.
        if (state instanceof HighlightItemState.Clicked) {
            UserViewModel viewModel = user.viewModel;
            // The view model must be set on User before any click arrives; otherwise this throws
            // UninitializedPropertyAccessException.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            viewModel.getHighlightItems(((HighlightItemState.Clicked) state).highlightId);
        }
    }

    public HighlightClickListener(HighlightItemState state, User user) {
        this.state = state;
        this.user = user;
    }
}
