/*
 * OkHttp interceptor that copies each outgoing request with a Cookie header holding the given
 * string, then passes the copy down the chain.
 */
package app.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the stored session cookie with every request of the highlight items service.
 */
public final class SessionInterceptor implements Interceptor {
    /**
     * Sent verbatim, and the same value goes on every request this interceptor sees.
     */
    public final String cookie;

    public SessionInterceptor(String cookie) {
        this.cookie = cookie;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // addHeader appends rather than replaces, so a request that already has a Cookie header
        // ends up with two.
        Request request = chain.request().newBuilder().addHeader("Cookie", cookie).build();
        return chain.proceed(request);
    }
}
