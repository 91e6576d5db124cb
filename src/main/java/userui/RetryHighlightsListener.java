/*
 * Retry button handler on the highlights load-failed panel; a click reloads the highlights of the
 * user shown on the User screen through UserViewModel.loadUserHighlights.
 */
package userui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.norsabex.instagramstoriesdownloader.ui.user.User;

public final class RetryHighlightsListener implements View.OnClickListener {
    public final User user;

    @Override
    public final void onClick(View view) {
        User user = this.user;
        Intrinsics.checkNotNullParameter(user, "this$0");
        UserViewModel viewModel = user.viewModel;
        // Throws UninitializedPropertyAccessException if the User screen's view model has not been
        // set yet.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel.loadUserHighlights(user.getUser().getPk());
    }

    public RetryHighlightsListener(User user) {
        this.user = user;
    }
}
