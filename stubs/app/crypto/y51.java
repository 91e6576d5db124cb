// Stands in for an interface of the ads SDK that MediaUtil implements (a).
package app.crypto;

public interface y51 {
    int a(int value, String name);
}
