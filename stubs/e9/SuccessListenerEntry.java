// Stands in for the Play services on-success listener entry.
package e9;

import java.util.concurrent.Executor;

public final class SuccessListenerEntry implements ListenerEntry {
    private final Executor executor;
    private final AwaitListener listener;

    public SuccessListenerEntry(Executor executor, AwaitListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(TaskImpl<?> task) {
        if (task.isSuccessful()) {
            executor.execute(listener.doneSignal::countDown);
        }
    }
}
