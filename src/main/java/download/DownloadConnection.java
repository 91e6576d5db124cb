/*
 * Opens a URL connection for one download request, asking the server for the bytes from the
 * request's start offset onward, sending a user agent and then connecting. open must run before
 * getResponseCode, because getResponseCode reads the connection field that open sets. A request
 * with no user agent takes the shared default held in DownloadConfig, and that value is also
 * written back into the request.
 */
package download;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Locale;

import config.DownloadConfig;
import request.DownloadRequest;

public class DownloadConnection implements Connection {
    public URLConnection connection;

    public DownloadConnection() {
    }

    public void open(DownloadRequest request) throws IOException {
        URL url = new URL(request.url);
        connection = url.openConnection();
        connection.setReadTimeout(request.readTimeout);
        connection.setConnectTimeout(request.connectTimeout);
        // For rangeStart 1000 the header is "bytes=1000-", an open-ended range from that byte to
        // the end; the fixed English locale keeps the digits ASCII whatever the device locale is.
        String header = String.format(Locale.ENGLISH, "bytes=%d-", request.rangeStart);
        connection.addRequestProperty("Range", header);
        // Requests without their own user agent take the shared default, which is set lazily once
        if (request.userAgent == null) {
            DownloadConfig settings = DownloadConfig.INSTANCE;
            if (settings.userAgent == null) {
                synchronized (DownloadConfig.class) {
                    if (settings.userAgent == null) {
                        settings.userAgent = "PRDownloader";
                    }
                }
            }
            request.userAgent = settings.userAgent;
        }
        connection.addRequestProperty("User-Agent", request.userAgent);
        // Both request properties must be added before connect, since URLConnection rejects
        // request properties once it is connected.
        connection.connect();
    }

    @Override
    public Object clone() {
        // Returns a fresh, unopened instance and does not copy the current connection, so the
        // clone needs its own open call.
        return new DownloadConnection();
    }

    public int getResponseCode() throws IOException {
        // Non-HTTP connections have no status line, so they report 0 instead of a status code.
        return connection instanceof HttpURLConnection ? ((HttpURLConnection) connection).getResponseCode() : 0;
    }
}
