/*
 * Abstract binding for the user highlights screen. The constructor takes sixteen views, including
 * shimmer layouts, lists, retry buttons and failure and empty states, but keeps only the container
 * and the user story image as fields. Subclasses store a Users.User through setUser and bind its
 * picture.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.norsabex.instagramstoriesdownloader.models.Users;
import com.google.android.material.button.MaterialButton;

public abstract class UserHighlightsBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final ImageView userStoryImage;
    /**
     * Holds the user set through setUser; assigning the field directly does not mark the binding
     * dirty.
     */
    public Users.User mUser;

    public UserHighlightsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout container, ImageView userStoryImage, TextView emptyTitle
            , RecyclerView highlightRv, CardView highlightRvContainer
            , RelativeLayout highlightsItemLoadFailed, RelativeLayout highlightsLoadFailed
            , ShimmerFrameLayout highlightsShimmer, RecyclerView highsRv
            , MaterialButton retryHighlights, MaterialButton retryHighlightsItem
            , RelativeLayout userIconAvatarLine, TextView userStoryCount
            , ShimmerFrameLayout userStoryShimmer, ProgressBar waitBar, RelativeLayout zeroHighlights) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.userStoryImage = userStoryImage;
    }

    /**
     * Implementations store the user and schedule a pass that reads it.
     */
    public abstract void setUser(Users.User user);

    public static final int NO_ID = 0;
}
