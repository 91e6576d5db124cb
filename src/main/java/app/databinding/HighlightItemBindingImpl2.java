/*
 * Fills one highlight item. setHighlight, or setVariable with id 1, stores the highlight and sets
 * flag 0x1; the constructor and invalidateAll set 0x2; each then requests a rebind.
 * executeBindings snapshots and clears the flags under the lock, reads the title, media count and
 * cover URL from the highlight, and hands them to ImageBindingAdapter and TextBindingAdapter.
 * Slots 0 to 3 have no entry in viewsWithIds, and the constructor clears their tags once they are
 * mapped.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.ImageBindingAdapter;
import app.adapters.TextBindingAdapter;

import com.norsabex.instagramstoriesdownloader.models.Highlights;
import com.norsabex.storiesdownloader.R;

public class HighlightItemBindingImpl2 extends HighlightItemBinding2 {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Only the inner container is found by id; the other four slots are not listed here.
        viewsWithIds.put(R.id.highlights_container, 4);
    }

    // collects the layout's views into an array indexed as in viewsWithIds
    public HighlightItemBindingImpl2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null,
                viewsWithIds));
    }
    private HighlightItemBindingImpl2(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // Parameter order differs from slot order: slot 3 becomes titleView, slot 2 becomes
        // countView and slot 0 becomes the outer container.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (RelativeLayout) bindings[0]
        );
        this.coverImage.setTag(null);
        this.titleView.setTag(null);
        this.countView.setTag(null);
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // 0x2 is the full-invalidation bit, so the first pass binds even with no highlight
            // set. If that pass runs before setHighlight, it passes nulls to the adapters.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public long dirtyFlags = -1;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setHighlight call made during this
            // pass sets the flag again and gets its own pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String highCoverMediaCroppedImageVersionUrl = null;
        Highlights.CroppedImageVersion highCoverMediaCroppedImageVersion = null;
        String mediaCount = null;
        String title = null;
        Highlights.Cover coverMedia = null;
        // The field is read once, so the whole pass uses one highlight even if another is set
        // meanwhile.
        Highlights.Highlight high = mHighlight;

        // The 0x3 mask covers both bits. For example, after setHighlight the flags are 0x1, and
        // 0x1 & 0x3 = 1, so the values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                // Each link from highlight to cover to cropped version to URL is null-checked, so
                // a missing link leaves every later value null.
                if (high != null) {
                    title = high.getTitle();
                    coverMedia = high.getCover_media();
                    mediaCount = high.getMedia_count();
                }

                if (coverMedia != null) {
                    highCoverMediaCroppedImageVersion = coverMedia.getCropped_image_version();
                }

                if (highCoverMediaCroppedImageVersion != null) {
                    highCoverMediaCroppedImageVersionUrl = highCoverMediaCroppedImageVersion.getUrl();
                }
        }
        // Uses the same mask as above, so the views are updated exactly when the values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.setImageUrl(this.coverImage, highCoverMediaCroppedImageVersionUrl);
            TextBindingAdapter.setText(this.titleView, title);
            TextBindingAdapter.setText(this.countView, mediaCount);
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
    public void setHighlight(Highlights.Highlight highlight) {
        this.mHighlight = highlight;
        synchronized(this) {
            // ORs in 0x1 so that a pending full invalidation (0x2) is kept.
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 drops any pending 0x1, which is harmless because the mask in
            // executeBindings tests both bits.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 1 maps to the highlight; any other id is refused. A value for id 1 that is not a
        // Highlight throws ClassCastException.
        if (variableId != 1) {
            return false;
        }
        setHighlight((Highlights.Highlight) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
