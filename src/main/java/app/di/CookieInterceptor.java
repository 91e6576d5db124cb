/*
 * Rewrites each outgoing OkHttp request before passing it down the chain. It adds the cookie given
 * at construction plus the x-ig-app-id header, and replaces the User-Agent with a fixed value.
 */
package app.di;

import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;

public final class CookieInterceptor implements Interceptor {
	
    public final String cookie;

    public CookieInterceptor(String cookie) {
        this.cookie = cookie;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        String cookie = this.cookie;
        // A null cookie is reported here, on the first request, rather than when the interceptor
        // is constructed.
        Intrinsics.checkNotNullParameter(cookie, "$cookie");
        Request original = chain.request();
        Objects.requireNonNull(original);
        Request.Builder builder = original.newBuilder();

        // addHeader appends, so a Cookie header already on the request stays alongside this one,
        // while header() below replaces any existing User-Agent.
        builder.addHeader("Cookie", cookie);
        builder.header("User-Agent", "Mozilla/5.0 (Linux; Android 9; SM-A102U Build/PPR1.180610.011; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/74.0.3729.136 Mobile Safari/537.36 Instagram 155.0.0.37.107 Android (28/9; 320dpi; 720x1468; samsung; SM-A102U; a10e; exynos7885; en_US; 239490550)");
        builder.addHeader("x-ig-app-id", "YOUR_APP_ID");
        
        return chain.proceed(builder.build());
    }
}
