// Stands in for Glide's engine.Resource under its short member names (a = getSize, c = getResourceClass).
package q2;

public interface u_2<Z> {
    Z get();

    int a();

    void recycle();

    Class<Z> c();
}
