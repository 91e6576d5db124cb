// Stands in for the asset-delivery library's PackStorage type, a value of ServiceComponent's graph.
package app.delivery;

public class PackStorage {
}
