// Stands in for ExoPlayer's ParsableBitArray (a = readBits).
package app.crypto;

public class zk1 {
    public int a(int numBits) {
        return 0;
    }
}
