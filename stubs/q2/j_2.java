// Stands in for Glide's engine.DecodePath (the constructor ComponentRegistry calls).
package q2;

import java.util.List;

public class j_2<D, R, T> {
    public j_2(Class<D> dataClass, Class<R> resourceClass, Class<T> transcodeClass, List<?> decoders,
            p2.a_2<?> transcoder, Object listPool) {
    }
}
