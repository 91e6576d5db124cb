// Stands in for the asset-delivery library's PackSyncer type, a value of ServiceComponent's graph.
package app.delivery;

public class PackSyncer {
}
