// Stands in for the asset-delivery library's double-check provider: builds the value once.
package common;

public final class CachedProvider<T> implements ValueProvider<T> {
    private ValueProvider<T> provider;
    private T value;

    public CachedProvider(ValueProvider<T> provider) {
        this.provider = provider;
    }

    @Override
    public synchronized T a() {
        if (provider != null) {
            value = provider.a();
            provider = null;
        }
        return value;
    }
}
