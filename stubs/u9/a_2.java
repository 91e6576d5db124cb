// Stands in for dagger-android's DaggerApplication: the injector is a public field here, and the
// application injects itself in onCreate.
package u9;

import android.app.Application;

public abstract class a_2 extends Application {
    public t9.c_2<Object> injector;

    public abstract t9.a_2<? extends a_2> a();

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onCreate() {
        super.onCreate();
        ((t9.a_2) a()).a(this);
    }
}
