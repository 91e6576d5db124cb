// Stands in for Glide's engine.LoadPath (the constructor ComponentRegistry calls).
package q2;

import java.util.List;

public class s_2<D, R, T> {
    public s_2(Class<D> dataClass, Class<R> resourceClass, Class<T> transcodeClass, List<?> decodePaths,
            Object listPool) {
    }
}
