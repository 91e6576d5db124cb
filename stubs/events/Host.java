// Stands in for the copied-in library's event host (its listener).
package events;

public final class Host {
    public interface Listener {
        void onValueChanged(Object value);
    }
}
