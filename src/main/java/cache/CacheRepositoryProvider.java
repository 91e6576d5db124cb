package cache;

import repository.StoriesRepository;
import viewmodel.StoriesViewModel;

/** Builds the stories tray's view model over the stories repository. */
public final class CacheRepositoryProvider implements oa.a_2<StoriesViewModel> {
    public final oa.a_2<StoriesRepository> repositoryProvider;

    public CacheRepositoryProvider(oa.a_2<StoriesRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public StoriesViewModel get() {
        return new StoriesViewModel(repositoryProvider.get());
    }
}
