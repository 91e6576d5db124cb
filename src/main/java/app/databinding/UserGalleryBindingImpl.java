/*
 * Binds the user gallery screen. Seven views are found by id and passed to UserGalleryBinding, the
 * FrameLayout in slot 0 is kept as container, and the binding registers itself on the root view.
 * There are no variables, so dirtyFlags goes to 1 on construction or invalidateAll, each of which
 * also requests a rebind, and back to 0 in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.norsabex.storiesdownloader.R;

public class UserGalleryBindingImpl extends UserGalleryBinding {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.gallery_vp, 1);
        viewsWithIds.put(R.id.story_pager, 2);
        viewsWithIds.put(R.id.detail_user_block, 3);
        viewsWithIds.put(R.id.gallery_user_backs, 4);
        viewsWithIds.put(R.id.insta_user_pic, 5);
        viewsWithIds.put(R.id.insta_user_name, 6);
        viewsWithIds.put(R.id.action_menu_gallery, 7);
    }
    /**
     * The only view this binding holds, since the base class stores none of the views it receives.
     */
    public final FrameLayout container;

    // collects the layout's views into an array indexed as in viewsWithIds
    public UserGalleryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null,
                viewsWithIds));
    }
    private UserGalleryBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Arguments follow the base constructor's order: the menu button from slot 7 comes first
        // and the story pager from slot 2 comes last.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[7]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[4]
                , (ViewPager) bindings[1]
                , (TextView) bindings[6]
                , (ImageView) bindings[5]
                , (ViewPager) bindings[2]
        );
        this.container = (FrameLayout) bindings[0];
        // Clears the container's tag once the container has been mapped.
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * The constructor body replaces -1 with 1, because field initializers run first.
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
        // No variable id is accepted, so this always returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
