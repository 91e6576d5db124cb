// Stand-in for the ads SDK's initialization status.
package r6;

public interface a_2 {
}
