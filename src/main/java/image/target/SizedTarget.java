/*
 * A target with a fixed size and no view: getSize answers at once with the stored width and
 * height, and the request is only held for getRequest. Its lifecycle, load-start and failure
 * callbacks do nothing, so subclasses only need to handle results and clearing.
 */
package image.target;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import request.Request;
import request.SingleRequest;
import com.bumptech.glide.util.Util;

public abstract class SizedTarget<T> implements Target<T> {
    public final int height;
    public final int width;

    @Nullable
    public Request request;

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onStart() {
    }

    public SizedTarget() {
        // Both dimensions are Integer.MIN_VALUE, the value the message names as
        // Target#SIZE_ORIGINAL, so construction throws only if Util.isValidDimensions rejects it.
        if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
        }
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
    }

    @Override
    public final void getSize(@NonNull SizeReadyCallback sizeReadyCallback) {
        ((SingleRequest) sizeReadyCallback).onSizeReady(width, height);
    }

    /**
     * There is nothing to remove, because getSize never keeps the callback.
     */
    @Override
    public final void removeCallback(@NonNull SizeReadyCallback sizeReadyCallback) {
    }

    @Override
    public final void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public final Request getRequest() {
        return this.request;
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
    }
}
