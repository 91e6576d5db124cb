// Stands in for dagger's DoubleCheck (constructor private in the library): asks its provider once
// and caches the instance; c is the unset marker.
package v9;

import javax.inject.Provider;

public final class b_2<T> implements Provider<T> {
    public static final Object c = new Object();

    private final javax.inject.Provider<T> provider;
    private volatile Object instance = c;

    public b_2(javax.inject.Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == c) {
            synchronized (this) {
                result = instance;
                if (result == c) {
                    result = provider.get();
                    instance = result;
                }
            }
        }
        return (T) result;
    }
}
