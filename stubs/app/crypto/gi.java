// Stands in for a library listener interface that ApiUtils implements (a = handle an id); no job runs through it.
package app.crypto;

public interface gi {
    void a(String id);
}
