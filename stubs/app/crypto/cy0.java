// Stands in for the ads SDK's future callback (c = onSuccess, e = onFailure) that DependencyGraph implements.
package app.crypto;

public interface cy0 {
    void c(Object result);

    void e(Throwable error);
}
