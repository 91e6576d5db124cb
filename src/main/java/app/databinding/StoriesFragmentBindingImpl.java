/*
 * Binds the stories screen. Seven views are found by id, while slots 0 and 1 have no entry in
 * viewsWithIds, and the eight slots after slot 0 go to StoriesFragmentBinding in its parameter
 * order. The constructor clears the tags of slots 0 and 1, registers the binding on the root and
 * marks it dirty. executeBindings only clears that mark, because no variables exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsabex.storiesdownloader.R;
import com.google.android.material.button.MaterialButton;

public class StoriesFragmentBindingImpl extends StoriesFragmentBinding {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slots 0 and 1 hold the outer RelativeLayout and the
        // NestedScrollView.
        viewsWithIds.put(R.id.zero_story, 2);
        viewsWithIds.put(R.id.empty_icon, 3);
        viewsWithIds.put(R.id.empty_title, 4);
        viewsWithIds.put(R.id.empty_subtitle, 5);
        viewsWithIds.put(R.id.story_recycler_view, 6);
        viewsWithIds.put(R.id.storiesLoadFailed, 7);
        viewsWithIds.put(R.id.retry_stories, 8);
    }

    // collects the layout's views into an array indexed as in viewsWithIds
    public StoriesFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots, 0 to 8; a view missing from the layout leaves null in its slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null,
                viewsWithIds));
    }
    private StoriesFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // Arguments follow the superclass order, so slot 3 goes first and the scroll view from
        // slot 1 is seventh.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (MaterialButton) bindings[8]
                , (RelativeLayout) bindings[7]
                , (RecyclerView) bindings[6]
                , (NestedScrollView) bindings[1]
                , (RelativeLayout) bindings[2]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.scrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * Overwritten with 1 by the constructor; after that it only holds 0 or 1.
     */
    public long dirtyFlags = -1;

    @Override
    public void executeBindings() {
        synchronized(this) {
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
