// Stands for the ads SDK's error logger (logError).
package helpers;

import android.util.Log;

public final class ImageBindingAdapter {
    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
