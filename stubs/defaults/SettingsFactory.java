// Stands in for the asset-delivery library's SettingsFactory (its shared instance provider); it builds no value here.
package defaults;

import common.ValueProvider;

public final class SettingsFactory {
    public static final ValueProvider<Object> instance = () -> null;
}
