// Stands in for Glide's target.ViewTarget (its view and size determiner).
package image.target;

import android.view.View;

public abstract class ViewTarget<T extends View, Z> implements Target<Z> {
    public final T view;
    public final SizeDeterminer sizeDeterminer = new SizeDeterminer();

    public ViewTarget(T view) {
        this.view = view;
    }

    public static final class SizeDeterminer {
        /**
         * Empty; Glide's removes its pre-draw listener and clears callbacks.
         */
        public void clearCallbacksAndListener() {
        }
    }
}
