// Stands in for ExoPlayer's ListenerSet (b_2 = its Event: b = invoke on a listener).
package v4;

public final class e_2 {
    public interface b_2 {
        void b(p0_2.a_2 listener);
    }
}
