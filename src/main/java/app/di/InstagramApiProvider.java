/*
 * Takes a Retrofit.Builder from the injected provider and points it at the API base URL after
 * passing it through ApiHost.url. It then creates the HighlightsService interface from it.
 */
package app.di;

import app.network.HighlightsService;

import retrofit2.Retrofit;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class InstagramApiProvider implements Provider {
  public final Provider<Retrofit.Builder> builderProvider;

  public InstagramApiProvider(Provider<Retrofit.Builder> builder) {
    this.builderProvider = builder;
  }

  @Override
  public Object get() {
    Retrofit.Builder builder = builderProvider.get();
    Intrinsics.checkNotNullParameter(builder, "builder");
    // Retrofit rejects a base URL whose path does not end in "/", so ApiHost.url must keep the
    // trailing slash.
    builder.baseUrl(ApiHost.url("https://i.instagram.com/api/v1/"));
    Object service = builder.build().create(HighlightsService.class);
    Intrinsics.checkNotNullExpressionValue(service, "builder.baseUrl(Constant\u2026ightsService::class.java)");
    return (HighlightsService) service;
  }
}
