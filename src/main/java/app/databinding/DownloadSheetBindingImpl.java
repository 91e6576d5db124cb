/*
 * Concrete binding for the sheet layout. mapBindings collects twelve views, and the private
 * constructor casts them into the base constructor's parameter order, clears the root's binding
 * tag, registers this binding on the root and requests a first rebind. No variables or observed
 * fields exist, so setVariable and onFieldChange return false for everything and executeBindings
 * only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.norsabex.storiesdownloader.R;

public class DownloadSheetBindingImpl extends DownloadSheetBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 1 to 11. Slot 0, the root, has no entry here and is resolved by
        // its binding tag.
        sViewsWithIds.put(R.id.line_in_downloadsheet, 1);
        sViewsWithIds.put(R.id.detail_user_block, 2);
        sViewsWithIds.put(R.id.rvusericonavatarline, 3);
        sViewsWithIds.put(R.id.gallery_story_user_pic, 4);
        sViewsWithIds.put(R.id.detail_user_name, 5);
        sViewsWithIds.put(R.id.detail_public_date, 6);
        sViewsWithIds.put(R.id.detail_save, 7);
        sViewsWithIds.put(R.id.detail_share, 8);
        sViewsWithIds.put(R.id.detail_repost, 9);
        sViewsWithIds.put(R.id.detail_delete, 10);
        sViewsWithIds.put(R.id.detail_close, 11);
    }
    /**
     * The constructor body runs after this initializer and overwrites it with 0x1. Any nonzero
     * value makes hasPendingBindings true.
     */
    public long mDirtyFlags = -1L;

    public DownloadSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the array length: the 11 listed slots plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private DownloadSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the id names a view of the listed type. If a layout change swaps a
        // widget type, the cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (AppCompatButton) bindings[11]
            , (AppCompatButton) bindings[10]
            , (TextView) bindings[6]
            , (AppCompatButton) bindings[9]
            , (AppCompatButton) bindings[7]
            , (AppCompatButton) bindings[8]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageButton) bindings[1]
            , (RelativeLayout) bindings[3]
            );
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // One pending bit replaces the all-ones initial value, so hasPendingBindings
                // stays true until executeBindings runs.
                this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still owed, for example 0x1 straight after construction.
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
            mDirtyFlags = 0x1L;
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
