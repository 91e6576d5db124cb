// Stands in for the copied-in library's update record (its state and value).
package events;

public final class Updates {
    public static class Update {
        public State state;
    }

    public static class State {
        public Object value;
    }
}
