package factory;

public class StoriesFactoryProvider implements oa.a_2<Object> {

    public final AppComponent component;

    public StoriesFactoryProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Returns a new StoriesFragmentFactory on every call. Its constructor never reads the null
     * argument.
     */
    @Override
    public Object get() {
        return this.component.new StoriesFragmentFactory( null);
    }
}
