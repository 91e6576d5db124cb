// Stands in for Glide's target.SizeReadyCallback.
package image.target;

public interface SizeReadyCallback {
    void onSizeReady(int width, int height);
}
