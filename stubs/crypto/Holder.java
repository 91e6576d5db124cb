// Stands in for the ads SDK's configuration holder (its notifier).
package crypto;

public class Holder {
    public Notifier notifier;
}
