// Stands in for the asset-delivery library's PackDownloaderProvider, a generated factory of ServiceComponent's graph; no job runs through it, so it builds no value.
package app.delivery;

import common.ValueProvider;

public final class PackDownloaderProvider implements ValueProvider<Object> {
    public PackDownloaderProvider(ValueProvider<?> p1, ValueProvider<?> p2, ValueProvider<?> p3, ValueProvider<?> p4) {
    }

    @Override
    public Object a() {
        // Always throws, and the four providers are dropped; a generated factory builds from them.
        throw new UnsupportedOperationException();
    }
}
