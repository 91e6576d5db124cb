// Stands in for the ads SDK's executor pool.
package crypto;

import java.util.concurrent.Executor;

public class Pool implements ExecutorProvider {
    public Executor executor;
}
