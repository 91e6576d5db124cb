package listeners;

import androidx.lifecycle.Lifecycle;

import com.norsabex.instagramstoriesdownloader.activities.MainActivity;

import p6.k_2;

import app.ui.sheets.AdBottomSheetFragment;

/**
 * Shows an AdBottomSheetFragment tagged "add" when ad data arrives.
 */
public final class ResumedDialogCallback implements k_2.a_2 {
    public final MainActivity activity;

    // Only shows the sheet while the activity is resumed.
    @Override
    public final void m(k_2 adData) {
        MainActivity activity = this.activity;
        // In any other state the data is dropped, not queued.
        if (activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            new AdBottomSheetFragment(adData).show(activity.getSupportFragmentManager(), "add");
        }
    }

    public ResumedDialogCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
