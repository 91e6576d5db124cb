package app.di;

import app.network.HighlightsService;

import coroutines.a0_2;

public final class InstagramApiProvider implements oa.a_2 {
  public final oa.a_2<a0_2.b_2> builderProvider;

  public InstagramApiProvider(oa.a_2<a0_2.b_2> builder) {
    this.builderProvider = builder;
  }

  @Override
  public Object get() {
    a0_2.b_2 builder = builderProvider.get();
    a5.a0_2.h(builder, "builder");
    // The base URL ends in a slash so relative paths in HighlightsService resolve under api/v1/.
    builder.a("https://i.instagram.com/api/v1/");
    Object service = builder.b().b(HighlightsService.class);
    a5.a0_2.g(service, "builder.baseUrl(Constant\u2026ightsService::class.java)");
    return (HighlightsService) service;
  }
}
