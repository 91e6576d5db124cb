/*
 * Maps data classes to k_2 values by returning the value of the first entry whose type is the
 * class or one of its supertypes.
 */
package app.registry;

import java.util.ArrayList;
import java.util.List;

import n2.k_2;

public class TypeAdapterRegistry {
    public final List<TypeEntry<?>> entries = new ArrayList<>();

    /**
     * List order breaks ties: an Object entry listed first wins over a later exact match. Returns
     * null when no entry matches or the list is empty.
     */
    public synchronized <Z> k_2<Z> findFor(Class<Z> dataClass) {
        int size = entries.size();
        for (int index = 0; index < size; index++) {
            TypeEntry<Z> entry = (TypeEntry<Z>) entries.get(index);
            if (entry.type.isAssignableFrom(dataClass)) {
                return entry.serializer;
            }
        }
        return null;
    }

    public static final class TypeEntry<T> {
        public final Class<T> type;
        public final k_2<T> serializer;

        public TypeEntry(Class<T> type, k_2<T> serializer) {
            this.type = type;
            this.serializer = serializer;
        }
    }
}
