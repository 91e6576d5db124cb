/*
 * Keeps the searching service given at construction, so callers reach it through the public field.
 */
package app.network;

/** Holds the searching service. */
public final class SearchRepository {
    public final SearchingService service;

    public SearchRepository(SearchingService service) {
        this.service = service;
    }
}
