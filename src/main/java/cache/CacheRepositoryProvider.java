/*
 * Provider that builds a new StoriesViewModel on every get, drawing the repository from
 * repositoryProvider at that moment.
 */
package cache;

import repository.StoriesRepository;
import viewmodel.StoriesViewModel;
import javax.inject.Provider;

/** Builds the stories tray's view model over the stories repository. */
public final class CacheRepositoryProvider implements Provider<StoriesViewModel> {
    public final Provider<StoriesRepository> repositoryProvider;

    public CacheRepositoryProvider(Provider<StoriesRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public StoriesViewModel get() {
        // Nothing is cached here: each call makes a new view model, over whatever
        // repositoryProvider returns for that call.
        return new StoriesViewModel(repositoryProvider.get());
    }
}
