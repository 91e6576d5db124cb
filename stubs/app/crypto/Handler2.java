// Stands in for the ads SDK's callback that receives a new JS engine session.
package app.crypto;

public interface Handler2 {
    void onSessionCreated(Object session);
}
