// Stands in for the Play services task listener queue entry.
package e9;

public interface ListenerEntry {
    void onComplete(TaskImpl<?> task);
}
