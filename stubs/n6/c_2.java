// Stand-in for the ads SDK's AdListener; o() is onAdClosed.
package n6;

public abstract class c_2 {
    public void o() {
    }
}
