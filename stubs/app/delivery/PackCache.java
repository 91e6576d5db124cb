// Stands in for the asset-delivery library's PackCache type, a value of ServiceComponent's graph.
package app.delivery;

public class PackCache {
}
