// Stands in for WorkManager's ConstraintListener (a = onConstraintChanged).
package d2;

public interface a_2<T> {
    void a(T state);
}
