package app.di;

import a5.a0_2;

import android.content.Context;

import app.http.SessionInterceptor;
import app.network.HighlightsItemService;

import java.util.Objects;

import mb.x_2;

public final class ItemServiceProvider implements oa.a_2 {
  public final oa.a_2<Context> contextProvider;

  public ItemServiceProvider(oa.a_2<Context> context) {
    this.contextProvider = context;
  }

  @Override
  public Object get() {
    Context context = contextProvider.get();
    a0_2.h(context, "context");
    // Builds its own client with SessionInterceptor instead of using the shared builder, so it
    // never gets the CookieInterceptor headers.
    xb.a0_2.b_2 builder = new xb.a0_2.b_2();
    // With no stored cookie, the literal text "Empty" is sent as the session value; it is read
    // once per get().
    String cookie = String.valueOf(k1.a_2.a(context).getString("cookie", "Empty"));
    y9.g_2 scheduler = na.a_2.b;
    Objects.requireNonNull(scheduler, "scheduler == null");
    yb.g_2 callAdapterFactory = new yb.g_2(scheduler, false);
    builder.e.add(callAdapterFactory);
    j9.h_2 gson = new j9.h_2();
    zb.a_2 converterFactory = new zb.a_2(gson);
    builder.d.add(converterFactory);
    x_2.b_2 clientBuilder = new x_2.b_2();
    SessionInterceptor interceptor = new SessionInterceptor(cookie);
    clientBuilder.d.add(interceptor);
    builder.b = new x_2(clientBuilder);
    builder.a("https://i.instagram.com/api/v1/");
    Object service = builder.b().b(HighlightsItemService.class);
    a0_2.g(service, "this.addCallAdapterFacto\u2026sItemService::class.java)");
    return (HighlightsItemService) service;
  }
}
