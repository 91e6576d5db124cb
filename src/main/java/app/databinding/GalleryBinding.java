/*
 * Abstract binding base for a layout with one RecyclerView; the constructor takes that view but
 * keeps no field for it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GalleryBinding extends ViewDataBinding {

    public GalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView galleryRv) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static final int NO_ID = 0;
}
