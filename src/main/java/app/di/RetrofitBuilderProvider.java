/*
 * Returns an unbuilt Retrofit.Builder wired with an OkHttp client that runs CookieInterceptor, a
 * Gson converter and an RxJava3 adapter on the io scheduler. The base URL is left unset, and the
 * service providers in this package each set their own before calling build. Each get creates a
 * new builder and reads the cookie again.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.Objects;

import okhttp3.OkHttpClient;
import javax.inject.Provider;
import androidx.preference.PreferenceManager;

public final class RetrofitBuilderProvider implements Provider {
  public final Provider<Context> contextProvider;

  public RetrofitBuilderProvider(Provider<Context> context) {
    this.contextProvider = context;
  }

  @Override
  public Object get() {
    Context context = contextProvider.get();
    Intrinsics.checkNotNullParameter(context, "context");
    retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
    // If no "cookie" preference exists, "Empty" is sent as the Cookie header value.
    String cookie = String.valueOf(PreferenceManager.getDefaultSharedPreferences(context).getString("cookie", "Empty"));
    CookieInterceptor interceptor = new CookieInterceptor(cookie);
    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
    clientBuilder.addInterceptor(interceptor);
    builder.client(clientBuilder.build());
    com.google.gson.Gson gson = new com.google.gson.Gson();
    retrofit2.converter.gson.GsonConverterFactory converterFactory = retrofit2.converter.gson.GsonConverterFactory.create(gson);
    builder.addConverterFactory(converterFactory);
    io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
    Objects.requireNonNull(scheduler, "scheduler == null");
    retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory callAdapterFactory = retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.createWithScheduler(scheduler);
    builder.addCallAdapterFactory(callAdapterFactory);
    // Calling build() on this builder before baseUrl throws IllegalStateException, so consumers
    // must set a base URL first.
    return builder;
  }
}
