// Stands in for Glide's DrawableTransitionOptions.withCrossFade under a short name.
package transitions;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class TransitionFactory {
    public static DrawableTransitionOptions defaultTransition() {
        return DrawableTransitionOptions.withCrossFade();
    }
}
