// Stands in for Glide's request.SingleRequest (onSizeReady).
package request;

import image.target.SizeReadyCallback;

public abstract class SingleRequest implements Request, SizeReadyCallback {
}
