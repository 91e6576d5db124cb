// Stands in for Glide's request.Request.
package request;

public interface Request {
}
