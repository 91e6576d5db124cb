// Stands in for the asset-delivery library's StaticProviders (its shared options provider); it builds no value here.
package app.crypto;

import common.ValueProvider;

public final class StaticProviders {
    public static final ValueProvider<Object> options = () -> null;
}
