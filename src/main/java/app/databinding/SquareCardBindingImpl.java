/*
 * Concrete binding for the square card layout, which has no variables and no observed fields.
 * mapBindings finds the four views, and the private constructor casts them in reverse slot order
 * into the base constructor, clears the card's binding tag, registers this binding on the root and
 * requests a rebind. executeBindings only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.norsabex.instagramstoriesdownloader.customviews.SquareImageView;
import com.norsabex.storiesdownloader.R;

public class SquareCardBindingImpl extends SquareCardBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Uses the same three ids and slots as HighlightItemBindingImpl. Slot 0, the CardView
        // root, has no id entry and comes from its binding tag.
        sViewsWithIds.put(R.id.highlight_icon, 1);
        sViewsWithIds.put(R.id.high_play, 2);
        sViewsWithIds.put(R.id.high_download, 3);
    }
    /**
     * The constructor body runs after this initializer and replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public SquareCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 for the card and 1 to 3 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SquareCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[2]
            , (SquareImageView) bindings[1]
            , (CardView) bindings[0]
            );
        this.cardView.setTag(null);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
