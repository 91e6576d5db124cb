/*
 * Save button action for StoryDetailFragment. On Android 10 and later, a click copies the story's
 * file into the gallery through saveToMediaStore and reports an IOException with a toast. On
 * success, it restyles the button to the saved look and gives it a listener that only shows the
 * already-saved toast. On older versions, a click does nothing.
 */
package app.ui.sheets;

import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.norsabex.storiesdownloader.R;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class StorySaveClickListener implements View.OnClickListener {

    public final StoryDetailFragment fragment;

    public StorySaveClickListener(StoryDetailFragment storyDetailFragment) {
        this.fragment = storyDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        StoryDetailFragment storyDetailFragment = this.fragment;
        Intrinsics.checkNotNullParameter(storyDetailFragment, "this$0");
        String uri = storyDetailFragment.story.getUri();
        // Below API 29 nothing happens, which matches onViewCreated never attaching this listener
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            boolean saved = false;
            try {
                // The finally block switches the button to the green saved look only when the save
                // succeeded. After that, clicks only show the already-saved toast; a failed save
                // keeps the button, so it can be tried again.
                try {
                    // saveToMediaStore rethrows its failures unchecked, so an IOException arrives
                    // here without being declared; catching Exception is what lets it be
                    // recognised.
                    storyDetailFragment.saveToMediaStore(uri);
                    saved = true;
                } catch (Exception e) {
                    // only I/O failures are reported to the user, anything else propagates
                    if (!(e instanceof IOException)) {
                        // A rethrown non-I/O error skips the toast; the finally block still runs,
                        // but saved is false, so the button is left as it was.
                        throw e;
                    }
                    Toast.makeText(storyDetailFragment.requireContext(), storyDetailFragment.getString(R.string.file_save_error), Toast.LENGTH_LONG).show();
                }
            } finally {
                // saved becomes true only after saveToMediaStore returns normally. Replacing the
                // listener means a second click cannot start another copy, and setTextAlignment(4)
                // is View.TEXT_ALIGNMENT_CENTER.
                if (saved) {
                    ((AppCompatButton) storyDetailFragment.findCachedView(R.id.detail_save)).setText(storyDetailFragment.getString(R.string.saved_gallery));
                    ((AppCompatButton) storyDetailFragment.findCachedView(R.id.detail_save)).setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(storyDetailFragment.requireContext(), R.color.lightGreen)));
                    ((AppCompatButton) storyDetailFragment.findCachedView(R.id.detail_save)).setTextColor(ContextCompat.getColor(storyDetailFragment.requireContext(), R.color.white));
                    ((AppCompatButton) storyDetailFragment.findCachedView(R.id.detail_save)).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    ((AppCompatButton) storyDetailFragment.findCachedView(R.id.detail_save)).setTextAlignment(4);
                    ((AppCompatButton) storyDetailFragment.findCachedView(R.id.detail_save)).setOnClickListener(v -> StoryDetailFragment.showAlreadySavedToast(storyDetailFragment, v));
                }
            }
        }
    }
}
