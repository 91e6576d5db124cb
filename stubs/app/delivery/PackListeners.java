// Stands in for the asset-delivery library's PackListeners type, a value of ServiceComponent's graph.
package app.delivery;

public class PackListeners {
}
