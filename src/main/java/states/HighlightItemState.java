/*
 * Defines the states of a highlight's item list: Loading as a shared singleton, Clicked naming the
 * highlight, and Success with the loaded items, title and owner, as HighlightMapper builds it.
 */
package states;

import com.norsabex.instagramstoriesdownloader.models.Highs;

import java.util.List;

/** The items of the highlight last tapped; Clicked keeps its id so a tap can load it again. */
public abstract class HighlightItemState {

    public static final class Loading extends HighlightItemState {
        public static final Loading INSTANCE = new Loading();
    }

    /**
     * HighlightItemsObserver shows the load-failed panel for this state and hands the state to the
     * retry button's listener.
     */
    public static final class Clicked extends HighlightItemState {
        public final String highlightId;

        public Clicked(String highlightId) {
            this.highlightId = highlightId;
        }
    }

    public static final class Success extends HighlightItemState {
        public final List<Highs.Item> items;
        public final String title;
        public final Highs.HUser user;

        public Success(List<Highs.Item> items, String title, Highs.HUser user) {
            this.items = items;
            this.title = title;
            this.user = user;
        }
    }
}
