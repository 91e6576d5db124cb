// Stands in for the marker type that picks SessionHandler's CipherState constructor.
package app.delivery;

public final class Marker {
}
