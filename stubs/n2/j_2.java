// Stands in for Glide's load.ResourceDecoder (a = handles, b = decode).
package n2;

public interface j_2<T, Z> {
    boolean a(T source, h_2 options);

    q2.u_2<Z> b(T source, int width, int height, h_2 options);
}
