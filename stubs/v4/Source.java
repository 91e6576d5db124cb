// Stands in for ExoPlayer's source entry (its options and extras).
package v4;

import android.os.Bundle;

public final class Source {
    public static class Entry {
        public Options options;
        public Bundle extras;
    }

    public static class Options {
        public int flags;
        public int mode;
    }
}
