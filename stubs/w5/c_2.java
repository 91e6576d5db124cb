// Stands in for ExoPlayer's SimpleSubtitleDecoder.
package w5;

public abstract class c_2 extends y4.h_2 {
    public c_2(j_2[] outputBuffers) {
        super(outputBuffers);
    }
}
