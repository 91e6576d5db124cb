// Stands for the ads SDK's logger.
package k6;

import android.util.Log;

public final class i_2 {
    public static void B(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void F(String message) {
        Log.w("Ads", message);
    }
}
