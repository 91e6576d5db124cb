// Stands in for ExoPlayer's request and its builder (flags, mode, extras).
package v4;

import android.os.Bundle;

public final class Request {
    public static final class Builder {
        public int flags;
        public int mode;
        public Bundle extras;

        public Builder setFlags(int flags) {
            this.flags = flags;
            return this;
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }
    }
}
