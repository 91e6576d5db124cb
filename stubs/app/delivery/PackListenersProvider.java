// Stands in for the asset-delivery library's PackListenersProvider, a generated factory of ServiceComponent's graph; no job runs through it, so it builds no value.
package app.delivery;

import common.ValueProvider;

public final class PackListenersProvider implements ValueProvider<Object> {
    public PackListenersProvider(ValueProvider<?> p1, ValueProvider<?> p2, ValueProvider<?> p3) {
    }

    @Override
    public Object a() {
        // Always throws, and the three providers are ignored; a generated factory builds from
        // them.
        throw new UnsupportedOperationException();
    }
}
