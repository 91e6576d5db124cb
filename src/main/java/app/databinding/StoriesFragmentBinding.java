/*
 * Abstract binding for the stories screen. Its constructor takes the empty-state, failure, retry,
 * list, scroll and zero-story views but keeps only the NestedScrollView as a field, and NO_ID is
 * 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class StoriesFragmentBinding extends ViewDataBinding {
    /**
     * The only one of the constructor's views that is reachable through this base type.
     */
    public final NestedScrollView scrollView;

    public StoriesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView emptyIcon, TextView emptySubtitle, TextView emptyTitle
            , MaterialButton retryStories, RelativeLayout storiesLoadFailed
            , RecyclerView storyRecyclerView, NestedScrollView scrollView
            , RelativeLayout zeroStory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
    }

    public static final int NO_ID = 0;

}
