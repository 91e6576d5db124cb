// Stands in for the asset-delivery library's IndexedProvider, a generated factory of ServiceComponent's graph; no job runs through it, so it builds no value.
package app.crypto;

import common.ValueProvider;

public final class IndexedProvider implements ValueProvider<Object> {
    public IndexedProvider(ValueProvider<?> p1, int kind) {
    }

    @Override
    public Object a() {
        // Always throws; a generated factory returns a built value instead.
        throw new UnsupportedOperationException();
    }
}
