// Stands in for the ads SDK's JS engine session request.
package app.crypto;

public interface Session {
    Object createSession();
}
