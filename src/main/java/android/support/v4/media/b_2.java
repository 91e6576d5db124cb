package android.support.v4.media;

import com.norsabex.instagramstoriesdownloader.models.UserStories;

import io.reactivex.rxjava3.functions.Function;
import states.StoryCountState;

/** A user's current stories become their count on the profile; none gives Error. */
public final class b_2 implements Function<UserStories, StoryCountState> {
    public static final b_2 f = new b_2();

    @Override
    public StoryCountState apply(UserStories stories) {
        int count = stories.getItems().size();
        return count == 0 ? StoryCountState.Error.INSTANCE : new StoryCountState.Loaded(String.valueOf(count));
    }

    /** A StringBuilder that starts with text (the downloader's id is built on it). */
    public static StringBuilder c(String text) {
        return new StringBuilder(text);
    }
}
