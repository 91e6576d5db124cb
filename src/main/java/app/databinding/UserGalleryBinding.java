/*
 * Abstract binding base for the user gallery screen. Its constructor receives the menu button, the
 * user detail views, the name, the picture and two ViewPagers but stores none of them. That leaves
 * only the ViewDataBinding state and the constants NO_ID and NONE, both 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class UserGalleryBinding extends ViewDataBinding {

    public UserGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton actionMenuGallery, RelativeLayout detailUserBlock
            , RelativeLayout galleryUserBacks, ViewPager galleryVp, TextView instaUserName
            , ImageView instaUserPic, ViewPager storyPager) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static final int NO_ID = 0;

    public static final int NONE = NO_ID;
}
