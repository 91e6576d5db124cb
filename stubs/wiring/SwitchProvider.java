// Stands in for the asset-delivery library's SwitchProvider, a generated factory of ServiceComponent's graph; no job runs through it, so it builds no value.
package wiring;

import common.ValueProvider;

public final class SwitchProvider implements ValueProvider<Object> {
    public SwitchProvider(ValueProvider<?> p1, int kind) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException();
    }
}
