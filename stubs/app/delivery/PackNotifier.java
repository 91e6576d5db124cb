// Stands in for the asset-delivery library's PackNotifier type, a value of ServiceComponent's graph.
package app.delivery;

public class PackNotifier {
}
