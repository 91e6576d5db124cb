// Stand-in for the ads SDK's MobileAds: no ad service is reachable, so initialising does nothing.
package k1;

import android.content.Context;

public final class b_2 {
    public static void a(Context context, r6.b_2 listener) {
    }
}
