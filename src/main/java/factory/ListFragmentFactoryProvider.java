/*
 * Provider registered for StoryViewFragment; each get() creates a new ListFragmentFactory on the
 * stored component, passing null.
 */
package factory;

import javax.inject.Provider;

public class ListFragmentFactoryProvider implements Provider<Object> {

    public final AppComponent component;

    public ListFragmentFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new ListFragmentFactory( null);
    }
}
