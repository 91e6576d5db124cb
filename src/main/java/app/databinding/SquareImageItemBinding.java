/*
 * Abstract binding for a square image item. It keeps its card, the SquareImageView and a play icon
 * as public final fields, so callers can use those views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.norsabex.instagramstoriesdownloader.customviews.SquareImageView;

public abstract class SquareImageItemBinding extends ViewDataBinding {
    public final CardView card;
    public final SquareImageView image;
    public final ImageView highPlay;

    public SquareImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView card, SquareImageView image, ImageView highPlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.image = image;
        this.highPlay = highPlay;
    }

}
