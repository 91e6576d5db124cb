// Stand-in for the ads SDK's initialization-complete listener.
package r6;

public interface b_2 {
    void a(a_2 status);
}
