// Stands in for the ads SDK's digest source (a = get).
package delivery;

public interface DigestSource {
    Object a();
}
