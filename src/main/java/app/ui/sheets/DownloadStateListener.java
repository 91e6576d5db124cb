/*
 * Holds the DownloadFragment whose download it follows, in a public final field for the progress
 * handling to reach.
 */
package app.ui.sheets;

/**
 * Progress listener of a DownloadFragment's download. ProgressHandler hands each update to the
 * sheet's progress bar through owner.
 */
public final class DownloadStateListener {
    public final DownloadFragment owner;

    public DownloadStateListener(DownloadFragment fragment) {
        this.owner = fragment;
    }
}
