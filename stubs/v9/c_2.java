// Stands in for dagger's InstanceFactory: a provider of one given instance.
package v9;

public final class c_2<T> implements oa.a_2<T> {
    private final T instance;

    public c_2(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
