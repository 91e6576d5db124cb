/*
 * Checks that each layout inflates to its generated data binding class and that bindings apply
 * only when run. One test covers every layout's binding lifecycle; the other checks that a story
 * row fills its texts from the bound user once pending bindings run.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsabex.instagramstoriesdownloader.models.Stories;
import com.norsabex.storiesdownloader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// Bindings need no app graph, so a plain Application hosts them.
@Config(application = Application.class)
public class BindingLayoutsTest {

    /**
     * Each call builds a new inflater over the application themed with AppTheme, so layouts that
     * read theme attributes can inflate outside an activity.
     */
    private static LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    public void everyBindingInflatesOnItsOwnLayout() {
        // Each row pairs a layout with the binding class it must produce. The two highlight
        // layouts map to different classes, so each row checks its own pairing.
        Object[][] layouts = {
            {R.layout.fragment_delete, DialogDeleteBinding.class},
            {R.layout.fragment_download, DownloadItemBinding.class},
            {R.layout.fragment_detail, DownloadSheetBinding.class},
            {R.layout.fragment_ad, NativeAdSmallBinding.class},
            {R.layout.fragment_ad_exit, NativeAdLargeBinding.class},
            {R.layout.fragment_gallery, GalleryBinding.class},
            {R.layout.highlights_items, HighlightItemBinding.class},
            {R.layout.square_card, SquareCardBinding.class},
            {R.layout.highlights_item, HighlightItemBinding2.class},
            {R.layout.fragment_highlights_view, HighlightsBinding.class},
            {R.layout.gallery_item, SquareImageItemBinding.class},
            {R.layout.stories_fragment, StoriesFragmentBinding.class},
            {R.layout.fragment_story_view, StoryViewBinding.class},
            {R.layout.fragment_gallery_view, UserGalleryBinding.class},
            {R.layout.user_highlights, UserHighlightsBinding.class},
            {R.layout.user_item, UserItemBinding.class},
            {R.layout.story_item, UserStoryItemBinding.class},
            {R.layout.users_fragment, UsersFragmentBinding.class},
        };
        for (Object[] layout : layouts) {
            // Inflated with no parent and not attached.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater(), (Integer) layout[0], null, false);
            String name = ((Class<?>) layout[1]).getSimpleName();
            assertTrue(name, ((Class<?>) layout[1]).isInstance(binding));
            // The root view must map back to the very same binding object.
            assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
            // A fresh binding has pending bindings until executePendingBindings runs them, and
            // afterwards none remain.
            assertTrue(name, binding.hasPendingBindings());
            binding.executePendingBindings();
            assertFalse(name, binding.hasPendingBindings());
        }
    }

    @Test
    public void storyItemShowsItsUserOnceBindingsRun() {
        UserStoryItemBinding binding = DataBindingUtil.inflate(inflater(), R.layout.story_item, null, false);
        // The first argument, 3, is the count the row is expected to show.
        binding.setUserWithStory(new Stories.UserWithStory(3, 0,
                new Stories.UserStory("1", "ann", "Ann Lee", "")));
        // Setting the variable only schedules the update, so the text is still empty here.
        assertEquals("", binding.usernameText.getText().toString());

        binding.executePendingBindings();

        assertEquals("ann", binding.usernameText.getText().toString());
        assertEquals("Ann Lee", binding.fullNameText.getText().toString());
        assertEquals("3", binding.storyCountText.getText().toString());
    }
}
