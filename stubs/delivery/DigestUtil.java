// Stands in for the ads SDK's digest wrapper.
package delivery;

public final class DigestUtil {
    public static Object wrap(Object digest) {
        return digest;
    }
}
