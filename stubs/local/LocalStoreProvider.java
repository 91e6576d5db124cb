// Stands in for the asset-delivery library's LocalStoreProvider, a generated factory of ServiceComponent's graph; no job runs through it, so it builds no value.
package local;

import common.ValueProvider;

public final class LocalStoreProvider implements ValueProvider<Object> {
    public LocalStoreProvider(ValueProvider<?> p1) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException();
    }
}
