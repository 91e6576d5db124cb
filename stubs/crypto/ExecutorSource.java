// Stands in for the ads SDK's static holder of the current executor source.
package crypto;

public final class ExecutorSource {
    public static ExecutorProvider current;
}
