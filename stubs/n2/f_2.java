// Stands in for Glide's load.Key (a = CHARSET, b = updateDiskCacheKey).
package n2;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface f_2 {
    Charset a = Charset.forName("UTF-8");

    void b(MessageDigest messageDigest);
}
