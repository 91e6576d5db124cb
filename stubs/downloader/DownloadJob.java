// Stands in for the downloader library's download runnable: fetches the request's URL over HTTP into
// dirPath/fileName, hands progress to ProgressHandler and reports the end on the main thread.
package downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.progress.ProgressHandler;
import config.DownloadConfig;
import download.DownloadConnection;
import download.DownloadProgress;
import request.DownloadRequest;

public class DownloadJob implements Runnable {
    private final DownloadRequest request;

    public DownloadJob(DownloadRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        ProgressHandler progressHandler = new ProgressHandler(request.stateListener);
        File file = new File(request.dirPath, request.fileName);
        DownloadConnection connection = (DownloadConnection) DownloadConfig.INSTANCE.httpClient.clone();
        try {
            connection.open(request);
            int code = connection.getResponseCode();
            if (code >= 400) {
                throw new IOException("HTTP " + code);
            }
            long total = connection.connection.getContentLengthLong();
            // Writes straight into the target file from the first byte, with no resume of a
            // partial file and no pause or cancel checks, unlike the library's task, which can
            // resume an unfinished download.
            try (InputStream in = connection.connection.getInputStream();
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long current = 0;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    current += n;
                    if (total > 0) {
                        progressHandler.obtainMessage(1, new DownloadProgress(current, total)).sendToTarget();
                    }
                }
            }
            mainHandler.post(request.resultListener::onDownloadComplete);
        } catch (IOException e) {
            file.delete();
            mainHandler.post(() -> request.resultListener.onError(e));
        } finally {
            DownloadQueue.getInstance().requestMap.remove(request.downloadId);
        }
    }
}
