/*
 * Supplies one shared, stateless listener for ad SDK initialization that ignores the completion
 * status, so callers can pass the single instance instead of creating new ones.
 */
package listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MainActivityNoOpListener implements OnInitializationCompleteListener {
    public static final MainActivityNoOpListener instance = new MainActivityNoOpListener();

    @Override
    public final void onInitializationComplete(InitializationStatus value) {
        // Nothing to do when the callback fires.
    }
}
