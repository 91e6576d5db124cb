// Stands in for the asset-delivery library's PackTasks type, a value of ServiceComponent's graph.
package app.delivery;

public class PackTasks {
}
