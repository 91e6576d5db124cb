/*
 * Turns a user's fetched stories into the count state shown on the profile, as a stateless Rx map
 * function shared through INSTANCE.
 */
package data;

import com.norsabex.instagramstoriesdownloader.models.UserStories;

import io.reactivex.rxjava3.functions.Function;
import states.StoryCountState;

/** A user's current stories become their count on the profile; none gives Error. */
public final class StoryCountMapper implements Function<UserStories, StoryCountState> {
    public static final StoryCountMapper INSTANCE = new StoryCountMapper();

    @Override
    public StoryCountState apply(UserStories stories) {
        int count = stories.getItems().size();
        // The count is kept as display text: three items give Loaded("3").
        return count == 0 ? StoryCountState.Error.INSTANCE : new StoryCountState.Loaded(String.valueOf(count));
    }
}
