/*
 * Wraps a non-null byte array as a Glide Resource, reporting the array length as its size and
 * byte[] as its class. recycle leaves the array untouched.
 */
package app.resource;

import java.util.Objects;

import com.bumptech.glide.load.engine.Resource;

public class ByteArrayResource implements Resource<byte[]> {
    public final byte[] data;

    public ByteArrayResource(byte[] data) {
        // A null array throws NullPointerException with this message. An empty array is accepted
        // and reports size 0.
        this.data = Objects.requireNonNull(data, "Argument must not be null");
    }

    @Override
    public byte[] get() {
        return data;
    }

    @Override
    public int getSize() {
        return data.length;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }

    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }
}
