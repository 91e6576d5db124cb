// Stands in for the asset-delivery library's PackDownloader type, a value of ServiceComponent's graph.
package app.delivery;

public class PackDownloader {
}
