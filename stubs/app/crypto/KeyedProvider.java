// Stands in for the asset-delivery library's KeyedProvider, a generated factory of ServiceComponent's graph; no job runs through it, so it builds no value.
package app.crypto;

import common.ValueProvider;

public final class KeyedProvider implements ValueProvider<Object> {
    public KeyedProvider(ValueProvider<?> p1, int kind) {
    }

    @Override
    public Object a() {
        // Always throws; a generated factory returns a built value instead.
        throw new UnsupportedOperationException();
    }
}
