package app.di;

import java.util.Objects;

import mb.e0_2;
import mb.u_2;
import mb.a0_2;
import qb.f_2;

public final class CookieInterceptor implements u_2{
	
    public final String cookie;

    public CookieInterceptor(String cookie) {
        this.cookie = cookie;
    }

    @Override
    public final e0_2 a(u_2.a_2 chain) {
        // The cookie is fixed at construction; a changed stored cookie needs a new interceptor.
        String cookie = this.cookie;
        a5.a0_2.h(cookie, "$cookie");
        f_2 realChain = (f_2) chain;
        a0_2 original = realChain.e;
        Objects.requireNonNull(original);
        // Copies the outgoing request so headers are added without altering the original, then
        // proceeds down the chain with the copy.
        a0_2.a_2 builder = new a0_2.a_2(original);

        builder.c.a("Cookie", cookie);
        builder.b("User-Agent", "Mozilla/5.0 (Linux; Android 9; SM-A102U Build/PPR1.180610.011; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/74.0.3729.136 Mobile Safari/537.36 Instagram 155.0.0.37.107 Android (28/9; 320dpi; 720x1468; samsung; SM-A102U; a10e; exynos7885; en_US; 239490550)");
        builder.c.a("x-ig-app-id", "YOUR_APP_ID");
        
        return realChain.b(builder.a(), realChain.b, realChain.c);
    }
}
