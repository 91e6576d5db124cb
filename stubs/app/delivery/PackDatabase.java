// Stands in for the asset-delivery library's PackDatabase type, a value of ServiceComponent's graph.
package app.delivery;

public class PackDatabase {
}
