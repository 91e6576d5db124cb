/*
 * Concrete binding for the story view layout. mapBindings gathers six views, and the private
 * constructor casts them into the base constructor, clears the root's binding tag, registers this
 * binding on the root and requests a rebind. No variables or observed fields exist, so
 * executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.norsabex.storiesdownloader.R;
import com.google.android.material.button.MaterialButton;

public class StoryViewBindingImpl extends StoryViewBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 5. Slot 0, the root RelativeLayout, is found by its binding tag.
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.story_view_pager, 2);
        sViewsWithIds.put(R.id.loadFailed, 3);
        sViewsWithIds.put(R.id.retryUS, 4);
        sViewsWithIds.put(R.id.story_toolbar, 5);
    }
    public long mDirtyFlags = -1L;

    public StoryViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private StoryViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // progressBar is cast only to View, so any widget type with that id fits. The other slots
        // must match their casts, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (View) bindings[1]
            , (MaterialButton) bindings[4]
            , (Toolbar) bindings[5]
            , (RelativeLayout) bindings[0]
            , (ViewPager) bindings[2]
            );
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // One pending bit replaces the all-ones initial value, so hasPendingBindings
                // reports work until executeBindings clears it.
                this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return !(mDirtyFlags == 0);
        }
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Forces a pending pass, even though executeBindings has nothing to write.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
