// Stands in for Play services' TaskExecutors (the direct executor).
package e9;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor direct = Runnable::run;
}
