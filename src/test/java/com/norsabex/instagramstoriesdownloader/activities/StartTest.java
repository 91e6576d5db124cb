/*
 * Checks the start path and the theme preference. The launcher intent resolves to SplashScreen,
 * which after its delay starts MainActivity and finishes. MainActivity without the logged flag
 * then starts Access and finishes. The theme test flips the switch on a signed-in MainActivity,
 * then calls App.onCreate again to show the stored choice sets night mode at the next start.
 * ApiStandIn runs around each test.
 */
package com.norsabex.instagramstoriesdownloader.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;

import com.norsabex.instagramstoriesdownloader.di.App;
import com.norsabex.storiesdownloader.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ApiStandIn;
import androidx.preference.PreferenceManager;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private ApiStandIn api;

    @Before
    public void startApi() throws Exception {
        api = ApiStandIn.start();
    }

    @After
    public void stopApi() {
        api.stop();
    }

    @Test
    public void launcherSplashThenMainThenAccessWhenNotSignedIn() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        // Advancing the main looper clock by two seconds runs the splash's delayed step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // Preferences hold no logged flag here, so MainActivity sends the user to Access.
        assertEquals(Access.class.getName(), shadowOf(mainActivity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(mainActivity.isFinishing());
    }

    @Test
    public void themeSwitchGivesNightModeAtNextStart() {
        App app = (App) RuntimeEnvironment.getApplication();
        // The logged flag keeps MainActivity open so its theme switch can be clicked.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("logged", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.theme_switch).performClick();
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("isLight", true));

        // Resetting the mode first proves the value checked next is set by onCreate and is not
        // left over from the switch click.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
        // Calling onCreate by hand repeats the app's start, which reads isLight as false and
        // selects night mode.
        app.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }
}
