// Stands in for the downloader library's HTTP client interface, which download.DownloadConnection implements.
package download;

import java.io.IOException;

import request.DownloadRequest;

public interface Connection {
    void open(DownloadRequest request) throws IOException;

    int getResponseCode() throws IOException;

    Object clone();
}
