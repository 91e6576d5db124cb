// Stands for the ads SDK's error logger (log) and kotlin.LazyKt.lazy (lazy).
package util;

import android.util.Log;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ImageBindingAdapter {
    public static void log(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
