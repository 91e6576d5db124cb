// Stands in for the asset-delivery library's ExecutorProvider (its shared instance provider); it builds no value here.
package providers;

import common.ValueProvider;

public final class ExecutorProvider {
    public static final ValueProvider<Object> instance = () -> null;
}
