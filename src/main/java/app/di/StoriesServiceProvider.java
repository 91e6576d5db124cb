package app.di;

import app.stories.StoriesService;

import coroutines.a0_2;

public final class StoriesServiceProvider implements oa.a_2 {
  public final oa.a_2<a0_2.b_2> builderProvider;

  public StoriesServiceProvider(oa.a_2<a0_2.b_2> builder) {
    this.builderProvider = builder;
  }

  @Override
  public Object get() {
    a0_2.b_2 builder = builderProvider.get();
    a5.a0_2.h(builder, "builder");
    // StoriesService paths resolve under feed/; a path starting with a slash would drop that
    // prefix.
    builder.a("https://i.instagram.com/api/v1/feed/");
    Object service = builder.b().b(StoriesService.class);
    a5.a0_2.g(service, "builder.baseUrl(Constant\u2026oriesService::class.java)");
    return (StoriesService) service;
  }
}
