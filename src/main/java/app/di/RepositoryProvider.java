/*
 * Combines a HighlightsService and a HighlightsItemService into a new StoryRepository on every
 * get. Both providers are queried each time, and the RepositoryModule is only null-checked.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import app.data.RepositoryModule;
import app.network.HighlightsItemService;
import data.StoryRepository;
import app.network.HighlightsService;

import java.util.Objects;
import javax.inject.Provider;

public final class RepositoryProvider implements Provider {
  public final RepositoryModule module;

  public final Provider<HighlightsService> serializerProvider;

  public final Provider<HighlightsItemService> specialServiceProvider;

  public RepositoryProvider(RepositoryModule module, Provider<HighlightsService> serializer,
      Provider<HighlightsItemService> specialService) {
    this.module = module;
    this.serializerProvider = serializer;
    this.specialServiceProvider = specialService;
  }

  @Override
  public Object get() {
    RepositoryModule module = this.module;
    // serializerProvider supplies the HighlightsService that StoryRepository takes as its first
    // argument.
    HighlightsService serializer = serializerProvider.get();
    HighlightsItemService specialService = specialServiceProvider.get();
    Objects.requireNonNull(module);
    // The strings are the names reported in the exception message, so a null serializer is
    // reported as "service".
    Intrinsics.checkNotNullParameter(serializer, "service");
    Intrinsics.checkNotNullParameter(specialService, "specialService");
    return new StoryRepository(serializer, specialService);
  }
}
