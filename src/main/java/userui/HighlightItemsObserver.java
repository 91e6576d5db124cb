/*
 * Shows each highlight-items state on the profile's views. Every change resets the wait bar, the
 * load-failed panel, the retry listener and the item grid, and the grid is filled once items
 * arrive.
 */
package userui;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsabex.instagramstoriesdownloader.ui.user.User;
import com.norsabex.storiesdownloader.R;

import states.HighlightItemState;
import stories.ui.HighlightItemsAdapter;

/**
 * Observes a highlight's items: the wait bar while loading, the retry panel when the load fell back
 * to Clicked, and the items with play and download buttons when they came.
 */
public final class HighlightItemsObserver implements Observer<HighlightItemState> {
    public final User user;

    public HighlightItemsObserver(User user) {
        this.user = user;
    }

    @Override
    public void onChanged(HighlightItemState state) {
        // Each state sets all three visibilities, so at most one of wait bar, failed panel and
        // grid shows. Clicked, for example, shows only the failed panel, and any other state shows
        // none.
        user.findCachedViewById(R.id.wait_bar).setVisibility(state instanceof HighlightItemState.Loading ? View.VISIBLE : View.GONE);
        user.findCachedViewById(R.id.highlightsItemLoadFailed).setVisibility(state instanceof HighlightItemState.Clicked ? View.VISIBLE : View.GONE);
        // The listener is replaced on every change, so the retry button always carries the latest
        // state.
        user.findCachedViewById(R.id.retry_highlights_item).setOnClickListener(new HighlightClickListener(state, user));
        RecyclerView items = (RecyclerView) user.findCachedViewById(R.id.highs_rv);
        items.setVisibility(state instanceof HighlightItemState.Success ? View.VISIBLE : View.GONE);
        if (state instanceof HighlightItemState.Success) {
            HighlightItemState.Success success = (HighlightItemState.Success) state;
            // Every Success gets a new three-column grid and adapter, replacing any earlier list.
            // Downloads picked in the grid go through StoryDownloadAction for this user.
            items.setLayoutManager(new GridLayoutManager(user.requireContext(), 3));
            items.setAdapter(new HighlightItemsAdapter(success.items, success.title, success.user, new StoryDownloadAction(user)));
        }
    }
}
