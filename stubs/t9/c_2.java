// Stands in for dagger-android's DispatchingAndroidInjector, whose constructor the library keeps
// private: it finds the factory bound to the target's class and injects the target with it.
package t9;

import java.util.Map;

public final class c_2<T> implements a_2<T> {
    public final Map<Class<?>, ? extends javax.inject.Provider<?>> classMap;
    public final Map<String, ? extends javax.inject.Provider<?>> stringMap;

    public c_2(Map classMap, Map stringMap) {
        this.classMap = classMap;
        this.stringMap = stringMap;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void a(T instance) {
        javax.inject.Provider<?> provider = classMap.get(instance.getClass());
        if (provider == null) {
            provider = stringMap.get(instance.getClass().getName());
        }
        if (provider == null) {
            throw new IllegalArgumentException("No injector factory bound for " + instance.getClass());
        }
        ((a_2.a_3<T>) provider.get()).a(instance).a(instance);
    }
}
