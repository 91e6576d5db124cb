// Stands in for Gson's ConstructorConstructor (the registry that picks an instance factory).
package l9;

public final class ConstructorRegistry {
}
