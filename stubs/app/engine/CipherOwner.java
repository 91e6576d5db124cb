// Stands in for the type that picks CipherCallback's CipherState constructor.
package app.engine;

public final class CipherOwner {
}
