// Stands in for the downloader library's holder of its executor supplier.
package executors;

public class ExecutorHub {
    private static final ExecutorHub INSTANCE = new ExecutorHub();
    public final ExecutorProvider supplier = new ExecutorProvider();

    public static ExecutorHub getInstance() {
        return INSTANCE;
    }
}
