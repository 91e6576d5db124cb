/*
 * Run as a task, it leaves the splash screen for MainActivity: it builds the intent with the
 * application context, starts it from the splash activity and then finishes the splash screen so
 * Back does not return to it.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;

import com.norsabex.instagramstoriesdownloader.activities.MainActivity;
import com.norsabex.instagramstoriesdownloader.activities.SplashScreen;

public final class SplashNavigator implements Runnable {
    public final SplashScreen splashScreen;

    @Override
    public final void run() {
        Activity activity = this.splashScreen;
        activity.startActivity(new Intent(activity.getApplicationContext(), MainActivity.class));
        activity.finish();
    }

    public SplashNavigator(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }
}
