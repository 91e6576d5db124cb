/*
 * Shows a loaded native ad in an AdBottomSheetFragment over MainActivity, tagged "add" in the
 * activity's support fragment manager.
 */
package listeners;

import androidx.lifecycle.Lifecycle;

import com.norsabex.instagramstoriesdownloader.activities.MainActivity;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import app.ui.sheets.AdBottomSheetFragment;

public final class ResumedDialogCallback implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final MainActivity activity;

    // Only shows the sheet while the activity is resumed.
    @Override
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAd adData) {
        MainActivity activity = this.activity;
        // Ads that arrive while the activity is paused, stopped or not yet resumed are dropped,
        // since showing a dialog fragment after its state is saved can throw.
        if (activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            new AdBottomSheetFragment(adData).show(activity.getSupportFragmentManager(), "add");
        }
    }

    public ResumedDialogCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
