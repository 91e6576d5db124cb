// Stands in for the asset-delivery library's context provider: hands out the module's context.
package app.delivery;

import android.content.Context;

import common.ValueProvider;

public final class ContextProvider implements ValueProvider<Context> {
    private final ServiceModule module;

    public ContextProvider(ServiceModule module) {
        this.module = module;
    }

    @Override
    public Context a() {
        return module.context;
    }
}
