// Stands in for the ads SDK's request.
package crypto;

public class Request {
}
