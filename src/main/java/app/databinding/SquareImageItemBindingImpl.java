/*
 * Binds the square image item. mapBindings finds the image and play icon by id and the card in
 * slot 0, and these become the base class fields. The constructor clears the card's tag and stores
 * the binding on the root. With no variables, a bind pass only resets dirtyFlags from 1 to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsabex.instagramstoriesdownloader.customviews.SquareImageView;
import com.norsabex.storiesdownloader.R;

public class SquareImageItemBindingImpl extends SquareImageItemBinding {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slot 0 is not listed; it holds the CardView that is passed first to the superclass.
        viewsWithIds.put(R.id.gimage, 1);
        viewsWithIds.put(R.id.high_play, 2);
    }

    // collects the layout's views into an array indexed as in viewsWithIds
    public SquareImageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the card plus the two ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null,
                viewsWithIds));
    }
    private SquareImageItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (SquareImageView) bindings[1]
                , (ImageView) bindings[2]
        );
        this.card.setTag(null);
        // Keyed by R.id.dataBinding so the library can map the root view back to this binding.
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * Overwritten with 1 in the constructor, since field initializers run before the constructor
     * body.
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
