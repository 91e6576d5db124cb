/*
 * Abstract data binding base holding four views of a card item. A concrete subclass finds them and
 * calls the constructor. The constructor forwards the binding component, root and field count to
 * ViewDataBinding and stores each view in a public final field, so callers can use the views
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.norsabex.instagramstoriesdownloader.customviews.SquareImageView;

public abstract class HighlightItemBinding extends ViewDataBinding {
    public final ImageButton downloadButton;
    public final ImageButton playButton;
    public final SquareImageView highlightIcon;
    public final CardView cardView;

    public HighlightItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton downloadButton, ImageButton playButton, SquareImageView highlightIcon,
        CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadButton = downloadButton;
        this.playButton = playButton;
        this.highlightIcon = highlightIcon;
        this.cardView = cardView;
    }
}
