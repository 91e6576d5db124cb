/*
 * One listener class serves two screens, and mode chooses between them. Mode 0 shares a
 * StoryDetailFragment's story file through the system chooser. Any other mode opens a
 * StoryDetailFragment for the story on the current page of a GalleryFragment2's pager. The
 * fragment field holds whichever screen the mode expects.
 */
package app.ui.sheets;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.stories.ui.DeleteDialogReference;
import app.stories.ui.GalleryFragment2;

import com.norsabex.instagramstoriesdownloader.models.Story;
import com.norsabex.storiesdownloader.R;

import java.io.File;

import kotlin.text.StringsKt;

public final class ShareClickListener implements View.OnClickListener {
    public final Object fragment;
    /**
     * Must match the fragment's type: 0 needs a StoryDetailFragment and every other value a
     * GalleryFragment2, or the cast in onClick throws ClassCastException.
     */
    public final int mode;

    public ShareClickListener(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                StoryDetailFragment storyDetailFragment = (StoryDetailFragment) this.fragment;
                Intrinsics.checkNotNullParameter(storyDetailFragment, "this$0");
                Context context = storyDetailFragment.requireContext();
                Uri parse = Uri.parse(storyDetailFragment.story.getUri());
                Intrinsics.checkNotNullExpressionValue(parse, "parse(story.uri)");
                Intent intent = new Intent(Intent.ACTION_SEND);
                String uri = parse.toString();
                Intrinsics.checkNotNullExpressionValue(uri, "uri.toString()");
                intent.setType(StringsKt.endsWith(uri, ".mp4", false) ? "video/*" : "image/*");
                // From Android N on, a file URI handed to another app throws
                // FileUriExposedException, so the path is wrapped in a FileProvider content URI
                // and read access is granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    String path = parse.getPath();
                    // The story URI must have a path; a null path fails this check.
                    Intrinsics.checkNotNull(path);
                    parse = FileProvider.getUriForFile(context, "com.example.storiesdownloader.provider", new File(path));
                }
                intent.putExtra(Intent.EXTRA_STREAM, parse);
                // Required because startActivity is called on a plain Context rather than on an
                // activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(Intent.createChooser(intent, context.getResources().getString(R.string.share)));
                return;
            default:
                GalleryFragment2 galleryFragment2 = (GalleryFragment2) this.fragment;
                int i = GalleryFragment2.NONE;
                Intrinsics.checkNotNullParameter(galleryFragment2, "this$0");
                // Picks the story shown on the pager's current page.
                Story story = galleryFragment2.getAdapter().getStory(((ViewPager) galleryFragment2.findCachedViewById(R.id.gallery_vp)).getCurrentItem());
                DeleteDialogReference deleteDialogReference = new DeleteDialogReference(galleryFragment2);
                Intrinsics.checkNotNullParameter(story, "story");
                StoryDetailFragment storyDetailFragment2 = new StoryDetailFragment(story, deleteDialogReference);
                // Shown on the gallery's child fragment manager under the tag "detail".
                storyDetailFragment2.show(galleryFragment2.getChildFragmentManager(), "detail");
                return;
        }
    }
}
