/*
 * Drives the ad paths of StoryView and MainActivity with a signed-in session. Before each test it
 * starts ApiStandIn, resets InterstitialAd and UnifiedNativeAd through their class-level reset
 * calls, and writes the cookie and the logged flag to default preferences. Each test then either
 * has an interstitial served or delivers a NativeAdImpl by hand. It then checks how a back press,
 * the "add" sheet and the "exit" sheet respond, reading the clicks the ad object counted.
 */
package com.norsabex.instagramstoriesdownloader.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.norsabex.storiesdownloader.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ui.sheets.AdBottomSheetFragment;
import standin.ApiStandIn;
import androidx.preference.PreferenceManager;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private ApiStandIn api;

    @Before
    public void signedIn() throws Exception {
        api = ApiStandIn.start();
        // Both ad classes are reset through class-level calls, so nothing served or delivered in
        // one test carries into the next.
        UnifiedNativeAd.reset();
        InterstitialAd.reset();
        // commit writes synchronously, unlike apply, so the activities built next already read the
        // signed-in state.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("cookie", ApiStandIn.SESSION_COOKIE).putBoolean("logged", true).commit();
    }

    @After
    public void stopApi() {
        api.stop();
    }

    @Test
    public void backWithoutAdFinishesStoryView() {
        StoryView activity = Robolectric.buildActivity(StoryView.class).setup().get();
        // With no interstitial served, back goes straight to finishing.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithAdShowsItAndItsCloseFinishes() {
        // Serving before the activity is built means StoryView already has an interstitial when
        // back is pressed.
        InterstitialAd.serveNext();
        StoryView activity = Robolectric.buildActivity(StoryView.class).setup().get();
        activity.onBackPressed();
        assertTrue(activity.interstitialAd.shown);
        // While the ad is shown the finish is held back until the ad's close is called.
        assertFalse(activity.isFinishing());
        activity.interstitialAd.close();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nativeAdWhileResumedShowsTheSheet() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        adsimpl.NativeAdImpl ad = new adsimpl.NativeAdImpl("Headline", "Body text", "Install", null, null);
        UnifiedNativeAd.deliver(ad);
        // The sheet is added by a fragment transaction, so pending transactions must run before
        // the tag lookup can find it.
        activity.getSupportFragmentManager().executePendingTransactions();
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("add");
        assertTrue(sheet instanceof AdBottomSheetFragment);
        View view = sheet.requireView();
        assertEquals("Headline", ((TextView) view.findViewById(R.id.fragment1_ad_headline)).getText().toString());
        assertEquals("Body text", ((TextView) view.findViewById(R.id.fragment1_ad_body)).getText().toString());
        view.findViewById(R.id.fragment_ad_call_to_action).performClick();
        // The call-to-action click is passed on to the native ad, which counts it.
        assertEquals(1, ad.clicks);
    }

    @Test
    public void nativeAdWhilePausedIsDropped() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // An ad delivered while paused is dropped: resuming does not bring it back, so no "add"
        // sheet exists afterwards.
        controller.pause();
        UnifiedNativeAd.deliver(new adsimpl.NativeAdImpl("Headline", "Body text", "Install", null, null));
        controller.resume();
        controller.get().getSupportFragmentManager().executePendingTransactions();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("add"));
    }

    @Test
    public void backWithAnAdShowsTheExitSheetAndItsButtonFinishes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        adsimpl.NativeAdImpl ad = new adsimpl.NativeAdImpl("Leaving?", "Body text", "Install", null, null);
        UnifiedNativeAd.deliver(ad);
        // With a native ad on hand, back opens the exit sheet instead of finishing.
        activity.onBackPressed();
        activity.getSupportFragmentManager().executePendingTransactions();
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("exit");
        assertFalse(activity.isFinishing());
        // A headline click also counts as an ad click. Only the press button finishes the
        // activity.
        sheet.requireView().findViewById(R.id.fragment1_ad_headline).performClick();
        assertEquals(1, ad.clicks);
        sheet.requireView().findViewById(R.id.press).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(activity.isFinishing());
    }
}
