// Stands in for the ads SDK's value provider (a = get); the same provider type as common.ValueProvider.
package common;

public interface Provider extends ValueProvider<Object> {
}
