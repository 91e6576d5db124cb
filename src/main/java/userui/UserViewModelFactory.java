/*
 * Provider that builds a UserViewModel from a repository provider and a context provider.
 */
package userui;

import android.content.Context;

import data.StoryRepository;
import javax.inject.Provider;

public final class UserViewModelFactory implements Provider {
    public final Provider<StoryRepository> repositoryProvider;
    public final Provider<Context> contextProvider;

    public UserViewModelFactory(Provider<StoryRepository> repositoryProvider, Provider<Context> contextProvider) {
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        StoryRepository storyRepository = this.repositoryProvider.get();
        Context context = this.contextProvider.get();
        return new UserViewModel(storyRepository, context);
    }
}
