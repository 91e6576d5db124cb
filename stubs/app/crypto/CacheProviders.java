// Stands in for the asset-delivery library's CacheProviders (its shared instance provider); it builds no value here.
package app.crypto;

import common.ValueProvider;

public final class CacheProviders {
    public static final ValueProvider<Object> instance = () -> null;
}
