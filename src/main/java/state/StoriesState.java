/*
 * Defines the states a stories screen moves through. Empty, Loading and Error are shared
 * singletons, and Success holds the loaded data.
 */
package state;

/**
 * What a stories screen shows: the tray (Success carries models.Stories) or one user's stories
 * (Success carries models.UserStories).
 */
public abstract class StoriesState {

    public static final class Empty extends StoriesState {
        public static final Empty INSTANCE = new Empty();
    }

    public static final class Loading extends StoriesState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Error extends StoriesState {
        public static final Error INSTANCE = new Error();
    }

    /**
     * Because Success is generic, one state type serves both the tray and a single user's stories,
     * and readers cast data to the type they expect.
     */
    public static final class Success<T> extends StoriesState {
        public final T data;

        public Success(T data) {
            this.data = data;
        }
    }
}
