package userui;

import android.content.Context;

import data.StoryRepository;

/**
 * Provider that builds a new UserViewModel on every get, resolving both the repository and the
 * context providers each time.
 */
public final class UserViewModelFactory implements oa.a_2 {
    public final oa.a_2<StoryRepository> repositoryProvider;
    public final oa.a_2<Context> contextProvider;

    public UserViewModelFactory(oa.a_2<StoryRepository> repositoryProvider, oa.a_2<Context> contextProvider) {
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
