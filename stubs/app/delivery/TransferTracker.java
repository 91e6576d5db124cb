// Stands in for the asset-delivery library's TransferTracker type, a value of ServiceComponent's graph.
package app.delivery;

public class TransferTracker {
}
