/*
 * Abstract data binding base for a square card item. A concrete subclass passes in the located
 * views. The constructor forwards the binding component, root and field count to ViewDataBinding
 * and keeps the CardView in a public field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.norsabex.instagramstoriesdownloader.customviews.SquareImageView;

public abstract class SquareCardBinding extends ViewDataBinding {
    public final CardView cardView;

    public SquareCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton downloadButton, ImageButton playButton, SquareImageView highlightIcon,
        CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }
}
