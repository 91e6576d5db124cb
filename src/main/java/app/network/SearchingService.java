/*
 * Retrofit interface for user search: the typed text goes out as the query parameter, and the
 * reply arrives as Users.
 */
package app.network;

import com.norsabex.instagramstoriesdownloader.models.Users;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** User search, under web/search/. */
public interface SearchingService {
    @GET("topsearch/")
    Observable<Users> search(@Query("query") String query);
}
