/*
 * Reacts to StoriesState changes for a StoryViewFragment. Loading and Error set the fragment's
 * loading state, and Success shows the first toolbar menu item and installs a
 * UserStoriesPagerAdapter over the returned items. The same object also serves as a
 * Feature.Applier, copying a mode onto a request builder from the receiver read as a Source.Entry.
 */
package app.stories.ui;

import kotlin.jvm.internal.Intrinsics;
import state.StoriesState;
import stories.ui.UserStoriesPagerAdapter;
import com.norsabex.instagramstoriesdownloader.models.UserStories;

import android.view.Menu;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.norsabex.storiesdownloader.R;

import java.util.Objects;

import v4.Feature;
import v4.Request;
import v4.Source;

public final class StoryStateObserver implements Observer, Feature.Applier {
    /**
     * Read as a StoryViewFragment by onChanged and as a Source.Entry by applyTo; each use needs
     * the matching receiver type, or the cast throws.
     */
    public final Object receiver;

    public StoryStateObserver(Object obj) {
        this.receiver = obj;
    }

    @Override
    public void onChanged(final Object state) {

        final StoryViewFragment fragment = (StoryViewFragment) this.receiver;

        StoriesState storiesState = (StoriesState) state;
        Objects.requireNonNull(fragment);

        if (storiesState instanceof StoriesState.Loading) {
            fragment.setLoadingState(true, false);
        } else if (storiesState instanceof StoriesState.Error) {
            fragment.setLoadingState(false, true);
        } else if (storiesState instanceof StoriesState.Success) {
            fragment.setLoadingState(false, false);
            Menu menu = ((Toolbar) fragment.findCachedViewById(R.id.story_toolbar)).getMenu();
            menu.getItem(0).setVisible(true);

            // A new adapter replaces the old one on every Success, using the parent fragment
            // manager.
            fragment.adapter = new UserStoriesPagerAdapter(fragment.getParentFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, ((StoriesState.Success<UserStories>) storiesState).data.getItems());
            ViewPager viewPager = (ViewPager) fragment.findCachedViewById(R.id.story_view_pager);
            UserStoriesPagerAdapter adapter = fragment.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            viewPager.setAdapter(adapter);
        }
    }

    @Override
    public void applyTo(Request.Builder builder) {
        builder.setMode(((Source.Entry) this.receiver).options.mode);
    }
}
