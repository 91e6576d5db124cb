// Stands in for the ads SDK's result value that ApiUtils.awaitResult waits for.
package app.crypto;

public class z40 {
}
