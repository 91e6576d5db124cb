// Stands in for the ads SDK's buffer pool.
package app.crypto;

public class ly {
    public ly(int size) {
    }
}
