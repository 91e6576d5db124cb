// Stands in for ExoPlayer's feature applier (applyTo sets one option on a request builder).
package v4;

public final class Feature {
    public interface Applier {
        void applyTo(Request.Builder builder);
    }
}
