/*
 * Tracks work whose constraint field is METERED, reading network state from the tracker that
 * f2.g_2 supplies for the given context and executor.
 */
package constraints;

import android.content.Context;
import android.os.Build;

import g2.j_2;

/**
 * A Controller that tracks {@link d2.b_2} changes.
 */
public class NetworkMeteredController extends ConstraintController<d2.b_2> {

    public static final String TAG = y1.e_2.e("NetworkMeteredCtrlr");

    public NetworkMeteredController(Context context,
            j2.a_2 taskExecutor) {
        super(f2.g_2.a(context, taskExecutor).c);
    }

    @Override
    public boolean hasConstraint(j_2 workSpec) {
        return workSpec.j.a == y1.f_2.METERED;
    }

    @Override
    public boolean isConstrained(d2.b_2 networkState) {
        boolean isConstrained;
        // Before API 26 only flag a decides, and the notice is logged on every check; from 26 on,
        // flags a and c must both be true for the constraint to be met.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            y1.e_2.c().a(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            isConstrained = !networkState.a;
        } else {
            isConstrained =
                    !networkState.a || !networkState.c;
        }

        return isConstrained;
    }
}
