// Stands in for an interface of the ads SDK that DatabaseSetup implements (b).
package app.crypto;

public interface fs0 {
    Object b(Object value);
}
