/*
 * Supplies the view model factory for injection. Each get() reads the creators map from its
 * provider at that moment and wraps it in a new ViewModelFactory.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.Map;
import javax.inject.Provider;

/**
 * Builds the view-model factory over the map of view-model providers.
 */
public final class ViewModelFactoryHolder implements Provider<ViewModelFactory> {
    public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

    public ViewModelFactoryHolder(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    @Override
    public ViewModelFactory get() {
        return new ViewModelFactory(creatorsProvider.get());
    }
}
