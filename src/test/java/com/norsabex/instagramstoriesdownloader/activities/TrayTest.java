/*
 * Runs the sign-in path and MainActivity's story tray against ApiStandIn. The sign-in test goes
 * from Access to Web and sets the session cookies. It then feeds Web's result back to Access and
 * checks the stored cookie, the logged flag, and a three-row tray whose first row opens StoryView.
 * The failure test makes one tray request fail and checks the failure panel and its retry. The
 * tray arrives off the main thread, so both tests use waitFor to pump the main looper until the
 * views change.
 */
package com.norsabex.instagramstoriesdownloader.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;

import androidx.recyclerview.widget.RecyclerView;

import com.norsabex.storiesdownloader.R;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import standin.ApiStandIn;
import androidx.preference.PreferenceManager;

@RunWith(RobolectricTestRunner.class)
public class TrayTest {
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
    public void signInStoresTheSessionAndMainShowsTheTray() {
        Access access = Robolectric.buildActivity(Access.class).setup().get();
        access.findViewById(R.id.login).performClick();
        // Access starts Web for a result, so the intent is read from the shadow's for-result
        // record rather than the plain started-activity queue.
        ShadowActivity.IntentForResult forWeb = shadowOf(access).getNextStartedActivityForResult();
        assertEquals(Web.class.getName(), forWeb.intent.getComponent().getClassName());

        // The test plays the sign-in page: the session cookies are set and the home page finishes.
        Web web = Robolectric.buildActivity(Web.class, forWeb.intent).setup().get();
        CookieManager.getInstance().setCookie("https://www.instagram.com/", "sessionid=standin-session");
        CookieManager.getInstance().setCookie("https://www.instagram.com/", "ds_user_id=100");
        // Both cookies are set before the page-finished call, so they are already in place when
        // Web reacts to it.
        web.webViewClient.onPageFinished(web.webView, "https://www.instagram.com/");
        assertTrue(web.isFinishing());
        // Robolectric does not deliver activity results between separately built activities, so
        // Web's result code and intent are handed to Access here.
        shadowOf(access).receiveResult(forWeb.intent, shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(access);
        assertTrue(preferences.getString("cookie", "").contains("sessionid=standin-session"));
        assertTrue(preferences.getBoolean("logged", false));
        assertTrue(access.isFinishing());
        Intent main = shadowOf(access).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        // MainActivity is built from the exact intent Access started.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        RecyclerView tray = activity.findViewById(R.id.story_recycler_view);
        waitFor(() -> tray.getAdapter() != null);
        // Three is the number of rows in ApiStandIn's tray answer.
        assertEquals(3, tray.getAdapter().getItemCount());

        // A row opens that user's stories in StoryView (type 1).
        tray.measure(1080, 1920);
        // Measuring and laying out makes the RecyclerView bind its first rows, so child 0 exists
        // to be clicked.
        tray.layout(0, 0, 1080, 1920);
        tray.getChildAt(0).performClick();
        Intent stories = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoryView.class.getName(), stories.getComponent().getClassName());
        assertEquals(1, stories.getIntExtra("type", -1));
        assertEquals("alice", stories.getStringExtra("username"));
    }

    @Test
    public void failedTrayShowsTheFailurePanelAndRetryLoadsIt() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("cookie", ApiStandIn.SESSION_COOKIE).putBoolean("logged", true).commit();
        // Only the next request to this path fails, so the retry gets the normal answer.
        api.failNext("/api/v1/feed/reels_tray/");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View failed = activity.findViewById(R.id.storiesLoadFailed);
        waitFor(() -> failed.getVisibility() == View.VISIBLE);

        activity.findViewById(R.id.retry_stories).performClick();
        RecyclerView tray = activity.findViewById(R.id.story_recycler_view);
        waitFor(() -> tray.getAdapter() != null);
        // A successful reload hides the failure panel again.
        assertEquals(View.GONE, failed.getVisibility());
        assertEquals(3, tray.getAdapter().getItemCount());
    }

    /** The tray comes from the stand-in on an IO thread and is handed to the main looper. */
    private static void waitFor(BooleanSupplier condition) {
        // Tries at most 800 rounds of 25 ms, about 20 seconds. Each round idles the main looper so
        // posted results run, and the final assert fails if the condition never held.
        for (int i = 0; i < 800 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
