// Stands in for the asset-delivery library's PackSettings type, a value of ServiceComponent's graph.
package app.delivery;

public class PackSettings {
}
