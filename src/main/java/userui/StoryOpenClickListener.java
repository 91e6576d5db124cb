/*
 * Click handler for the user avatar row, built with the story count state seen when it was
 * attached. In the Loaded state it opens StoryView for the shown user, passing id, username,
 * profile picture and full name as intent extras.
 */
package userui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.norsabex.instagramstoriesdownloader.activities.StoryView;
import com.norsabex.instagramstoriesdownloader.models.Stories;
import com.norsabex.instagramstoriesdownloader.ui.user.User;

import states.StoryCountState;

public final class StoryOpenClickListener implements View.OnClickListener {
    public final StoryCountState state;
    public final User user;

    @Override
    public final void onClick(View view) {
        StoryCountState state = this.state;
        User user = this.user;
        Intrinsics.checkNotNullParameter(state, "$state");
        Intrinsics.checkNotNullParameter(user, "this$0");
        // Error, Retry and Loading states ignore the click, so StoryView opens only after the
        // count has loaded.
        if (state instanceof StoryCountState.Loaded) {
            // The user's four fields are packed into a Stories.UserStory and read straight back
            // out, so the extras carry exactly the User screen's values.
            Stories.UserStory story = new Stories.UserStory(user.getUser().getPk(), user.getUser().getUsername(), user.getUser().getFull_name(),
                    user.getUser().getProfile_pic_url());
            Context context = user.requireContext();
            Intent intent = new Intent(context, StoryView.class);
            intent.putExtra("user_id", story.getPk());
            intent.putExtra("username", story.getUsername());
            intent.putExtra("profile_pic", story.getProfile_pic_url());
            intent.putExtra("full_name", story.getFull_name());
            // StoryView receives this fixed integer under "type" alongside the user fields.
            intent.putExtra("type", 1);
            // requireContext throws if the screen is detached, so a click that comes after
            // detaching fails here.
            context.startActivity(intent);
        }
    }

    public StoryOpenClickListener(StoryCountState state, User user) {
        this.state = state;
        this.user = user;
    }
}
