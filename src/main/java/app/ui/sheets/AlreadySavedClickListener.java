/*
 * Click handler that only tells the user, with a long toast, that the story's file is already
 * saved; it saves nothing.
 */
package app.ui.sheets;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.Toast;

import com.norsabex.storiesdownloader.R;

public final class AlreadySavedClickListener implements View.OnClickListener {
    public final StoryDetailFragment fragment;

    public AlreadySavedClickListener(StoryDetailFragment storyDetailFragment) {
        this.fragment = storyDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        StoryDetailFragment storyDetailFragment = this.fragment;
        Intrinsics.checkNotNullParameter(storyDetailFragment, "this$0");
        // requireContext throws if the fragment is detached when the click arrives.
        Toast.makeText(storyDetailFragment.requireContext(), storyDetailFragment.getString(R.string.file_all_ready_saved), Toast.LENGTH_LONG).show();
    }
}
