// Stands in for the key parameters that pick t_2's CipherState constructor.
package app.delivery;

public final class KeyParams {
}
