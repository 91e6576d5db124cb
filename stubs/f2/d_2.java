// Stands in for WorkManager's ConstraintTracker (c lock, d listeners, e current state, f tag; a = getInitialState,
// b = removeListener, d = startTracking).
package f2;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class d_2<T> {
    public static final String f = "ConstraintTracker";

    public final Object c = new Object();
    public final Set<d2.a_2<T>> d = new LinkedHashSet<>();
    public T e;

    public abstract T a();

    /**
     * Unlike WorkManager's, removing the last listener never stops tracking.
     */
    public void b(d2.a_2<T> listener) {
        synchronized (c) {
            d.remove(listener);
        }
    }

    public void d() {
    }
}
