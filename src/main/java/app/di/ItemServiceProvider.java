/*
 * Builds a separate Retrofit client for HighlightsItemService instead of using the shared builder.
 * It reads the cookie from default shared preferences and sets up an RxJava3 adapter on the io
 * scheduler and a Gson converter. Requests go through an OkHttp client carrying a
 * SessionInterceptor that holds the cookie. Every get repeats all of this and builds a new client.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.http.SessionInterceptor;
import app.network.HighlightsItemService;

import java.util.Objects;

import okhttp3.OkHttpClient;
import javax.inject.Provider;
import androidx.preference.PreferenceManager;

public final class ItemServiceProvider implements Provider {
  public final Provider<Context> contextProvider;

  public ItemServiceProvider(Provider<Context> context) {
    this.contextProvider = context;
  }

  @Override
  public Object get() {
    Context context = contextProvider.get();
    Intrinsics.checkNotNullParameter(context, "context");
    retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
    // When no "cookie" key is stored, the literal "Empty" is used and still sent on to the
    // interceptor.
    String cookie = String.valueOf(PreferenceManager.getDefaultSharedPreferences(context).getString("cookie", "Empty"));
    io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
    Objects.requireNonNull(scheduler, "scheduler == null");
    // Calls made through this adapter subscribe on the io scheduler, so the network work leaves
    // the calling thread.
    retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory callAdapterFactory = retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.createWithScheduler(scheduler);
    builder.addCallAdapterFactory(callAdapterFactory);
    com.google.gson.Gson gson = new com.google.gson.Gson();
    retrofit2.converter.gson.GsonConverterFactory converterFactory = retrofit2.converter.gson.GsonConverterFactory.create(gson);
    builder.addConverterFactory(converterFactory);
    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
    // The cookie is captured once here, so a later change to the preference reaches only services
    // built by a later get.
    SessionInterceptor interceptor = new SessionInterceptor(cookie);
    clientBuilder.addInterceptor(interceptor);
    builder.client(clientBuilder.build());
    builder.baseUrl(ApiHost.url("https://i.instagram.com/api/v1/"));
    Object service = builder.build().create(HighlightsItemService.class);
    Intrinsics.checkNotNullExpressionValue(service, "this.addCallAdapterFacto\u2026sItemService::class.java)");
    return (HighlightsItemService) service;
  }
}
