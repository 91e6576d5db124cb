// Stand-in for the ads SDK's native ad and its loaded listener (a_2.m). No service fills a load:
// the listener waits until a test's deliver() hands it an ad.
package p6;

import java.util.ArrayList;
import java.util.List;

public abstract class k_2 extends ads.AdData {
    private static final List<a_2> waiting = new ArrayList<>();

    public interface a_2 {
        void m(k_2 ad);
    }

    public static void load(a_2 listener) {
        waiting.add(listener);
    }

    /** A test's call: forgets the loads of the activities that earlier tests made. */
    public static void reset() {
        waiting.clear();
    }

    public static void deliver(k_2 ad) {
        List<a_2> listeners = new ArrayList<>(waiting);
        waiting.clear();
        for (a_2 listener : listeners) {
            listener.m(ad);
        }
    }
}
