// Stands for Glide's com.bumptech.glide.util.Util under a short name.
package util;

public final class Util {
    public static boolean isValidDimensions(int width, int height) {
        return com.bumptech.glide.util.Util.isValidDimensions(width, height);
    }
}
