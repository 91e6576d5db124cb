// Stands in for the downloader library's shared settings (the code also names them downloader.DownloaderSettings).
package config;

import db.DownloadDbHelper;
import download.Connection;

public class DownloadConfig {
    public static final DownloadConfig INSTANCE = new DownloadConfig();
    public int readTimeout;
    public int connectTimeout;
    public String userAgent;
    public Connection httpClient;
    public DownloadDbHelper dbHelper;
}
