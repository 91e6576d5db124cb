/*
 * Contract between a load request and whatever displays its result: lifecycle callbacks from
 * LifecycleListener, size exchange through getSize and removeCallback, load events from start to
 * ready, failed or cleared, and the owning request.
 */
package image.target;

import android.graphics.drawable.Drawable;

import lifecycle.LifecycleListener;
import request.Request;
import transition.Transition;

public interface Target<R> extends LifecycleListener {
    void getSize(SizeReadyCallback sizeReadyCallback);

    void onLoadCleared(Drawable drawable);

    void onLoadFailed(Drawable drawable);

    void onLoadStarted(Drawable drawable);

    void onResourceReady(R resource, Transition<? super R> transition);

    void removeCallback(SizeReadyCallback sizeReadyCallback);

    void setRequest(Request request);

    Request getRequest();
}
