// Stands in for ExoPlayer's Assertions (a = checkArgument).
package app.crypto;

public final class if1 {
    public static void a(boolean expression) {
        // Always checked here; ExoPlayer's checkArgument checks only when
        // ExoPlayerLibraryInfo.ASSERTIONS_ENABLED is true.
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
