/*
 * Wraps the SearchingService from the injected provider in a new SearchRepository on every get.
 * The RepositoryModule is only null-checked.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import app.data.RepositoryModule;
import app.network.SearchRepository;
import app.network.SearchingService;

import java.util.Objects;
import javax.inject.Provider;

public final class FeedPresenterProvider implements Provider {
  public final RepositoryModule module;

  public final Provider<SearchingService> serviceProvider;

  public FeedPresenterProvider(RepositoryModule module, Provider<SearchingService> service) {
    this.module = module;
    this.serviceProvider = service;
  }

  @Override
  public Object get() {
    RepositoryModule module = this.module;
    // The service is fetched before the module check, so a null module fails only after the
    // service provider has already run.
    SearchingService service = serviceProvider.get();
    Objects.requireNonNull(module);
    Intrinsics.checkNotNullParameter(service, "service");
    return new SearchRepository(service);
  }
}
