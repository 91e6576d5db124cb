package viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.Map;

/**
 * Builds the view-model factory over the map of view-model providers.
 */
public final class ViewModelFactoryHolder implements oa.a_2<ViewModelFactory> {
    public final oa.a_2<Map<Class<? extends ViewModel>, oa.a_2<ViewModel>>> creatorsProvider;

    public ViewModelFactoryHolder(oa.a_2<Map<Class<? extends ViewModel>, oa.a_2<ViewModel>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    @Override
    public ViewModelFactory get() {
        return new ViewModelFactory(creatorsProvider.get());
    }
}
