// Stands in for the asset-delivery library's StorageProvider, a generated factory of ServiceComponent's graph; it builds no value here.
package storage;

import common.ValueProvider;

public final class StorageProvider implements ValueProvider<Object> {
    public StorageProvider(ValueProvider<?> p1) {
    }

    @Override
    public Object a() {
        return null;
    }
}
