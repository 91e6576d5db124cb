/*
 * Abstract binding for a highlight list item that exposes its cover image, two text views and
 * container, and holds the Highlights.Highlight to show. Subclasses implement setHighlight to
 * store that object and schedule the update of those views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norsabex.instagramstoriesdownloader.models.Highlights;

public abstract class HighlightItemBinding2 extends ViewDataBinding {
    public final ImageView coverImage;
    public final TextView titleView;
    public final TextView countView;
    public final RelativeLayout container;
    /**
     * Set through setHighlight and read at bind time; writing the field directly does not mark the
     * binding dirty.
     */
    public Highlights.Highlight mHighlight;

    public HighlightItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView coverImage, RelativeLayout highlightsContainer, TextView titleView
            , TextView countView, RelativeLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.titleView = titleView;
        this.countView = countView;
        this.container = container;
    }

    public abstract void setHighlight(Highlights.Highlight highlight);

}
