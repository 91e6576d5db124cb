/*
 * Wraps the feed service so view models reach it through the public api field.
 */
package repository;

import app.stories.StoriesService;

/** Holds the feed service, for the stories tray and a user's stories. */
public final class StoriesRepository {
    public final StoriesService api;

    public StoriesRepository(StoriesService api) {
        this.api = api;
    }
}
