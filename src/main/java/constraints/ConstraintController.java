package constraints;

import g2.j_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract controller for constraints
 *
 */
public abstract class ConstraintController<T> implements d2.a_2<T> {

    public f2.d_2<T> tracker;
    public Listener listener;
    public T state;
    public final List<String> matchingKeys = new ArrayList<>();

    public ConstraintController(f2.d_2<T> tracker) {
        this.tracker = tracker;
    }

    /**
     * Replaces the WorkSpecId of constraints being tracked by this controller.
     *
     * @param workSpecs All the {@link g2.j_2}s being scheduled to this controller.
     */
    public void replace(List<j_2> workSpecs) {
        // The key list is rebuilt from scratch on every call, so specs left out of workSpecs stop
        // being reported.
        matchingKeys.clear();
        for (j_2 workSpec : workSpecs) {
            if (hasConstraint(workSpec)) {
                matchingKeys.add(workSpec.a);
            }
        }
        // With no matching specs the controller goes to tracker.b, and the notifyConstraints call
        // below returns early because the list is empty.
        if (matchingKeys.isEmpty()) {
            tracker.b(this);
        } else {
            f2.d_2<T> tracker = this.tracker;
            // Registers this controller with the tracker; the first listener starts the tracking
            synchronized (tracker.c) {
                // add returns false for a controller that is already registered, so a repeated
                // replace neither re-reads the initial state nor calls a again.
                if (tracker.d.add(this)) {
                    // Only the first registered controller reads the value into tracker.e and
                    // calls tracker.d(); later ones just receive the cached tracker.e.
                    if (tracker.d.size() == 1) {
                        tracker.e = tracker.a();
                        y1.e_2.c()
                                .a(f2.d_2.f,
                                String.format("%s: initial state = %s", tracker.getClass().getSimpleName(), tracker.e));
                        tracker.d();
                    }
                    a(tracker.e);
                }
            }
        }
        notifyConstraints();
    }

    /**
     * @param workSpec The {@link g2.j_2} being examined.
     * @return {@code true}, if this controller is tracking this particular {@code spec}.
     */
    public abstract boolean hasConstraint(j_2 workSpec);

    /**
     * @param state The current state of the constraint tracker being observed.
     * @return {@code true}, if this constraint is unmet.
     */
    public abstract boolean isConstrained(T state);

    @Override
    public void a(T state) {
        this.state = state;
        notifyConstraints();
    }

    public final void notifyConstraints() {
        // Nothing is reported until some spec matches and a listener is set.
        if (matchingKeys.isEmpty() || listener == null) {
            return;
        }

        T state = this.state;
        // A null state, before any value arrives, is handled like an unmet constraint, so the keys
        // go to c rather than d.
        if (state == null || isConstrained(state)) {
            d2.d_2 callback = (d2.d_2) listener;
            synchronized (callback.c) {
                d2.c_2 workCallback = callback.a;
                if (workCallback != null) {
                    workCallback.c(matchingKeys);
                }
            }
        } else {
            d2.d_2 callback = (d2.d_2) listener;
            synchronized (callback.c) {
                ArrayList<String> list = new ArrayList<>();
                for (String workSpecId : matchingKeys) {
                    // Only ids for which callback.a returns true are passed on, so d may receive
                    // an empty list.
                    if (callback.a(workSpecId)) {
                        y1.e_2.c().a(d2.d_2.d, String.format("Constraints met for %s", workSpecId));
                        list.add(workSpecId);
                    }
                }
                d2.c_2 workCallback = callback.a;
                if (workCallback != null) {
                    workCallback.d(list);
                }
            }
        }
    }

    /**
     * Marker for the object that is notified of constraint changes.
     */
    public interface Listener {
    }
}
