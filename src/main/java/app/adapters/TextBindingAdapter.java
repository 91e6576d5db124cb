/*
 * Static helper that puts a string straight into a TextView.
 */
package app.adapters;

import android.widget.TextView;

public final class TextBindingAdapter {

    private TextBindingAdapter() {
    }

    public static void setText(TextView view, String text) {
        view.setText(text);
    }
}
