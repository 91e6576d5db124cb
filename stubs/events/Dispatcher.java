// Stands in for the copied-in library's event dispatcher (Call = the action run for each listener).
package events;

public final class Dispatcher {
    public interface Call {
        void call(Host.Listener listener);
    }
}
