/*
 * Binds a Stories.UserWithStory to a story row. setUserWithStory stores the model, sets dirty bit
 * 0x1, notifies observers and requests a rebind. executeBindings then reads the nested user and
 * the media count, turns the count into text and passes all four values to TextBindingAdapter and
 * ImageBindingAdapter. The constructor and invalidateAll set bit 0x2 to force a full pass, and
 * both bits lead to the same writes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.norsabex.instagramstoriesdownloader.models.Stories;
import com.norsabex.storiesdownloader.R;

import app.adapters.TextBindingAdapter;
import app.adapters.ImageBindingAdapter;

public class UserStoryItemBindingImpl extends UserStoryItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RelativeLayout in slot 5 is found by id. The card (0), avatar (1), count (2),
        // username (3) and full name (4) come from binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.rvusericonavatarline, 5);
    }

    public UserStoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private UserStoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[5]
            , (CardView) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            );
        this.cardView.setTag(null);
        this.storyCountText.setTag(null);
        this.fullNameText.setTag(null);
        this.usernameText.setTag(null);
        this.avatarImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // 0x2 requests the first full pass. The setter's 0x1 combines with it to make 0x3,
                // and executeBindings treats either bit alike.
                this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return !(mDirtyFlags == 0);
        }
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter call during the pass leaves a
        // new bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userWithStoryUserUsername = null;
        java.lang.String userWithStoryUserFullName = null;
        java.lang.String userWithStoryUserProfilePicUrl = null;
        int userWithStoryMediaCount = 0;
        java.lang.String userWithStoryMediaCountString = null;
        Stories.UserWithStory userWithStory = mUserWithStory;
        Stories.UserStory userWithStoryUser = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model skips both reads, so userWithStoryUser stays null and the count
                // stays 0.
                if (userWithStory != null) {
                    // read userWithStory.user
                    userWithStoryUser = userWithStory.getUser();
                    // read userWithStory.media_count
                    userWithStoryMediaCount = userWithStory.getMedia_count();
                }


                // Also skipped when the model exists but its user is null; the three user strings
                // then stay null.
                if (userWithStoryUser != null) {
                    // read userWithStory.user.username
                    userWithStoryUserUsername = userWithStoryUser.getUsername();
                    // read userWithStory.user.full_name
                    userWithStoryUserFullName = userWithStoryUser.getFull_name();
                    // read userWithStory.user.profile_pic_url
                    userWithStoryUserProfilePicUrl = userWithStoryUser.getProfile_pic_url();
                }


                // read String.valueOf(userWithStory.media_count)
                userWithStoryMediaCountString = java.lang.String.valueOf(userWithStoryMediaCount);
        }
        // The count is always converted to text: media_count 7 gives "7" and a null model gives
        // "0". So storyCountText never receives null, while the other three views may.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.storyCountText, userWithStoryMediaCountString);
            TextBindingAdapter.setText(this.fullNameText, userWithStoryUserFullName);
            TextBindingAdapter.setText(this.usernameText, userWithStoryUserUsername);
            ImageBindingAdapter.loadImage(this.avatarImage, userWithStoryUserProfilePicUrl);
        }
    }

    @Override
    public void setUserWithStory(Stories.UserWithStory userWithStory) {
        this.mUserWithStory = userWithStory;
        synchronized(this) {
            // Example: flags are 0x2 after construction and 0x3 after this call. The next
            // executeBindings pass clears them to 0 and rewrites all four views.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so observers of that id are notified.
        notifyPropertyChanged(2);
        requestRebind();
    }
    // bit 0x1: userWithStory changed, bit 0x2: full rebind pending
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2 alone. executeBindings still rewrites every view,
            // because it tests against 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 2 routes to setUserWithStory. A value of another type fails the cast with
        // ClassCastException.
        if (variableId != 2) {
            return false;
        }
        setUserWithStory((Stories.UserWithStory) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
