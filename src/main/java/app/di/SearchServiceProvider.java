package app.di;

import app.network.SearchingService;

import coroutines.a0_2;

public final class SearchServiceProvider implements oa.a_2 {
  public final oa.a_2<a0_2.b_2> builderProvider;

  public SearchServiceProvider(oa.a_2<a0_2.b_2> builder) {
    this.builderProvider = builder;
  }

  @Override
  public Object get() {
    a0_2.b_2 builder = builderProvider.get();
    a5.a0_2.h(builder, "builder");
    // The trailing slash is needed so relative paths in SearchingService resolve under web/search/
    // instead of replacing its last segment.
    builder.a("https://www.instagram.com/web/search/");
    Object service = builder.b().b(SearchingService.class);
    a5.a0_2.g(service, "builder.baseUrl(Constant\u2026chingService::class.java)");
    return (SearchingService) service;
  }
}
