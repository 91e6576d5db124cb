/*
 * Static image loaders that hand a URL and its ImageView to Glide; loadImage forwards to
 * setImageUrl, so both names behave the same.
 */
package app.adapters;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads an image URL into an ImageView with Glide. The user rows and the story tray call it as
 * loadImage, the highlights as setImageUrl.
 */
public final class ImageBindingAdapter {

    /**
     * Private, so the holder of these static helpers is never instantiated.
     */
    private ImageBindingAdapter() {
    }

    public static void setImageUrl(ImageView view, String url) {
        // Glide.with(view) ties the request to the view's lifecycle, and into(view) replaces any
        // earlier request on the same view.
        Glide.with(view).load(url).into(view);
    }

    public static void loadImage(ImageView view, String url) {
        setImageUrl(view, url);
    }
}
