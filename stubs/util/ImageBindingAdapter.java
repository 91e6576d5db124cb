// Stands for the ads SDK's error logger (log).
package util;

import android.util.Log;

public final class ImageBindingAdapter {
    public static void log(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
