// Stands in for WorkManager's WorkConstraintsCallback (c = onAllConstraintsNotMet, d = onAllConstraintsMet).
package d2;

import java.util.List;

public interface c_2 {
    void c(List<String> workSpecIds);

    void d(List<String> workSpecIds);
}
