// Stands in for the asset-delivery library's PackScheduler type, a value of ServiceComponent's graph.
package app.delivery;

public class PackScheduler {
}
