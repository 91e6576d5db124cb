// Stands in for the asset-delivery library's delegate factory: a provider whose delegate is set later.
package common;

public final class DeferredProvider<T> implements ValueProvider<T> {
    public ValueProvider<T> delegate;

    @Override
    public T a() {
        return delegate.a();
    }
}
