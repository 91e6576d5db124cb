/*
 * Gathers several small interface implementations and shared constants into one class, exposed as
 * three separate instances each typed by the interface it is used through. It reads an audio
 * sample rate through a bit reader, copies a drawable's buffer to a file and creates Signature
 * objects. Its other methods either pass their input through or return fixed values.
 */
package media;

import android.util.Log;

import b3.c_2;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;

import lb.h_2;

import app.crypto.bz;
import app.crypto.if1;
import app.crypto.ly;
import app.crypto.y51;
import app.crypto.zk1;

import n2.k_2;

import q2.u_2;

import t6.o;

import app.delivery.t_2;

public class MediaUtil implements k_2, y51, h_2, bz, t_2 {

    public static final int[] NAME_ID_TAG_ATTRS = new int[]{android.R.attr.name, android.R.attr.id, android.R.attr.tag};
    public static final int[] NAME_TAG_ATTRS = new int[]{android.R.attr.name, android.R.attr.tag};
    public static final MediaUtil INSTANCE = new MediaUtil();
    public static final bz GIF_INSTANCE = new MediaUtil();
    public static final ly BUFFER_POOL = new ly(2);
    public static final byte[] NAL_START_CODE = new byte[]{(byte)0, (byte)0, (byte)0, (byte)1};
    /**
     * Indexed by the value read first in readSampleRate; only indices 0 to 12 exist.
     */
    public static final int[] SAMPLE_RATES = new int[]{96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
    public static final int[] AUDIO_OBJECT_TYPES = new int[]{0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    public static final t_2 PARSER_INSTANCE = new MediaUtil();

    @Override
    public void v() {

    }

    /**
     * Index 4 gives 44100. Index 15 takes the rate from a(24) instead of the table. Indices 13 and
     * 14 hand false to if1.a before the lookup.
     */
    public static int readSampleRate(zk1 bitarray) {
        int index = bitarray.a(4);
        int sampleRate;
        if (index == 15) {
            sampleRate = bitarray.a(24);
        } else {
            if1.a(index < 13);
            sampleRate = SAMPLE_RATES[index];
        }
        return sampleRate;
    }

    @Override
    public int a(int i, String str) {
        return i;
    }


    @Override
    public n2.c_2 b(n2.h_2 options) {
        return n2.c_2.SOURCE;
    }

    @Override
    public Object c(String str, Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the standard lookup across installed providers;
        // NoSuchAlgorithmException goes to the caller.
        return provider == null ? Signature.getInstance(str) : Signature.getInstance(str, provider);
    }

    @Override
    public int f0() {
        return 0;
    }

    @Override
    public boolean d(Object resource, File file, n2.h_2 options) {
        boolean success;
        c_2 drawable = (c_2)((u_2) resource).get();
        try {
            // asReadOnlyBuffer returns a duplicate with its own position, so writing the file does
            // not move the original buffer's position.
            com.bumptech.glide.util.ByteBufferUtil.toFile(drawable.f.a.a.g().asReadOnlyBuffer(), file);
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            success = false;
        }
        return success;
    }

    @Override
    public void l(Object param) {
        ((o) param).w0();
    }



}
