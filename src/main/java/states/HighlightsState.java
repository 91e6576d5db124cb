/*
 * Defines the states of a user's highlights tray. Empty, Loading and Error are shared singletons,
 * and Success wraps the fetched Highlights.
 */
package states;

import com.norsabex.instagramstoriesdownloader.models.Highlights;

/** The highlights tray of a user. */
public abstract class HighlightsState {

    public static final class Empty extends HighlightsState {
        public static final Empty INSTANCE = new Empty();
    }

    public static final class Loading extends HighlightsState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Error extends HighlightsState {
        public static final Error INSTANCE = new Error();
    }

    /**
     * HighlightsTrayMapper builds this only for a non-empty tray; an empty tray maps to Empty
     * instead.
     */
    public static final class Success extends HighlightsState {
        public final Highlights highlights;

        public Success(Highlights highlights) {
            this.highlights = highlights;
        }
    }
}
