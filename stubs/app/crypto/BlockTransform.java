// Stands in for the ads SDK's white-box block step (CipherCallback's role).
package app.crypto;

public interface BlockTransform {
    void transform(byte[] keyA, byte[] keyB);
}
