// Stands in for an interface of the ads SDK that MediaUtil implements (v).
package lb;

public interface h_2 {
    void v();
}
