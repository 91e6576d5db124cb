// Stands in for the ads SDK's debug logger (log).
package k6;

import android.util.Log;

public final class ImageBindingAdapter {
    public static void log(String message) {
        Log.d("Ads", message);
    }
}
