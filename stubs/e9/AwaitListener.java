// Stands in for the Play services latch listener that Tasks.await waits on.
package e9;

import java.util.concurrent.CountDownLatch;

public final class AwaitListener {
    public final CountDownLatch doneSignal = new CountDownLatch(1);

    public AwaitListener(Object unused) {
    }
}
