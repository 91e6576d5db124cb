/*
 * Binds the users screen. Five views are found by id, while the RelativeLayout in slot 0, the
 * CardView in slot 1 and the NestedScrollView in slot 2 lack ids in viewsWithIds and have their
 * tags cleared. The seven slots after slot 0 are passed to UsersFragmentBinding. With no
 * variables, dirtyFlags goes to 1 on construction or invalidateAll and back to 0 in
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsabex.storiesdownloader.R;
import com.google.android.material.button.MaterialButton;

public class UsersFragmentBindingImpl extends UsersFragmentBinding {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Ids start at slot 3 because slots 0 to 2 hold the outer layout, the card and the scroll
        // view.
        viewsWithIds.put(R.id.default_state, 3);
        viewsWithIds.put(R.id.user_not_found, 4);
        viewsWithIds.put(R.id.usersLoadFailed, 5);
        viewsWithIds.put(R.id.retry_users, 6);
        viewsWithIds.put(R.id.users_recycler_view, 7);
    }

    // collects the layout's views into an array indexed as in viewsWithIds
    public UsersFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots, 0 to 7; a view absent from the layout leaves null in its slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null,
                viewsWithIds));
    }
    private UsersFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // Arguments follow the base order: the default state from slot 3 comes first, then the
        // retry button from slot 6, and the scroll view from slot 2 comes last.
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (MaterialButton) bindings[6]
                , (CardView) bindings[1]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[5]
                , (RecyclerView) bindings[7]
                , (NestedScrollView) bindings[2]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.cardView.setTag(null);
        this.scrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * Replaced by 1 in the constructor body, which runs after this initializer.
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
