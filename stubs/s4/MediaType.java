// Stands in for the media type enum of the copied-in request code.
package s4;

public enum MediaType {
    VIDEO, SIDECAR, IMAGE_VIDEO
}
