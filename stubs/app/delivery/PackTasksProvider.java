// Stands in for the asset-delivery library's PackTasksProvider, a generated factory of ServiceComponent's graph; no job runs through it, so it builds no value.
package app.delivery;

import common.ValueProvider;

public final class PackTasksProvider implements ValueProvider<Object> {
    public PackTasksProvider(ValueProvider<?> p1, ValueProvider<?> p2, ValueProvider<?> p3, ValueProvider<?> p4) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException();
    }
}
