package app.data;

/** The module that builds the repositories over the services; it holds nothing. */
public final class RepositoryModule {
}
