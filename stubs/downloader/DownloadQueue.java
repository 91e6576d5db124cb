// Stands in for the downloader library's queue of running downloads.
package downloader;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import request.DownloadRequest;

public class DownloadQueue {
    private static final DownloadQueue INSTANCE = new DownloadQueue();
    public final Map<Integer, DownloadRequest> requestMap = new ConcurrentHashMap<>();
    public final AtomicInteger sequenceGenerator = new AtomicInteger();

    public static DownloadQueue getInstance() {
        return INSTANCE;
    }
}
