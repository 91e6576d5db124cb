package app.di;

import a5.a0_2;

import android.content.Context;

import app.data.RepositoryModule;
import gallery.GalleryRepository;
import repository.StoriesRepository;
import app.stories.StoriesService;
import app.story2.StoryDao;

import java.util.Objects;

/**
 * One class serves two bindings; the constructor used picks the branch and decides what type
 * providerArg holds.
 */
public final class SwitchingProvider implements oa.a_2 {
  // 0 builds the stories repository, any other value the gallery repository
  public final int caseIndex;

  public final oa.a_2 provider;

  public final Object providerArg;

  public SwitchingProvider(oa.a_2 provider, oa.a_2 providerArg) {
    this.caseIndex = 1;
    this.provider = provider;
    this.providerArg = providerArg;
  }

  @Override
  public Object get() {
    switch (caseIndex) {
      case 0:
      {
        RepositoryModule module = (RepositoryModule) this.providerArg;
        StoriesService service = (StoriesService) provider.get();
        Objects.requireNonNull(module);
        a0_2.h(service, "service");
        return new StoriesRepository(service);
      }
      default:
      {
        // Here providerArg is itself a provider, so the DAO is obtained afresh on each get()
        // together with the context.
        Context context = (Context) provider.get();
        StoryDao storyDao = (StoryDao) ((oa.a_2) this.providerArg).get();
        return new GalleryRepository(context, storyDao);
      }
    }
  }

  public SwitchingProvider(RepositoryModule providerArg, oa.a_2 provider) {
    this.caseIndex = 0;
    this.providerArg = providerArg;
    this.provider = provider;
  }
}
