// Stands in for the asset-delivery library's ChunkStore type, a value of ServiceComponent's graph.
package app.delivery;

public class ChunkStore {
}
