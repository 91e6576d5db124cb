package story;

import app.network.SearchRepository;

/** Builds the search view model over the search repository. */
public final class StoryRepositoryProvider implements oa.a_2<StoryRepository> {
    public final oa.a_2<SearchRepository> repositoryProvider;

    public StoryRepositoryProvider(oa.a_2<SearchRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public StoryRepository get() {
        return new StoryRepository(repositoryProvider.get());
    }
}
