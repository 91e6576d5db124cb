// Stands in for dagger's collection helper: j(n) = a LinkedHashMap sized for n entries.
package j7;

import java.util.LinkedHashMap;

public final class a_2 {
    public static <K, V> LinkedHashMap<K, V> j(int expectedSize) {
        // Dagger's caps very large sizes at Integer.MAX_VALUE; this does not.
        return new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1));
    }
}
