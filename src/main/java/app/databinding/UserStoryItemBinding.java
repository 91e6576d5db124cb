/*
 * Abstract data binding base for a story row. A concrete subclass passes the located views to the
 * constructor, which keeps the card, story count, names and avatar in public final fields. The
 * subclass also implements setUserWithStory, which stores the model in mUserWithStory and
 * schedules a refill of those views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.norsabex.instagramstoriesdownloader.models.Stories;

public abstract class UserStoryItemBinding extends ViewDataBinding {
    public final CardView cardView;
    public final TextView storyCountText;
    public final TextView fullNameText;
    public final TextView usernameText;
    public final ImageView avatarImage;
    /**
     * The last model given to setUserWithStory. A null value yields null texts and a count of 0 on
     * the next pass.
     */
    public Stories.UserWithStory mUserWithStory;

    public UserStoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rvusericonavatarline, CardView cardView, TextView storyCountText,
        TextView fullNameText, TextView usernameText, ImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.storyCountText = storyCountText;
        this.fullNameText = fullNameText;
        this.usernameText = usernameText;
        this.avatarImage = avatarImage;
    }
    public abstract void setUserWithStory(Stories.UserWithStory userWithStory);
}
