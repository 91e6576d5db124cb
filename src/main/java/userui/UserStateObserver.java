/*
 * Observer that keeps the story count area of the User screen in step with StoryCountState. On
 * each change it attaches new click listeners carrying the new state, so a retry click and an open
 * click act on the latest state. It runs the shimmer only while Loading, sets an error or retry
 * icon as the count background, and writes the count text once Loaded. As in
 * UserHighlightsObserver, the target must be a User for onChanged and an s_2.b_2 for b.
 */
package userui;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.norsabex.instagramstoriesdownloader.ui.user.User;
import com.norsabex.storiesdownloader.R;

import states.StoryCountState;
import v4.p0_2;
import v4.s_2;

public final class UserStateObserver implements Observer, v4.e_2.b_2 {
    public final Object target;

    public UserStateObserver(Object target) {
        this.target = target;
    }

    @Override
    public void onChanged(Object obj) {
        User user = (User) target;
        StoryCountState state = (StoryCountState) obj;
        ((ShimmerFrameLayout) user.findCachedViewById(R.id.user_story_shimmer)).setOnClickListener(new StoryCountClickListener(state, user));
        ((RelativeLayout) user.findCachedViewById(R.id.user_icon_avatar_line)).setOnClickListener(new StoryOpenClickListener(state, user));
        boolean loading = state instanceof StoryCountState.Loading;
        ShimmerFrameLayout layout = (ShimmerFrameLayout) user.findCachedViewById(R.id.user_story_shimmer);
        // Run the shimmer only while the story count is loading
        if (loading) {
            layout.showShimmer(true);
        } else {
            layout.hideShimmer();
        }
        TextView view;
        Context context;
        int drawableId;
        // Error and Retry share the final setBackground step; they differ only in the drawable
        // chosen here.
        if (state instanceof StoryCountState.Error) {
            view = (TextView) user.findCachedViewById(R.id.user_story_count);
            context = user.requireContext();
            drawableId = R.drawable.ic_action_error;
        } else {
            // Loading and Loaded return early and leave the background as it is. For Loaded that
            // is the count style that StoryCountClickListener restores before a retry.
            if (!(state instanceof StoryCountState.Retry)) {
                if (state instanceof StoryCountState.Loaded) {
                    ((TextView) user.findCachedViewById(R.id.user_story_count)).setText(((StoryCountState.Loaded) state).count);
                }
                return;
            }
            view = (TextView) user.findCachedViewById(R.id.user_story_count);
            context = user.requireContext();
            drawableId = R.drawable.ic_count_retry;
        }
        view.setBackground(context.getDrawable(drawableId));
    }

    @Override
    public void b(p0_2.a_2 listener) {
        // Passes one field of the s_2.b_2 target to the listener's A method.
        listener.A(((s_2.b_2) target).f.d);
    }
}
