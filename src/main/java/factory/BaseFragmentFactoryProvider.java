/*
 * Provider registered for GalleryFragment; each get() creates a new GalleryFragmentFactory on the
 * stored component, passing null.
 */
package factory;

import javax.inject.Provider;

public class BaseFragmentFactoryProvider implements Provider<Object> {

    public final AppComponent component;

    public BaseFragmentFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new GalleryFragmentFactory( null);
    }
}
