/*
 * Tracks work whose constraint field is NOT_ROAMING, reading network state from the tracker that
 * f2.g_2 supplies for the given context and executor.
 */
package constraints;

import android.content.Context;
import android.os.Build;

import g2.j_2;

/**
 * A Controller that tracks {@link d2.b_2} changes.
 */
public class NetworkNotRoamingController extends ConstraintController<d2.b_2> {

    public static final String TAG = y1.e_2.e("NetworkNotRoamingCtrlr");

    public NetworkNotRoamingController(Context context,
            j2.a_2 taskExecutor) {
        super(f2.g_2.a(context, taskExecutor).c);
    }

    @Override
    public boolean hasConstraint(j_2 workSpec) {
        return workSpec.j.a == y1.f_2.NOT_ROAMING;
    }

    @Override
    public boolean isConstrained(d2.b_2 state) {
        boolean isConstrained;
        // Before API 24 only flag a decides, and the notice is logged on every check; from 24 on,
        // flags a and d must both be true for the constraint to be met.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            y1.e_2.c().a(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.");
            isConstrained = !state.a;
        } else {
            isConstrained =
                    !state.a || !state.d;
        }
        return isConstrained;
    }
}
