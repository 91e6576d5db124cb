// Stands in for the asset-delivery library's ChunkStoreProvider, a generated factory of ServiceComponent's graph; no job runs through it, so it builds no value.
package app.crypto;

import common.ValueProvider;

public final class ChunkStoreProvider implements ValueProvider<Object> {
    public ChunkStoreProvider(ValueProvider<?> p1, ValueProvider<?> p2) {
    }

    @Override
    public Object a() {
        // Always throws; a generated factory builds its value from its providers.
        throw new UnsupportedOperationException();
    }
}
