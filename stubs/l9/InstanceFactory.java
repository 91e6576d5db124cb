// Stands in for Gson's ObjectConstructor (creates a new instance on each call).
package l9;

public interface InstanceFactory<T> {
    T create();
}
