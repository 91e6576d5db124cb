package app.di;

import app.network.SearchingService;

import retrofit2.Retrofit;

public final class SearchServiceProvider implements oa.a_2 {
  public final oa.a_2<Retrofit.Builder> builderProvider;

  public SearchServiceProvider(oa.a_2<Retrofit.Builder> builder) {
    this.builderProvider = builder;
  }

  @Override
  public Object get() {
    Retrofit.Builder builder = builderProvider.get();
    a5.a0_2.h(builder, "builder");
    // The trailing slash is needed so relative paths in SearchingService resolve under web/search/
    // instead of replacing its last segment.
    builder.baseUrl(ApiHost.url("https://www.instagram.com/web/search/"));
    Object service = builder.build().create(SearchingService.class);
    a5.a0_2.g(service, "builder.baseUrl(Constant\u2026chingService::class.java)");
    return (SearchingService) service;
  }
}
