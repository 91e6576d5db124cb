/*
 * Turns a fetched highlight into the Success state the highlight items screen shows, as a
 * stateless Rx map function shared through INSTANCE.
 */
package data;

import com.norsabex.instagramstoriesdownloader.models.Highs;

import io.reactivex.rxjava3.functions.Function;
import states.HighlightItemState;

/** The reel of one highlight becomes its items, title and owner. */
public final class HighlightMapper implements Function<Highs, HighlightItemState> {
    public static final HighlightMapper INSTANCE = new HighlightMapper();

    @Override
    public HighlightItemState apply(Highs highs) {
        // Only the first reel is read; an empty reel list throws IndexOutOfBoundsException, which
        // an Rx map passes on as an error signal.
        Highs.HighWithID reel = highs.getReels_media().get(0);
        return new HighlightItemState.Success(reel.getItems(), reel.getTitle(), reel.getUser());
    }
}
