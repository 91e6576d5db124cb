/*
 * Abstract binding for the users screen. Its constructor takes the default state view, retry
 * button, card, not-found and load-failed layouts, user list and scroll view, and keeps only
 * defaultState, cardView and scrollView as public fields. NO_ID is defined as 0.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class UsersFragmentBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so callers get only View methods on it without a cast.
     */
    public final View defaultState;
    public final CardView cardView;
    public final NestedScrollView scrollView;

    public UsersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View defaultState, MaterialButton retryUsers, CardView cardView
            , RelativeLayout userNotFound, RelativeLayout usersloadFailed
            , RecyclerView usersRecyclerView, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultState = defaultState;
        this.cardView = cardView;
        this.scrollView = scrollView;
    }

    public static final int NO_ID = 0;
}
