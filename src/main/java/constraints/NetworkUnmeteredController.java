/*
 * Tracks work whose constraint field is UNMETERED. The constraint is unmet when flag a is false or
 * flag c is true, with no API-level branch, so the only met case is a true and c false.
 */
package constraints;

import android.content.Context;

import g2.j_2;

/**
 * A Controller that tracks {@link d2.b_2} changes.
 */
public class NetworkUnmeteredController extends ConstraintController<d2.b_2> {

    public NetworkUnmeteredController(Context context,
            j2.a_2 taskExecutor) {
        super(f2.g_2.a(context, taskExecutor).c);
    }

    @Override
    public boolean hasConstraint(j_2 workSpec) {
        return workSpec.j.a == y1.f_2.UNMETERED;
    }

    @Override
    public boolean isConstrained(d2.b_2 state) {
        return !state.a || state.c;
    }
}
