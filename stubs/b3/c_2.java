// Stands in for Glide's GifDrawable (f = its state, whose frame loader's GIF decoder gives the data: g = getData).
package b3;

import java.nio.ByteBuffer;

public class c_2 {
    public State f;

    public static class State {
        public FrameLoader a;
    }

    public static class FrameLoader {
        public Decoder a;
    }

    public interface Decoder {
        ByteBuffer g();
    }
}
