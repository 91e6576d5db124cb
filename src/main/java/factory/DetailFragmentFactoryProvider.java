/*
 * Provider registered for HighlightsFragment2; each get() creates a new DetailFragmentFactory on
 * the stored component, passing null.
 */
package factory;

import javax.inject.Provider;

public class DetailFragmentFactoryProvider implements Provider<Object> {

    public final AppComponent component;

    public DetailFragmentFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new DetailFragmentFactory( null);
    }
}
