/*
 * Concrete binding for the gallery layout. It finds the RecyclerView by id, passes it to
 * GalleryBinding, clears the tag of the RelativeLayout in slot 0 and registers itself on the root.
 * With no variables, dirtyFlags goes to 1 on construction or invalidateAll and back to 0 in
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsabex.storiesdownloader.R;

public class GalleryBindingImpl extends GalleryBinding {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.gallery_rv, 1);
    }

    // collects the layout's views into an array indexed as in viewsWithIds
    public GalleryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: slot 0 for the RelativeLayout handled below and slot 1 for the RecyclerView
        // id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null,
                viewsWithIds));
    }
    private GalleryBindingImpl(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * Starts at -1 but is overwritten with 1 by the constructor body, which runs after field
     * initializers.
     */
    public long dirtyFlags = -1;

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the flag.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
