// Stands in for the ads SDK's executor source.
package crypto;

public interface ExecutorProvider {
}
