package app.stories.ui;

import kotlin.jvm.internal.Intrinsics;
import state.StoriesState;
import stories.ui.UserStoriesPagerAdapter;
import com.norsabex.instagramstoriesdownloader.models.UserStories;

import android.view.Menu;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.norsabex.storiesdownloader.R;

import java.util.Objects;

import v4.Feature;
import v4.Request;
import v4.Source;

/**
 * Serves two roles: as an Observer its receiver must be a StoryViewFragment, as an Applier a
 * Source.Entry. Each method casts the receiver to its own type.
 */
public final class StoryStateObserver implements Observer, Feature.Applier {
    public final Object receiver;

    public StoryStateObserver(Object obj) {
        this.receiver = obj;
    }

    @Override
    public void onChanged(final Object state) {

        final StoryViewFragment this$0 = (StoryViewFragment) this.receiver;

        StoriesState r4Var = (StoriesState) state;
        int i = StoryViewFragment.NONE;
        Objects.requireNonNull(this$0);

        if (r4Var instanceof StoriesState.Loading) {
            this$0.setLoadingState(true, false);
        } else if (r4Var instanceof StoriesState.Error) {
            this$0.setLoadingState(false, true);
        } else if (r4Var instanceof StoriesState.Success) {
            this$0.setLoadingState(false, false);
            Menu menu = ((Toolbar) this$0.findCachedViewById(R.id.story_toolbar)).getMenu();
            // The first menu item appears only once stories have loaded.
            menu.getItem(0).setVisible(true);

            // Each Success builds a new adapter, replacing pages from any earlier load.
            this$0.adapter = new UserStoriesPagerAdapter(this$0.getParentFragmentManager(), 1, ((StoriesState.Success<UserStories>) r4Var).data.getItems());
            ViewPager viewPager = (ViewPager) this$0.findCachedViewById(R.id.story_view_pager);
            UserStoriesPagerAdapter adapter = this$0.adapter;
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
