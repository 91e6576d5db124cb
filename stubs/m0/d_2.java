// Stands for androidx.core.util.Pools.SimplePool under a short name; declared as the real type.
package m0;

public class d_2<T> extends androidx.core.util.Pools.SimplePool<T> {
    public d_2(int maxPoolSize) {
        super(maxPoolSize);
    }
}
