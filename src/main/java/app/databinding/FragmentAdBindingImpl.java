/*
 * Binds a layout that holds a native ad view. At construction it finds thirteen views by id, hands
 * twelve of them to the NativeAdLargeBinding constructor and registers itself on the root view.
 * The layout declares no binding variables, so the only state is dirtyFlags. The constructor and
 * invalidateAll set it to 1 and request a rebind, and executeBindings sets it back to 0 without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsabex.storiesdownloader.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.material.button.MaterialButton;

public class FragmentAdBindingImpl extends NativeAdLargeBinding {

    /**
     * Maps each view id to its slot in the bindings array, filling slots 1 to 12. Slot 0 has no id
     * here; the constructor casts it to RelativeLayout and only clears its tag.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.line_in_ad_fragment, 1);
        viewsWithIds.put(R.id.fragment_ad_block, 2);
        viewsWithIds.put(R.id.fragment1_reklama_id, 3);
        viewsWithIds.put(R.id.fragment1_ad_app_icon_container, 4);
        viewsWithIds.put(R.id.fragment1_ad_app_icon, 5);
        viewsWithIds.put(R.id.head_and_body, 6);
        viewsWithIds.put(R.id.fragment1_ad_headline, 7);
        viewsWithIds.put(R.id.fragment1_ad_body, 8);
        viewsWithIds.put(R.id.ad_media_container, 9);
        viewsWithIds.put(R.id.ad_media, 10);
        viewsWithIds.put(R.id.fragment_ad_call_to_action, 11);
        viewsWithIds.put(R.id.press, 12);
    }

    // collects the layout's views into an array indexed as in viewsWithIds
    public FragmentAdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the array length: the twelve ids in viewsWithIds plus slot 0. If the layout lacks
        // one of the ids, that slot stays null and the casts below pass null on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null,
                viewsWithIds));
    }
    private FragmentAdBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 10 goes first
        // and slot 12 last. Reordering either list misassigns views of the same type or throws
        // ClassCastException for views of different types.
        super(bindingComponent, root, 0
                , (MediaView) bindings[10]
                , (CardView) bindings[9]
                , (ImageView) bindings[5]
                , (CardView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (UnifiedNativeAdView) bindings[2]
                , (MaterialButton) bindings[11]
                , (RelativeLayout) bindings[6]
                , (ImageButton) bindings[1]
                , (Button) bindings[12]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Storing this binding under R.id.dataBinding lets the data binding library find it again
        // from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marks the binding dirty so that hasPendingBindings reports true until the pass
            // requested below runs executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * The -1 initializer runs right after the superclass constructor returns, so the constructor
     * body overwrites it with 1. After that every read and write of the flag happens under the
     * instance lock.
     */
    public long dirtyFlags = -1;

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no variables to push into views, so a bind pass only resets the flag to 0.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; after construction the flag only ever holds 0
            // or 1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning is enough here because 1 is the flag's only nonzero value; the pass is
            // then scheduled.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are tracked, so no change ever asks
        // for a rebind.
        return false;
    }
}
