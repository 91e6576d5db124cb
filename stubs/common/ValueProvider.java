// Stands in for the asset-delivery library's provider interface (javax.inject.Provider-like; a = get).
package common;

public interface ValueProvider<T> {
    T a();
}
