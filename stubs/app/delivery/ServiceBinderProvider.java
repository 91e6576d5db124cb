// Stands in for the asset-delivery library's ServiceBinderProvider, a generated factory of ServiceComponent's graph; no job runs through it, so it builds no value.
package app.delivery;

import common.ValueProvider;

public final class ServiceBinderProvider implements ValueProvider<Object> {
    public ServiceBinderProvider(ValueProvider<?> p1, ValueProvider<?> p2, ValueProvider<?> p3, ValueProvider<?> p4, ValueProvider<?> p5, ValueProvider<?> p6) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException();
    }
}
