/*
 * Defines the states a user search reports. Loading, NotFound and Error are shared singletons, and
 * Success holds the users found.
 */
package states;

import com.norsabex.instagramstoriesdownloader.models.Users;

import java.util.List;

/** The result of a user search. */
public abstract class UsersState {

    public static final class Loading extends UsersState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class NotFound extends UsersState {
        public static final NotFound INSTANCE = new NotFound();
    }

    public static final class Error extends UsersState {
        public static final Error INSTANCE = new Error();
    }

    /**
     * story.StoryRepository builds this only from a non-empty list, kept in search order; a search
     * with no matches gives NotFound.
     */
    public static final class Success extends UsersState {
        public final List<Users.User> users;

        public Success(List<Users.User> users) {
            this.users = users;
        }
    }
}
