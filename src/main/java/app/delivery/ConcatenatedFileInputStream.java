/*
 * Reads a sequence of files as one continuous byte stream. At most one FileInputStream is open at
 * a time, in current. openNextFile closes it and opens the next file from the enumeration, or sets
 * current to null once the enumeration is exhausted, which every read method treats as end of
 * stream. The constructor opens the first file, so an empty enumeration gives -1 on the first
 * read.
 */
package app.delivery;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Objects;

public final class ConcatenatedFileInputStream extends InputStream {
    public final Enumeration<File> files;
    public InputStream current;

    public ConcatenatedFileInputStream(Enumeration<File> files) throws IOException {
        this.files = files;
        this.openNextFile();
    }
    public final void openNextFile() throws IOException {
        if (this.current != null) {
            this.current.close();
        }

        this.current = this.files.hasMoreElements() ? new FileInputStream(files.nextElement()) : null;
    }
    @Override
    public final void close() throws IOException {
        super.close();
        if (this.current != null) {
            this.current.close();
            this.current = null;
        }
    }
    @Override
    public final int read() throws IOException {
        // A file that is empty or used up returns -1, which moves on to the next file instead of
        // ending the whole stream.
        while(this.current != null) {
            int r = this.current.read();
            if (r != -1) {
                return r;
            }

            this.openNextFile();
        }

        return -1;
    }
    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.current == null) {
            return -1;
        }
        Objects.requireNonNull(buffer);
        // Bounds follow the InputStream contract: offset 0, length 8 on a 10-byte buffer passes,
        // while offset 4, length 8 throws.
        if (offset >= 0 && length >= 0 && length <= buffer.length - offset) {
            if (length == 0) {
                return 0;
            }
        } else {
            throw new IndexOutOfBoundsException();
        }

        int r;
        do {
            r = this.current.read(buffer, offset, length);
            if (r > 0) {
                return r;
            }

            // A result of -1 from the current file advances to the next file, so a bulk read never
            // spans two files.
            this.openNextFile();
        } while(this.current != null);

        return -1;
    }
}
