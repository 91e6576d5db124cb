/*
 * Serves two bindings from one class, chosen by which constructor built it. The (Provider,
 * Provider) constructor sets case 1, and get then makes a GalleryRepository from a Context and a
 * StoryDao. The (RepositoryModule, Provider) constructor sets case 0, and get then makes a
 * StoriesRepository from a StoriesService.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.data.RepositoryModule;
import gallery.GalleryRepository;
import repository.StoriesRepository;
import app.stories.StoriesService;
import app.story2.StoryDao;

import java.util.Objects;
import javax.inject.Provider;

public final class SwitchingProvider implements Provider {
  // 0 builds the stories repository, any other value the gallery repository
  public final int caseIndex;

  /**
   * Holds the Context provider in case 1 and the StoriesService provider in case 0.
   */
  public final Provider provider;

  /**
   * Holds a Provider of StoryDao in case 1 and the RepositoryModule in case 0; the casts in get
   * depend on the constructor and caseIndex matching.
   */
  public final Object providerArg;

  /**
   * The second argument must supply a StoryDao and the first a Context, or the casts in the
   * default branch fail.
   */
  public SwitchingProvider(Provider provider, Provider providerArg) {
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
        Intrinsics.checkNotNullParameter(service, "service");
        return new StoriesRepository(service);
      }
      default:
      {
        Context context = (Context) provider.get();
        // The field is typed Object, so it is cast back to Provider before its StoryDao is
        // fetched.
        StoryDao storyDao = (StoryDao) ((Provider) this.providerArg).get();
        return new GalleryRepository(context, storyDao);
      }
    }
  }

  /**
   * The provider must supply a StoriesService, or the cast in case 0 fails.
   */
  public SwitchingProvider(RepositoryModule providerArg, Provider provider) {
    this.caseIndex = 0;
    this.providerArg = providerArg;
    this.provider = provider;
  }
}
