// Stands in for the ads SDK's notifier.
package crypto;

public interface Notifier {
}
