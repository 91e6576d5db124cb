/*
 * Binds one Users.User to a user row. setUser stores the model, sets dirty bit 0x1, notifies
 * observers and requests a rebind. executeBindings later reads the picture URL, username and full
 * name from the model and pushes them through TextBindingAdapter and ImageBindingAdapter. Bit 0x2
 * is set at construction and by invalidateAll to force a full pass. The flags are read and cleared
 * under the instance lock, while the model is read outside it.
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

import com.norsabex.instagramstoriesdownloader.models.Users;
import com.norsabex.storiesdownloader.R;

import app.adapters.TextBindingAdapter;
import app.adapters.ImageBindingAdapter;

public class UserItemBindingImpl extends UserItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 4 and 5 are found by id. The avatar, username and full name in slots 1 to 3
        // and the root card in slot 0 are found by binding tag, which is why the constructor
        // clears those four tags.
        sViewsWithIds.put(R.id.has_story, 4);
        sViewsWithIds.put(R.id.user_is_private, 5);
    }

    public UserItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private UserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (CardView) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            );
        this.cardView.setTag(null);
        this.fullNameText.setTag(null);
        this.usernameText.setTag(null);
        this.avatarImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // 0x2 requests the first full pass, so hasPendingBindings is true before any user
                // is set.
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
        // Copy, then clear under the lock. A setUser call that arrives during the pass then sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userProfilePicUrl = null;
        java.lang.String userFullName = null;
        Users.User user = mUser;
        java.lang.String userUsername = null;

        // Either bit triggers the reads: 0x2 after construction, 0x1 after setUser, or 0x3 if both
        // happened before the pass. With a null user the three strings stay null and are still
        // passed to the adapters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read user.profile_pic_url
                    userProfilePicUrl = user.getProfile_pic_url();
                    // read user.username
                    userUsername = user.getUsername();
                    // read user.full_name
                    userFullName = user.getFull_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.fullNameText, userFullName);
            TextBindingAdapter.setText(this.usernameText, userUsername);
            ImageBindingAdapter.loadImage(this.avatarImage, userProfilePicUrl);
        }
    }

    @Override
    public void setUser(Users.User user) {
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
    // bit 0x1: user changed, bit 0x2: full rebind pending
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The id matches the one setUser passes to notifyPropertyChanged. Other ids return false,
        // meaning the variable is not handled here. A value of the wrong type fails the cast with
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
