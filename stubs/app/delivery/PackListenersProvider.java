// Stands in for the asset-delivery library's PackListenersProvider, a generated factory of ServiceComponent's graph; it builds no value here.
package app.delivery;

import common.ValueProvider;

public final class PackListenersProvider implements ValueProvider<Object> {
    public PackListenersProvider(ValueProvider<?> p1, ValueProvider<?> p2, ValueProvider<?> p3) {
    }

    @Override
    public Object a() {
        return null;
    }
}
