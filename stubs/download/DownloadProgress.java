// Stands in for the downloader library's progress value: bytes written so far and the whole length.
package download;

public class DownloadProgress {
    public final long current;
    public final long total;

    public DownloadProgress(long current, long total) {
        this.current = current;
        this.total = total;
    }
}
