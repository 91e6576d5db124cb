// Stands in for the asset-delivery library's DefaultProviders (its shared option provider); it builds no value here.
package providers;

import common.ValueProvider;

public final class DefaultProviders {
    public static final ValueProvider<Object> option = () -> null;
}
