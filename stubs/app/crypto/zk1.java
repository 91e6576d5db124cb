// Stands in for ExoPlayer's ParsableBitArray (a = readBits), which is final: it hands on to one it holds.
package app.crypto;

import com.google.android.exoplayer2.util.ParsableBitArray;

public class zk1 {
    public final ParsableBitArray bits;

    public zk1(ParsableBitArray bits) {
        this.bits = bits;
    }

    public int a(int numBits) {
        return bits.readBits(numBits);
    }
}
