// Stands in for ExoPlayer's SimpleDecoder (b = lock, f = available output buffers, h = their count,
// h() = maybeNotifyDecodeLoop).
package y4;

public abstract class h_2 {
    public final Object b = new Object();
    public final g_2[] f;
    public int h;

    public h_2(g_2[] outputBuffers) {
        this.f = outputBuffers;
    }

    public void h() {
    }
}
