/*
 * Bottom-sheet base that makes every subclass supply clearViewCache and calls it once the view is
 * destroyed.
 */
package base;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the bottom sheets; each keeps its own view cache and empties it when its view goes.
 */
public abstract class BaseDialogFragment extends BottomSheetDialogFragment {
    public abstract void clearViewCache();

    @Override
    public void onDestroyView() {
        // Super runs first, so the cache is emptied only after the framework has torn down the
        // view.
        super.onDestroyView();
        clearViewCache();
    }
}
