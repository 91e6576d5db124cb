package app.di;

import a5.a0_2;

import app.data.RepositoryModule;
import app.network.SearchRepository;
import app.network.SearchingService;

import java.util.Objects;

public final class FeedPresenterProvider implements oa.a_2 {
  public final RepositoryModule module;

  public final oa.a_2<SearchingService> serviceProvider;

  public FeedPresenterProvider(RepositoryModule module, oa.a_2<SearchingService> service) {
    this.module = module;
    this.serviceProvider = service;
  }

  /**
   * Despite the class name, this yields a SearchRepository over the searching service; the module
   * is only null-checked.
   */
  @Override
  public Object get() {
    RepositoryModule module = this.module;
    SearchingService service = serviceProvider.get();
    Objects.requireNonNull(module);
    a0_2.h(service, "service");
    return new SearchRepository(service);
  }
}
