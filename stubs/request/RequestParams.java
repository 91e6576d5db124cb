// Stands in for the downloader library's request builder: the URL, folder and file name of one download.
package request;

public class RequestParams {
    public final String url;
    public final String dirPath;
    public final String fileName;

    public RequestParams(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }
}
