// Stands in for the ads SDK's white-box block step (SessionHandler's role).
package app.crypto;

public interface Steppable {
    void processBlock(byte[] buf, byte[] temp);
}
