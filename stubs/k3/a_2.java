// Stands for Glide's com.bumptech.glide.util.ByteBufferUtil under a short name (b = toFile).
package k3;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

import com.bumptech.glide.util.ByteBufferUtil;

public final class a_2 {
    public static void b(ByteBuffer buffer, File file) throws IOException {
        ByteBufferUtil.toFile(buffer, file);
    }
}
