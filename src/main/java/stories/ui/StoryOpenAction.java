/*
 * No-argument click action that opens the StoryView activity for a single story, using the context
 * of the holder's item view. The intent carries type 3 and the Story under "sid", which needs
 * Story to be a type putExtra accepts. The action returns Unit.
 */
package stories.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import app.story.UserViewHolder;

import com.norsabex.instagramstoriesdownloader.activities.StoryView;
import com.norsabex.instagramstoriesdownloader.models.Story;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoryOpenAction extends Lambda implements Function0 {
    public final UserViewHolder holder;
    public final Story story;

    public StoryOpenAction(UserViewHolder usr, Story story) {
        super(0);
        this.holder = usr;
        this.story = story;
    }

    @Override
    public Object invoke() {

        Context context = holder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "holder.itemView.context");
        Intrinsics.checkNotNullParameter(story, "story");
        Intent intent = new Intent(context, StoryView.class);
        intent.putExtra("type", 3);
        intent.putExtra("sid", story);
        context.startActivity(intent);

        return Unit.INSTANCE;
    }



}
