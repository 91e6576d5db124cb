// Stands in for the asset-delivery library's provider under a short name (a = get).
package a9;

public interface e0_2<T> extends common.ValueProvider<T> {
}
