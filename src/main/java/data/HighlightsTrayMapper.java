/*
 * Turns a fetched highlights tray into a HighlightsState, as a stateless Rx map function shared
 * through INSTANCE.
 */
package data;

import com.norsabex.instagramstoriesdownloader.models.Highlights;

import io.reactivex.rxjava3.functions.Function;
import states.HighlightsState;

/** A user's highlights tray becomes its state; an empty tray gives Empty. */
public final class HighlightsTrayMapper implements Function<Highlights, HighlightsState> {
    public static final HighlightsTrayMapper INSTANCE = new HighlightsTrayMapper();

    @Override
    public HighlightsState apply(Highlights highlights) {
        // Success wraps the whole Highlights object, not just its tray list, and Empty is the
        // shared singleton, so observers can compare it by identity.
        return highlights.getTray().isEmpty() ? HighlightsState.Empty.INSTANCE : new HighlightsState.Success(highlights);
    }
}
