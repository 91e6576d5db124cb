// Stands in for a library worker thread that ApiUtils starts per id; it only has to compile, and does nothing.
package app.crypto;

public class ei extends Thread {
    public ei(String id) {
        super(id);
    }
}
