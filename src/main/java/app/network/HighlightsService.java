/*
 * Retrofit interface whose two GET calls put the user id into the path and emit the parsed body
 * through an Observable.
 */
package app.network;

import com.norsabex.instagramstoriesdownloader.models.Highlights;
import com.norsabex.instagramstoriesdownloader.models.UserStories;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;

/** A user's profile calls, under api/v1/: current stories (for their count) and highlights tray. */
public interface HighlightsService {
    /**
     * Retrofit URL-encodes the userId as it fills the {userId} segment.
     */
    @GET("feed/user/{userId}/reel_media/")
    Observable<UserStories> getStories(@Path("userId") String userId);

    @GET("highlights/{userId}/highlights_tray/")
    Observable<Highlights> getHighlights(@Path("userId") String userId);
}
