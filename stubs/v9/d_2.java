// Stands in for dagger's MapProviderFactory: provides the (unmodifiable) map of providers.
package v9;

import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

public final class d_2<K, V> implements Provider<Map<K, Provider<V>>> {
    private final Map<K, Provider<V>> map;

    public d_2(Map<K, Provider<V>> map, Object unused) {
        this.map = Collections.unmodifiableMap(map);
    }

    @Override
    public Map<K, Provider<V>> get() {
        return map;
    }
}
