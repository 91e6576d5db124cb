// Stands in for the ads SDK's JS engine that takes a new session.
package app.crypto;

public interface SessionReceiver {
    void onSession(Object session);
}
