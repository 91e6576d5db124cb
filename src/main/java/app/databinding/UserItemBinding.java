/*
 * Abstract data binding base for a user row. A concrete subclass passes the located views to the
 * constructor, which stores them in public final fields. The subclass also implements setUser,
 * which keeps the Users.User model in mUser and schedules the views to be refilled from it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.norsabex.instagramstoriesdownloader.models.Users;

public abstract class UserItemBinding extends ViewDataBinding {
    public final RelativeLayout hasStoryLayout;
    public final CardView cardView;
    public final TextView fullNameText;
    public final TextView usernameText;
    public final ImageView avatarImage;
    public final TextView privateText;
    /**
     * Holds the last model passed to setUser. A null value makes the next pass bind null texts and
     * a null image URL.
     */
    public Users.User mUser;

    public UserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout hasStoryLayout, CardView cardView, TextView fullNameText,
        TextView usernameText, ImageView avatarImage, TextView privateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hasStoryLayout = hasStoryLayout;
        this.cardView = cardView;
        this.fullNameText = fullNameText;
        this.usernameText = usernameText;
        this.avatarImage = avatarImage;
        this.privateText = privateText;
    }
    public abstract void setUser(Users.User user);
}
