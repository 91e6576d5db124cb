// Stands in for the ads SDK's request sink.
package crypto;

public interface Sink {
    void receive(Request request);
}
