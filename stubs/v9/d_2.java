// Stands in for dagger's MapProviderFactory: provides the (unmodifiable) map of providers.
package v9;

import java.util.Collections;
import java.util.Map;

public final class d_2<K, V> implements oa.a_2<Map<K, oa.a_2<V>>> {
    private final Map<K, oa.a_2<V>> map;

    public d_2(Map<K, oa.a_2<V>> map, Object unused) {
        this.map = Collections.unmodifiableMap(map);
    }

    @Override
    public Map<K, oa.a_2<V>> get() {
        return map;
    }
}
