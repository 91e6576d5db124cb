/*
 * Sets the search base URL on a Retrofit.Builder from the injected provider and creates the
 * SearchingService interface from it. A new service object is returned on each get.
 */
package app.di;

import app.network.SearchingService;

import retrofit2.Retrofit;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class SearchServiceProvider implements Provider {
  public final Provider<Retrofit.Builder> builderProvider;

  public SearchServiceProvider(Provider<Retrofit.Builder> builder) {
    this.builderProvider = builder;
  }

  @Override
  public Object get() {
    Retrofit.Builder builder = builderProvider.get();
    Intrinsics.checkNotNullParameter(builder, "builder");
    // Relative endpoint paths in SearchingService resolve under this URL, so its trailing slash
    // must stay.
    builder.baseUrl(ApiHost.url("https://www.instagram.com/web/search/"));
    Object service = builder.build().create(SearchingService.class);
    Intrinsics.checkNotNullExpressionValue(service, "builder.baseUrl(Constant\u2026chingService::class.java)");
    return (SearchingService) service;
  }
}
