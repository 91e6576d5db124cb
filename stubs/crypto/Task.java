// Stands in for the ads SDK's task that runs a session step for a handler.
package crypto;

import app.crypto.Handler2;
import app.crypto.Session;

public final class Task implements Runnable {
    public Task(Handler2 handler, Session session, int kind) {
    }

    @Override
    public void run() {
    }
}
