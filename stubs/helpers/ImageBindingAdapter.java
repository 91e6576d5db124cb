// Stands for the ads SDK's error logger (logError) and kotlin.LazyKt.lazy (lazy).
package helpers;

import android.util.Log;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ImageBindingAdapter {
    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
