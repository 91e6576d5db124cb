package app.di;

import a5.a0_2;

import android.content.Context;

import java.util.Objects;

import mb.x_2;

public final class RetrofitBuilderProvider implements oa.a_2 {
  public final oa.a_2<Context> contextProvider;

  public RetrofitBuilderProvider(oa.a_2<Context> context) {
    this.contextProvider = context;
  }

  @Override
  public Object get() {
    Context context = contextProvider.get();
    a0_2.h(context, "context");
    xb.a0_2.b_2 builder = new xb.a0_2.b_2();
    // The cookie is read when the builder is made; later changes need a new builder.
    String cookie = String.valueOf(k1.a_2.a(context).getString("cookie", "Empty"));
    CookieInterceptor interceptor = new CookieInterceptor(cookie);
    x_2.b_2 clientBuilder = new x_2.b_2();
    clientBuilder.d.add(interceptor);
    builder.b = new x_2(clientBuilder);
    j9.h_2 gson = new j9.h_2();
    zb.a_2 converterFactory = new zb.a_2(gson);
    builder.d.add(converterFactory);
    y9.g_2 scheduler = na.a_2.b;
    Objects.requireNonNull(scheduler, "scheduler == null");
    yb.g_2 callAdapterFactory = new yb.g_2(scheduler, false);
    builder.e.add(callAdapterFactory);
    return builder;
  }
}
