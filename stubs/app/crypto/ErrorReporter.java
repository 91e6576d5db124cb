// Stands in for the ads SDK's error reporter.
package app.crypto;

import android.content.Context;
import android.util.Log;

public final class ErrorReporter {
    public static ErrorReporter forContext(Context application, Object settings) {
        return new ErrorReporter();
    }

    public void report(Throwable throwable, String reporterId) {
        Log.w("Ads", reporterId, throwable);
    }
}
