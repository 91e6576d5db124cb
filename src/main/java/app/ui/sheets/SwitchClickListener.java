/*
 * Closes the current screen, and mode chooses the target: 0 dismisses a StoryDetailFragment sheet,
 * and any other value finishes the activity that hosts a HighlightsFragment2.
 */
package app.ui.sheets;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.stories.ui.HighlightsFragment2;

public final class SwitchClickListener implements View.OnClickListener {
    public final Object fragment;
    /**
     * Must agree with the fragment's type, or the cast in onClick throws.
     */
    public final int mode;

    public SwitchClickListener(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                StoryDetailFragment storyDetailFragment = (StoryDetailFragment) this.fragment;
                Intrinsics.checkNotNullParameter(storyDetailFragment, "this$0");
                storyDetailFragment.dismiss();
                return;
            default:
                HighlightsFragment2 highlightsFragment2 = (HighlightsFragment2) this.fragment;
                int i = HighlightsFragment2.NONE;
                Intrinsics.checkNotNullParameter(highlightsFragment2, "this$0");
                // Finishing the activity closes every fragment in it, not only this one.
                highlightsFragment2.requireActivity().finish();
                return;
        }
    }
}
