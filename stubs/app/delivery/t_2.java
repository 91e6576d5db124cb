// Stands in for an interface of the copied-in library code that MediaUtil implements (l).
package app.delivery;

public interface t_2 {
    void l(Object param);
}
