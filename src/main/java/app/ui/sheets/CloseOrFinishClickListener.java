/*
 * Handles a click in one of two ways chosen by the type code given at construction. Code 0 treats
 * the target as a DownloadFragment sheet and dismisses it. Any other code treats the target as a
 * StoryViewFragment and finishes the activity hosting it.
 */
package app.ui.sheets;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import app.stories.ui.StoryViewFragment;

public final class CloseOrFinishClickListener implements View.OnClickListener {

    public final Object target;

    public final int type;

    public CloseOrFinishClickListener(Fragment fragment, int n) {
        this.type = n;
        this.target = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (type) {
            case 0: {
                // The cast throws ClassCastException when the target is not a DownloadFragment, so
                // type 0 must be paired with that fragment, and every other type must be paired
                // with a StoryViewFragment.
                BottomSheetDialogFragment fragment = (DownloadFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                return;
            }
            default: {
                Fragment fragment = (StoryViewFragment) this.target;
                int i = StoryViewFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requireActivity().finish();
                return;
            }
        }
    }
}
