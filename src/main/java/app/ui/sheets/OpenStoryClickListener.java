/*
 * Opens the StoryView activity for the story held by a DownloadFragment when a view is clicked,
 * passing the story itself under "sid" and the integer 3 under "type".
 */
package app.ui.sheets;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.norsabex.instagramstoriesdownloader.activities.StoryView;
import com.norsabex.instagramstoriesdownloader.models.Story;

import kotlin.jvm.internal.Intrinsics;

public final class OpenStoryClickListener implements View.OnClickListener {

    public final DownloadFragment fragment;

    public OpenStoryClickListener(DownloadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        DownloadFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Context context = fragment.requireContext();
        // The story is read from the fragment at click time, so a story replaced after
        // construction is the one that gets opened.
        Story story = fragment.story;
        Intrinsics.checkNotNullParameter(story, "story");
        Intent intent = new Intent(context, StoryView.class);
        intent.putExtra("type", 3);
        intent.putExtra("sid", story);
        context.startActivity(intent);
    }
}
