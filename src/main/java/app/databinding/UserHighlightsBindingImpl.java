/*
 * Binds the user highlights screen by pushing the current user's profile picture URL into
 * userStoryImage. setUser, or setVariable with id 3, stores the user and sets dirty bit 0x1; the
 * constructor and invalidateAll set 0x2; each call requests a rebind. executeBindings snapshots
 * and clears the flags under the lock, then calls ImageBindingAdapter when either bit was set.
 * Fourteen views come from viewsWithIds, and slots 0 to 2 have their tags cleared once they are
 * mapped.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ImageBindingAdapter;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.norsabex.instagramstoriesdownloader.models.Users;
import com.norsabex.storiesdownloader.R;
import com.google.android.material.button.MaterialButton;

public class UserHighlightsBindingImpl extends UserHighlightsBinding {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Ids begin at slot 3; slots 0 to 2 hold the container, the story image and a
        // LinearLayout.
        viewsWithIds.put(R.id.highlight_rv_container, 3);
        viewsWithIds.put(R.id.user_icon_avatar_line, 4);
        viewsWithIds.put(R.id.user_story_shimmer, 5);
        viewsWithIds.put(R.id.user_story_count, 6);
        viewsWithIds.put(R.id.highlights_shimmer, 7);
        viewsWithIds.put(R.id.highlight_rv, 8);
        viewsWithIds.put(R.id.wait_bar, 9);
        viewsWithIds.put(R.id.highs_rv, 10);
        viewsWithIds.put(R.id.highlightsLoadFailed, 11);
        viewsWithIds.put(R.id.retry_highlights, 12);
        viewsWithIds.put(R.id.highlightsItemLoadFailed, 13);
        viewsWithIds.put(R.id.retry_highlights_item, 14);
        viewsWithIds.put(R.id.zero_highlights, 15);
        viewsWithIds.put(R.id.empty_title, 16);
    }

    // collects the layout's views into an array indexed as in viewsWithIds
    public UserHighlightsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots, 0 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null,
                viewsWithIds));
    }
    private UserHighlightsBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // Order follows the base constructor: the container and story image from slots 0 and 1
        // come first, then the rest, such as emptyTitle from slot 16.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[16]
                , (RecyclerView) bindings[8]
                , (CardView) bindings[3]
                , (RelativeLayout) bindings[13]
                , (RelativeLayout) bindings[11]
                , (ShimmerFrameLayout) bindings[7]
                , (RecyclerView) bindings[10]
                , (MaterialButton) bindings[12]
                , (MaterialButton) bindings[14]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[6]
                , (ShimmerFrameLayout) bindings[5]
                , (ProgressBar) bindings[9]
                , (RelativeLayout) bindings[15]
        );
        this.container.setTag(null);
        this.userStoryImage.setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // 0x2 marks a full invalidation, so the first pass runs even with no user set. If it
            // runs before setUser, it passes a null URL.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public long dirtyFlags = -1;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear under the lock, so a setUser call arriving mid-pass sets the
            // flag again and gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String userProfilePicUrl = null;
        Users.User user = mUser;

        // For example, after setUser the flags are 0x1, and 0x1 & 0x3 = 1, so the URL is read
        // again. A null user leaves it null, and the null is still handed to the adapter below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (user != null) {
                    userProfilePicUrl = user.getProfile_pic_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.setImageUrl(this.userStoryImage, userProfilePicUrl);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setUser(Users.User user) {
        this.mUser = user;
        synchronized(this) {
            // The OR keeps a pending 0x2 while adding 0x1.
            dirtyFlags |= 0x1L;
        }
        // Property id 3 matches the id that setVariable accepts.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 drops any 0x1, which is harmless because executeBindings tests both
            // bits together.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 3 is a user; other ids are refused. A value for id 3 that is not a User throws
        // ClassCastException.
        if (variableId != 3) {
            return false;
        }
        setUser((Users.User) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
