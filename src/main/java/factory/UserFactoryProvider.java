/*
 * Provider registered for User; each get() creates a new UserFactory on the stored component,
 * passing null.
 */
package factory;

import javax.inject.Provider;

public class UserFactoryProvider implements Provider<Object> {

    public final AppComponent component;

    public UserFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new UserFactory( null);
    }
}
