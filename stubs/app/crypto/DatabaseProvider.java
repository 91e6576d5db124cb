// Stands in for the asset-delivery library's DatabaseProvider, a generated factory of ServiceComponent's graph; it builds no value here.
package app.crypto;

import common.ValueProvider;

public final class DatabaseProvider implements ValueProvider<Object> {
    public DatabaseProvider(ValueProvider<?> p1, ValueProvider<?> p2) {
    }

    @Override
    public Object a() {
        return null;
    }
}
