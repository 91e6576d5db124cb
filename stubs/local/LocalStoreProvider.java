// Stands in for the asset-delivery library's LocalStoreProvider, a generated factory of ServiceComponent's graph; it builds no value here.
package local;

import common.ValueProvider;

public final class LocalStoreProvider implements ValueProvider<Object> {
    public LocalStoreProvider(ValueProvider<?> p1) {
    }

    @Override
    public Object a() {
        return null;
    }
}
