/*
 * Click handler for the story count shimmer, built with the story count state seen when it was
 * attached. Only a Retry state acts: it restores the count background and asks UserViewModel to
 * reload this user's stories.
 */
package userui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import com.norsabex.instagramstoriesdownloader.ui.user.User;
import com.norsabex.storiesdownloader.R;

import states.StoryCountState;

public final class StoryCountClickListener implements View.OnClickListener {
    public final StoryCountState state;
    public final User user;

    @Override
    public final void onClick(View view) {
        StoryCountState state = this.state;
        User user = this.user;
        Intrinsics.checkNotNullParameter(state, "$state");
        Intrinsics.checkNotNullParameter(user, "this$0");
        if (state instanceof StoryCountState.Retry) {
            ((TextView) user.findCachedViewById(R.id.user_story_count)).setBackground(user.requireContext().getDrawable(R.drawable.textview_count_style));
            UserViewModel viewModel = user.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // The reload emits Loading first, and UserStateObserver then attaches new listeners
            // for each state that follows.
            viewModel.loadUserStories(user.getUser().getPk());
        }
    }

    public StoryCountClickListener(StoryCountState state, User user) {
        this.state = state;
        this.user = user;
    }
}
