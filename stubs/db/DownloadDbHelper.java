// Stands in for the downloader library's store of unfinished downloads; the stand-in resumes nothing.
package db;

public class DownloadDbHelper {
}
