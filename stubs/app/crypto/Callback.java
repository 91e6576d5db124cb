// Stands in for a future callback (Guava's FutureCallback: onSuccess = onResult, onFailure = onError).
package app.crypto;

public interface Callback {
    void onResult(Object result);

    /**
     * Empty default here; Guava's onFailure is abstract.
     */
    default void onError(Throwable throwable) {
    }
}
