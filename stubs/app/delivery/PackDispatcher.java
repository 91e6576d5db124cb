// Stands in for the asset-delivery library's PackDispatcher type, a value of ServiceComponent's graph.
package app.delivery;

public class PackDispatcher {
}
