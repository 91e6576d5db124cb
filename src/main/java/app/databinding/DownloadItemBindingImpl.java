/*
 * Concrete binding for the download item layout, which has no variables and no observed fields.
 * The public constructor has mapBindings collect ten views into an array. The private constructor
 * casts each slot to the type the base constructor expects, clears the root's binding tag, stores
 * this binding under R.id.dataBinding on the root and schedules a rebind. Afterwards
 * executeBindings only resets the dirty flags, because it has no expressions to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.norsabex.storiesdownloader.R;

public class DownloadItemBindingImpl extends DownloadItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 come from these ids. Slot 0, the root layout, has no entry and is found by
        // its binding tag.
        sViewsWithIds.put(R.id.line_in_downloadsheet, 1);
        sViewsWithIds.put(R.id.detail_user_block, 2);
        sViewsWithIds.put(R.id.rvusericonavatarline, 3);
        sViewsWithIds.put(R.id.download_story_user_pic, 4);
        sViewsWithIds.put(R.id.download_user_name, 5);
        sViewsWithIds.put(R.id.download_progress_container, 6);
        sViewsWithIds.put(R.id.progressbar_in_download, 7);
        sViewsWithIds.put(R.id.text_progress, 8);
        sViewsWithIds.put(R.id.hide_button_in_download, 9);
    }
    /**
     * Starts all-ones. Field initializers run after super() and before the constructor body, so
     * the body's 0x1 assignment replaces this value.
     */
    public long mDirtyFlags = -1L;

    public DownloadItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private DownloadItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order. For example, slot 9 goes to
        // hideButtonInDownload and slot 1 to lineInDownloadsheet.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (AppCompatButton) bindings[9]
            , (ImageButton) bindings[1]
            , (ProgressBar) bindings[7]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[8]
            );
        this.rootLayout.setTag(null);
        // Storing the binding on the root lets DataBindingUtil return this same instance for that
        // view later.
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
