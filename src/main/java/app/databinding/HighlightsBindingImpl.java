/*
 * Binds the highlights screen. It maps the pager and toolbar by id, passes them to
 * HighlightsBinding, keeps the FrameLayout in slot 0 as container and registers itself on the root
 * view. There are no variables, so dirtyFlags only moves between 1, after construction or
 * invalidateAll, and 0, after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.norsabex.storiesdownloader.R;

public class HighlightsBindingImpl extends HighlightsBinding {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.highlights_view_pager, 1);
        viewsWithIds.put(R.id.highsToolbar, 2);
    }
    /**
     * Assigned from slot 0 in the constructor after the superclass call, and its tag is cleared
     * there.
     */
    public final FrameLayout container;

    // collects the layout's views into an array indexed as in viewsWithIds
    public HighlightsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: slot 0 for the container and slots 1 and 2 for the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null,
                viewsWithIds));
    }
    private HighlightsBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0
                , (ViewPager) bindings[1]
                , (Toolbar) bindings[2]
        );
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * The -1 initializer is overwritten with 1 by the constructor, whose body runs after field
     * initializers.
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
            // Only 0 and 1 occur after construction, so assigning 1 is enough to mark the binding
            // dirty.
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
