/*
 * Supplies a new StoriesViewModel on each get() call, built with the repository fetched from the
 * injected provider at that moment.
 */
package app.stories.ui;

import javax.inject.Provider;
import repository.StoriesRepository;

public final class StoriesViewModelFactory implements Provider {
    public final Provider<StoriesRepository> repositoryProvider;

    @Override
    public Object get() {
        StoriesRepository o = this.repositoryProvider.get();
        return new StoriesViewModel(o);
    }

    public StoriesViewModelFactory(Provider<StoriesRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
