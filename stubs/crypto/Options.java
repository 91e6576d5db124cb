// Stands in for the ads SDK's options object.
package crypto;

public final class Options {
}
