/*
 * Shows loaded drawables in an ImageView and keeps any animated resource in step with the
 * lifecycle. Each load event goes through setResource, which hands the resource to the subclass's
 * applyResource and starts it if it is Animatable. Placeholder and error drawables are then set on
 * the view directly. onStart and onStop resume and pause the remembered animation, and
 * onResourceReady lets a given transition apply the resource first.
 */
package image.target;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import transition.Transition;

public abstract class DrawableImageTarget<Z> extends ViewTarget<ImageView, Z> implements Transition.ViewAdapter {

    /**
     * The last resource applied, if it was Animatable, else null; onStart, onStop and
     * onLoadCleared act on it.
     */
    @Nullable
    public Animatable animatable;

    /**
     * Subclasses put the resource on the view; it can be called with null to clear the view.
     */
    public abstract void applyResource(Z resource);

    public DrawableImageTarget(ImageView imageView) {
        super(imageView);
    }

    public final void setResource(@Nullable Z resource) {
        applyResource(resource);
        if (resource instanceof Animatable) {
            Animatable animatable = (Animatable) resource;
            this.animatable = animatable;
            animatable.start();
            return;
        }
        this.animatable = null;
    }

    @Override
    public void onStop() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        // The resource is cleared first so that the placeholder set afterwards is what stays
        // visible.
        setResource(null);
        ((ImageView) this.view).setImageDrawable(placeholder);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        this.sizeDeterminer.clearCallbacksAndListener();
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
        // null is never Animatable, so this call also resets animatable.
        setResource(null);
        ((ImageView) this.view).setImageDrawable(placeholder);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        setResource(null);
        ((ImageView) this.view).setImageDrawable(errorDrawable);
    }

    @Override
    public void onStart() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public void onResourceReady(@NonNull Z resource, @Nullable Transition<? super Z> animation) {
        // When the transition returns true, applyResource is skipped and only the animation is
        // tracked and started; with no transition, or a false return, the resource is applied
        // through setResource.
        if (animation == null || !animation.transition(resource, this)) {
            setResource(resource);
        } else if (resource instanceof Animatable) {
            Animatable animatable = (Animatable) resource;
            this.animatable = animatable;
            animatable.start();
        } else {
            this.animatable = null;
        }
    }
}
