// Stands in for Glide's GifDrawable with its state, frame loader and GIF decoder, as androidx.lifecycle.o reads them.
package b3;

import java.nio.ByteBuffer;

public class GifImageDrawable {
    public GifState state;

    public static class GifState {
        public FrameLoader frameLoader;
    }

    public static class FrameLoader {
        public Decoder decoder;
    }

    public interface Decoder {
        ByteBuffer getData();
    }
}
