/*
 * Defines the states of a user's story count. Loading, Retry and Error are shared singletons, and
 * Loaded carries the count as display text.
 */
package states;

/** The count of a user's current stories; Retry after a failed load. */
public abstract class StoryCountState {

    public static final class Loading extends StoryCountState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Retry extends StoryCountState {
        public static final Retry INSTANCE = new Retry();
    }

    public static final class Error extends StoryCountState {
        public static final Error INSTANCE = new Error();
    }

    /**
     * StoryCountMapper stores the item count here as a string, for example "3", and maps zero
     * items to Error instead.
     */
    public static final class Loaded extends StoryCountState {
        public final String count;

        public Loaded(String count) {
            this.count = count;
        }
    }
}
