/*
 * Observer that keeps the highlights section of the User screen in step with HighlightsState: it
 * shows the shimmer, empty panel or failure panel for the matching state. On Success it fills a
 * horizontal list whose items load through UserViewModel.getHighlightItems. Each change also
 * attaches a new retry listener. The same class serves a second role through b, and the target
 * passed in must fit the method used: a User for onChanged, an s_2.b_2 for b, or the cast throws
 * ClassCastException.
 */
package userui;

import kotlin.jvm.internal.Intrinsics;

import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.norsabex.instagramstoriesdownloader.models.Highlights;
import com.norsabex.instagramstoriesdownloader.ui.user.User;
import com.norsabex.storiesdownloader.R;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import stories.ui.HighlightsAdapter;
import states.HighlightsState;
import v4.p0_2;
import v4.s_2;
import android.view.View;

public final class UserHighlightsObserver implements Observer, v4.e_2.b_2 {
    public final Object target;

    public UserHighlightsObserver(Object target) {
        this.target = target;
    }

    @Override
    public void onChanged(Object obj) {
        User user = (User) this.target;
        // The visibility values 0 and 8 are View.VISIBLE and View.GONE, so exactly the panel
        // matching the state shows. On Success all three are hidden.
        HighlightsState state = (HighlightsState) obj;
        ((ShimmerFrameLayout) user.findCachedViewById(R.id.highlights_shimmer)).setVisibility(state instanceof HighlightsState.Loading ? 0 : 8);
        ((RelativeLayout) user.findCachedViewById(R.id.zero_highlights)).setVisibility(state instanceof HighlightsState.Empty ? 0 : 8);
        ((RelativeLayout) user.findCachedViewById(R.id.highlightsLoadFailed)).setVisibility(state instanceof HighlightsState.Error ? 0 : 8);
        ((MaterialButton) user.findCachedViewById(R.id.retry_highlights)).setOnClickListener(new RetryHighlightsListener(user));
        // Each Success builds a new adapter over the tray; on the other states the list keeps its
        // previous adapter and visibility.
        if (state instanceof HighlightsState.Success) {
            List<Highlights.Highlight> tray = ((HighlightsState.Success) state).highlights.getTray();
            UserViewModel viewModel = user.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Binds the view model so that a tap in the adapter calls getHighlightItems with that
            // highlight's id.
            HighlightItemHandler handler = new HighlightItemHandler(viewModel);
            HighlightsAdapter adapter = new HighlightsAdapter(tray, handler);
            RecyclerView view = (RecyclerView) user.findCachedViewById(R.id.highlight_rv);
            // The result is unused; the call only throws early if the screen has no context.
            user.requireContext();
            // Orientation 0 is horizontal, not reversed.
            view.setLayoutManager(new LinearLayoutManager(user.requireContext(), 0, false));
            view.setHasFixedSize(true);
            view.setVisibility(View.VISIBLE);
            view.setAdapter(adapter);
        }
    }

    @Override
    public void b(p0_2.a_2 listener) {
        // Forwards two fields of the s_2.b_2 target to the listener's B method.
        s_2.b_2 update = (s_2.b_2) this.target;
        listener.B(update.f.j, update.o);
    }
}
