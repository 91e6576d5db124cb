package app.di;

import app.stories.StoriesService;

import retrofit2.Retrofit;
import javax.inject.Provider;

public final class StoriesServiceProvider implements Provider {
  public final Provider<Retrofit.Builder> builderProvider;

  public StoriesServiceProvider(Provider<Retrofit.Builder> builder) {
    this.builderProvider = builder;
  }

  @Override
  public Object get() {
    Retrofit.Builder builder = builderProvider.get();
    a5.a0_2.h(builder, "builder");
    // StoriesService paths resolve under feed/; a path starting with a slash would drop that
    // prefix.
    builder.baseUrl(ApiHost.url("https://i.instagram.com/api/v1/feed/"));
    Object service = builder.build().create(StoriesService.class);
    a5.a0_2.g(service, "builder.baseUrl(Constant\u2026oriesService::class.java)");
    return (StoriesService) service;
  }
}
