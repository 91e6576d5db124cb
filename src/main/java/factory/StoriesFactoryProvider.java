/*
 * Provider registered for StoriesFragment; each get() creates a new StoriesFragmentFactory on the
 * stored component, passing null.
 */
package factory;

import javax.inject.Provider;

public class StoriesFactoryProvider implements Provider<Object> {

    public final AppComponent component;

    public StoriesFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new StoriesFragmentFactory( null);
    }
}
