/*
 * Builds the user search view model for injection. Each get() makes a new StoryRepository over
 * whatever SearchRepository the wrapped provider returns at that call.
 */
package story;

import app.network.SearchRepository;
import javax.inject.Provider;

/** Builds the search view model over the search repository. */
public final class StoryRepositoryProvider implements Provider<StoryRepository> {
    public final Provider<SearchRepository> repositoryProvider;

    public StoryRepositoryProvider(Provider<SearchRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public StoryRepository get() {
        return new StoryRepository(repositoryProvider.get());
    }
}
