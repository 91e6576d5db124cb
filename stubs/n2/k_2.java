// Stands in for Glide's load.ResourceEncoder (b = getEncodeStrategy, d = encode).
package n2;

import java.io.File;

public interface k_2<T> {
    c_2 b(h_2 options);

    boolean d(T data, File file, h_2 options);
}
