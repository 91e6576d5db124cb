// Stands in for the asset-delivery library's PackWorker type, a value of ServiceComponent's graph.
package app.delivery;

public class PackWorker {
}
