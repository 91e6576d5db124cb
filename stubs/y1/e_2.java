// Stands in for WorkManager's Logger (c = get, a = debug, e = tagWithPrefix).
package y1;

import android.util.Log;

public class e_2 {
    private static final e_2 instance = new e_2();

    public static e_2 c() {
        return instance;
    }

    public static String e(String tag) {
        return "WM-" + tag;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
