// Stands in for the asset-delivery library's StorageProvider, a generated factory of ServiceComponent's graph; no job runs through it, so it builds no value.
package storage;

import common.ValueProvider;

public final class StorageProvider implements ValueProvider<Object> {
    public StorageProvider(ValueProvider<?> p1) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException();
    }
}
