// Stands for androidx.collection.SimpleArrayMap under a short name; declared as the real type.
package s;

public class g_2<K, V> extends androidx.collection.SimpleArrayMap<K, V> {
}
