/*
 * Turns download progress messages into progress-bar updates on the main thread. A message with
 * what == 1 carries a DownloadProgress; handleMessage reaches the DownloadFragment through the
 * listener's owner and, only while that fragment is resumed, sets its bar to the completed
 * percentage. Other message codes go to the default Handler handling.
 */
package app.progress;

import kotlin.jvm.internal.Intrinsics;
import download.DownloadProgress;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ProgressBar;

import androidx.lifecycle.Lifecycle;

import com.norsabex.storiesdownloader.R;

import app.ui.sheets.DownloadFragment;
import app.ui.sheets.DownloadStateListener;

public class ProgressHandler extends Handler {
    public final DownloadStateListener owner;

    public ProgressHandler(DownloadStateListener storiesFragmentCallbacks) {
        // Bound to the main looper, so handleMessage runs on the UI thread wherever the message
        // was sent from.
        super(Looper.getMainLooper());
        this.owner = storiesFragmentCallbacks;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what != 1) {
            super.handleMessage(message);
            return;
        }
        DownloadStateListener owner = this.owner;
        if (owner != null) {
            DownloadProgress ProgressInfo = (DownloadProgress) message.obj;
            DownloadFragment downloadFragment = (DownloadFragment) owner.owner;
            Intrinsics.checkNotNullParameter(downloadFragment, "this$0");
            // The bar value is current times 100 divided by total, e.g. 50 of 200 gives 25; total
            // must be non-zero.
            Intrinsics.checkNotNullParameter(ProgressInfo, "progress");
            // only touch the progress bar while the fragment is in the foreground
            if (downloadFragment.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                ((ProgressBar) downloadFragment.findCachedView(R.id.progressbar_in_download)).setProgress((int) ((ProgressInfo.current * 100) / ProgressInfo.total));
            }
        }
    }
}
