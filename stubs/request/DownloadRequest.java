// Stands in for the downloader library's download request (the code also names it request.DownloadTask).
package request;

import java.util.concurrent.Future;

import app.ui.sheets.DownloadResultListener;
import app.ui.sheets.DownloadStateListener;
import config.DownloadConfig;

public class DownloadRequest {
    public final String url;
    public final String dirPath;
    public final String fileName;
    public int readTimeout;
    public int connectTimeout;
    public long rangeStart;
    public String userAgent;
    public int downloadId;
    public int status;
    public int sequenceNumber;
    public Future<?> future;
    public DownloadStateListener stateListener;
    public DownloadResultListener resultListener;

    public DownloadRequest(RequestParams params) {
        url = params.url;
        dirPath = params.dirPath;
        fileName = params.fileName;
        readTimeout = DownloadConfig.INSTANCE.readTimeout;
        connectTimeout = DownloadConfig.INSTANCE.connectTimeout;
    }
}
