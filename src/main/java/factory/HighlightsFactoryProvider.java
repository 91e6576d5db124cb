/*
 * Provider registered for HighlightsFragment; each get() creates a new HighlightsFragmentFactory
 * on the stored component, passing null.
 */
package factory;

import javax.inject.Provider;

public class HighlightsFactoryProvider implements Provider<Object> {

    public final AppComponent component;

    public HighlightsFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new HighlightsFragmentFactory( null);
    }
}
