// Stands in for WorkManager's Trackers (a = getInstance; c = the network state tracker).
package f2;

import android.content.Context;

public final class g_2 {
    private static g_2 instance;

    public final d_2<d2.b_2> c = new d_2<d2.b_2>() {
        @Override
        public d2.b_2 a() {
            // All false here; WorkManager's reads the current network.
            return new d2.b_2();
        }
    };

    public static synchronized g_2 a(Context context, j2.a_2 taskExecutor) {
        if (instance == null) {
            instance = new g_2();
        }
        return instance;
    }
}
