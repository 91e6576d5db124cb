/*
 * Provider registered for GalleryFragment2; each get() creates a new BaseFragmentFactory on the
 * stored component, passing null.
 */
package factory;

import javax.inject.Provider;

public class GalleryFactoryProvider implements Provider<Object> {

    public final AppComponent component;

    public GalleryFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new BaseFragmentFactory( null);
    }
}
