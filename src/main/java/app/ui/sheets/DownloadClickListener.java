/*
 * Download button handler for the story detail sheet: it hands the sheet's story to the sheet's
 * onStorySelected callback and then closes the sheet, so the caller decides what a download does.
 */
package app.ui.sheets;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class DownloadClickListener implements View.OnClickListener {
    public final StoryDetailFragment fragment;

    public DownloadClickListener(StoryDetailFragment storyDetailFragment) {
        this.fragment = storyDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        StoryDetailFragment storyDetailFragment = this.fragment;
        Intrinsics.checkNotNullParameter(storyDetailFragment, "this$0");
        // The story goes to the caller's callback before the sheet is dismissed.
        storyDetailFragment.onStorySelected.invoke(storyDetailFragment.story);
        storyDetailFragment.dismiss();
    }
}
