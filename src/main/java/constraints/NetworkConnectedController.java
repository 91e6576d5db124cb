/*
 * Marks work as tracked when its constraint field equals CONNECTED, and judges it against the
 * network state held by the tracker that f2.g_2 supplies. From API 26 flags a and b must both be
 * true; before that only flag a decides.
 */
package constraints;

import android.content.Context;
import android.os.Build;

import g2.j_2;

/**
 * A Controller that tracks {@link d2.b_2} changes.
 */
public class NetworkConnectedController extends ConstraintController<d2.b_2> {

    public NetworkConnectedController(Context context,
            j2.a_2 taskExecutor) {
        super(f2.g_2.a(context, taskExecutor).c);
    }

    @Override
    public boolean hasConstraint(j_2 workSpec) {
        return workSpec.j.a == y1.f_2.CONNECTED;
    }

    @Override
    public boolean isConstrained(d2.b_2 networkState) {
        boolean isConstrained;
        if (Build.VERSION.SDK_INT >= 26) {
            isConstrained =
                    !networkState.a || !networkState.b;
        } else {
            isConstrained = !networkState.a;
        }

        return isConstrained;
    }
}
