/*
 * Concrete binding for the small native ad layout. mapBindings collects twelve views, and the
 * private constructor casts slots 1 to 11 into the base constructor, clears the root's binding
 * tag, registers this binding on the root and requests a rebind. The layout has no variables or
 * observed fields, so executeBindings does nothing but clear the dirty flags and setVariable
 * refuses every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.norsabex.storiesdownloader.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.material.button.MaterialButton;

public class NativeAdSmallBindingImpl extends NativeAdSmallBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 1 to 11. The RelativeLayout root takes slot 0 and is found by its
        // binding tag.
        sViewsWithIds.put(R.id.line_in_ad_fragment, 1);
        sViewsWithIds.put(R.id.fragment_ad_block, 2);
        sViewsWithIds.put(R.id.fragment1_reklama_id, 3);
        sViewsWithIds.put(R.id.fragment1_ad_app_icon_container, 4);
        sViewsWithIds.put(R.id.fragment1_ad_app_icon, 5);
        sViewsWithIds.put(R.id.head_and_body, 6);
        sViewsWithIds.put(R.id.fragment1_ad_headline, 7);
        sViewsWithIds.put(R.id.fragment1_ad_body, 8);
        sViewsWithIds.put(R.id.ad_media_container, 9);
        sViewsWithIds.put(R.id.ad_media, 10);
        sViewsWithIds.put(R.id.fragment_ad_call_to_action, 11);
    }
    public long mDirtyFlags = -1L;

    public NativeAdSmallBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the bindings array length: the 11 listed slots plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private NativeAdSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is not a constructor argument, so it is cast and untagged separately
        // below. The other slots are ordered by parameter, for example slot 10 becomes adMedia and
        // slot 11 fragmentAdCallToAction.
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
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // The tag lets DataBindingUtil find this binding from the root view.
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
