/*
 * Sets the feed base URL on a Retrofit.Builder from the injected provider and creates the
 * StoriesService interface from it. A new service object is returned on each get.
 */
package app.di;

import app.stories.StoriesService;

import retrofit2.Retrofit;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class StoriesServiceProvider implements Provider {
  public final Provider<Retrofit.Builder> builderProvider;

  public StoriesServiceProvider(Provider<Retrofit.Builder> builder) {
    this.builderProvider = builder;
  }

  @Override
  public Object get() {
    Retrofit.Builder builder = builderProvider.get();
    Intrinsics.checkNotNullParameter(builder, "builder");
    // Because the base ends in "feed/", a relative endpoint path such as "x" resolves to
    // ".../feed/x", not to the API root.
    builder.baseUrl(ApiHost.url("https://i.instagram.com/api/v1/feed/"));
    Object service = builder.build().create(StoriesService.class);
    Intrinsics.checkNotNullExpressionValue(service, "builder.baseUrl(Constant\u2026oriesService::class.java)");
    return (StoriesService) service;
  }
}
