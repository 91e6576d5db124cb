// Stands in for the asset-delivery library's PackWorkerProvider, a generated factory of ServiceComponent's graph; no job runs through it, so it builds no value.
package app.crypto;

import common.ValueProvider;

public final class PackWorkerProvider implements ValueProvider<Object> {
    public PackWorkerProvider(ValueProvider<?> p1, ValueProvider<?> p2, ValueProvider<?> p3, ValueProvider<?> p4, ValueProvider<?> p5, ValueProvider<?> p6, ValueProvider<?> p7, ValueProvider<?> p8, ValueProvider<?> p9) {
    }

    @Override
    public Object a() {
        // Always throws, and the nine providers are dropped, while a generated factory builds from
        // them.
        throw new UnsupportedOperationException();
    }
}
