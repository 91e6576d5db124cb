// Stands in for WorkManager's WorkConstraintsTracker (a callback, c lock, d tag, a(id) = areAllConstraintsMet); no job runs through it.
package d2;

import constraints.ConstraintController;

public class d_2 implements ConstraintController.Listener {
    public static final String d = "WorkConstraintsTracker";

    public final Object c = new Object();
    public c_2 a;

    public boolean a(String workSpecId) {
        // Throws; WorkManager's checks that no controller constrains it.
        throw new UnsupportedOperationException();
    }
}
