// Stands for androidx.collection.ArrayMap under a short name; declared as the real type.
package s;

public class a_2<K, V> extends androidx.collection.ArrayMap<K, V> {
}
