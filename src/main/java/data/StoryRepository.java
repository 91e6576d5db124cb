/*
 * Groups the two network services the profile screen reads from; the caller passes them in, and
 * the view model calls them directly through the public final fields.
 */
package data;

import app.network.HighlightsItemService;
import app.network.HighlightsService;

/** Holds the profile services: a user's stories and highlights, and a highlight's items. */
public final class StoryRepository {
    public final HighlightsService userDataSource;
    public final HighlightsItemService highlightDataSource;

    public StoryRepository(HighlightsService userDataSource, HighlightsItemService highlightDataSource) {
        this.userDataSource = userDataSource;
        this.highlightDataSource = highlightDataSource;
    }
}
