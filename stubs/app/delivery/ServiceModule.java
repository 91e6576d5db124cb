// Stands in for the asset-delivery library's module that holds the application context.
package app.delivery;

import android.content.Context;

public final class ServiceModule {
    public final Context context;

    public ServiceModule(Context context) {
        this.context = context;
    }
}
