// Stands in for the asset-delivery library's worker binding, made for its constructor only.
package app.crypto;

import common.ValueProvider;

public final class WorkerBinding {
    public WorkerBinding(ValueProvider<?> worker, ValueProvider<?> context) {
    }
}
