/*
 * Retrofit interface with one call: GET feed/reels_media/ with the highlight id as the reel_ids
 * query parameter, emitting the parsed Highs.
 */
package app.network;

import com.norsabex.instagramstoriesdownloader.models.Highs;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The items of a highlight (its id as the tray gives it), under api/v1/. */
public interface HighlightsItemService {
    @GET("feed/reels_media/")
    Observable<Highs> getHighlightItems(@Query("reel_ids") String highlightId);
}
