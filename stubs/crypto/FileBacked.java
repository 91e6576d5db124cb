// Stands in for the ads SDK's white-box block step (t_2's role).
package crypto;

public interface FileBacked {
    void j(byte[] input, byte[] output);
}
