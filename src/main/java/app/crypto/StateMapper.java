/*
 * Rx mapping function that wraps loaded UserStories in StoriesState.Success. It keeps no state, so
 * the single INSTANCE serves every stream.
 */
package app.crypto;

import com.norsabex.instagramstoriesdownloader.models.UserStories;

import io.reactivex.rxjava3.functions.Function;
import state.StoriesState;

/** A user's loaded stories become the Success state of the story screen. */
public final class StateMapper implements Function<UserStories, StoriesState> {
    public static final StateMapper INSTANCE = new StateMapper();

    @Override
    public StoriesState apply(UserStories stories) {
        // Every input maps to Success; an empty UserStories is not told apart here.
        return new StoriesState.Success<>(stories);
    }
}
