// Stands in for ExoPlayer's decoder OutputBuffer (a_2 = its Owner; c = releaseOutputBuffer).
package y4;

public abstract class g_2 {
    public void clear() {
    }

    public interface a_2 {
        void c(g_2 outputBuffer);
    }
}
