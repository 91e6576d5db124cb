// Stands in for the asset-delivery library's local store.
package local;

public class LocalStore {
}
