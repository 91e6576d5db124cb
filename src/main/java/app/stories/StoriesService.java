/*
 * Retrofit interface for two feed reads, each emitting its parsed body through an Observable. One
 * takes a user id in the path; the tray call takes no parameters.
 */
package app.stories;

import com.norsabex.instagramstoriesdownloader.models.Stories;
import com.norsabex.instagramstoriesdownloader.models.UserStories;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;

/** The feed calls, under feed/: a user's current stories and the signed-in user's stories tray. */
public interface StoriesService {
    @GET("user/{userId}/reel_media/")
    Observable<UserStories> getStories(@Path("userId") String userId);

    @GET("reels_tray/")
    Observable<Stories> getTray();
}
