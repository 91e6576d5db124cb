/*
 * Asks the user to confirm a delete in a dialog whose window background is transparent. The
 * constructor takes the action to run on confirm and defers inflating the layout to a lazy binding
 * that onCreateView reads. onViewCreated wires the accept button to DeleteConfirmClickListener,
 * which runs confirmAction and then dismisses, and wires the cancel button to
 * DeleteCancelClickListener, which only dismisses. Button lookups go through findCachedView, whose
 * cache onDestroyView clears.
 */
package app.ui.sheets;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.norsabex.storiesdownloader.R;

import kotlin.Lazy;
import kotlin.Unit;
import app.databinding.DialogDeleteBinding;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Lambda;

public final class DeleteDialogFragment extends DialogFragment {
    /**
     * Inflated on the first read in onCreateView and kept for the fragment's lifetime.
     */
    public final Lazy binding;
    /**
     * Supplied by the caller; this fragment never calls it itself, only the accept button's
     * listener does.
     */
    public final Function0<Unit> confirmAction;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Window window;
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog, and the window step is
        // then skipped.
        if (!(dialog == null || (window = dialog.getWindow()) == null)) {
            // Color 0 is fully transparent, so only the inflated layout is drawn, without the
            // window's default background behind it.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        View root = ((DialogDeleteBinding) this.binding.getValue()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The accept and cancel buttons must exist in the layout; a missing id returns null from
        // findCachedView and the listener call throws.
        Intrinsics.checkNotNullParameter(view, "view");
        ((AppCompatButton) findCachedView(R.id.delete_accept)).setOnClickListener(new DeleteConfirmClickListener(this));
        ((AppCompatButton) findCachedView(R.id.delete_cancel)).setOnClickListener(new DeleteCancelClickListener(this));
    }

    public DeleteDialogFragment(Function0<Unit> confirmAction) {
        this.confirmAction = confirmAction;
        this.binding = LazyKt.lazy(new BindingFactory());
    }

    /**
     * Same memoizing lookup as the ad sheet uses: only found views are stored, and null comes back
     * before the view exists or for ids that are not in the layout.
     */
    public View findCachedView(int i) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(i);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(i);
                if (view != null) {
                    map.put(i, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    /**
     * Cleared in onDestroyView() so cached views never outlive their hierarchy.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    final class BindingFactory extends Lambda implements Function0 {
        BindingFactory() {
            super(0);
        }

        @Override
        public final DialogDeleteBinding invoke() {
            // The trailing null passes no DataBindingComponent; the root is not attached to a
            // parent here.
            DialogDeleteBinding binding = (DialogDeleteBinding) DataBindingUtil.inflate(
                    DeleteDialogFragment.this.getLayoutInflater(), R.layout.fragment_delete, null, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
            return binding;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }
}
