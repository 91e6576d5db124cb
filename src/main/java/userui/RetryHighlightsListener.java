package userui;

import a5.a0_2;

import android.view.View;

import com.norsabex.instagramstoriesdownloader.ui.user.User;

/**
 * Retry button handler that reloads the highlights of the user shown on this screen.
 */
public final class RetryHighlightsListener implements View.OnClickListener {
    public final User user;

    @Override
    public final void onClick(View view) {
        User user = this.user;
        a0_2.h(user, "this$0");
        UserViewModel viewModel = user.viewModel;
        if (viewModel == null) {
            a0_2.s("viewModel");
            throw null;
        }
        viewModel.loadUserHighlights(user.getUser().getPk());
    }

    public RetryHighlightsListener(User user) {
        this.user = user;
    }
}
