/*
 * When a suggestion row is clicked, opens the StoryView activity for the user behind one story
 * entry. The user's id, username, profile picture URL and full name are passed as intent extras,
 * together with a fixed type of 1.
 */
package app.story;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norsabex.instagramstoriesdownloader.activities.StoryView;
import com.norsabex.instagramstoriesdownloader.models.Stories;

public final class UserStoryClickListener implements View.OnClickListener {
    public final Stories.UserWithStory story;
    public final SuggestionViewHolder viewHolder;

    @Override
    public final void onClick(View view) {
        Stories.UserWithStory userWithStory = this.story;
        RecyclerView.ViewHolder holder = this.viewHolder;
        // These checks run on every click, so null constructor arguments fail only when the row is
        // clicked.
        Intrinsics.checkNotNullParameter(userWithStory, "$story");
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Stories.UserStory user = userWithStory.getUser();
        Context context = holder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        Intrinsics.checkNotNullParameter(user, "user");
        Intent intent = new Intent(context, StoryView.class);
        intent.putExtra("user_id", user.getPk());
        intent.putExtra("username", user.getUsername());
        intent.putExtra("profile_pic", user.getProfile_pic_url());
        intent.putExtra("full_name", user.getFull_name());
        // The same value 1 is sent on every launch from this listener.
        intent.putExtra("type", 1);
        context.startActivity(intent);
    }

    public UserStoryClickListener(Stories.UserWithStory userWithStory, SuggestionViewHolder suggestionViewHolder) {
        this.story = userWithStory;
        this.viewHolder = suggestionViewHolder;
    }
}
