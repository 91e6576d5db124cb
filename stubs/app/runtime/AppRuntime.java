// Stands in for the ads SDK's runtime singleton (its error context).
package app.runtime;

import app.crypto.ErrorContext;

public final class AppRuntime {
    public static final AppRuntime instance = new AppRuntime();

    public ErrorContext errorContext;
}
