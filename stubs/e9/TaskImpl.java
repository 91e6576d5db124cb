// Stands in for the Play services Task implementation (its lock, state and listener queue).
package e9;

import java.util.ArrayDeque;
import java.util.Queue;

public class TaskImpl<T> {
    public final Object lock = new Object();
    public final Queue<ListenerEntry> listeners = new ArrayDeque<>();
    public boolean complete;
    public T result;
    public Exception exception;

    public boolean isSuccessful() {
        synchronized (lock) {
            // The Play services version also requires that the task was not cancelled; there is no
            // such flag here.
            return complete && exception == null;
        }
    }

    public T getResult() {
        synchronized (lock) {
            return result;
        }
    }

    public void flushIfComplete() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        ListenerEntry entry;
        while ((entry = listeners.poll()) != null) {
            entry.onComplete(this);
        }
    }
}
