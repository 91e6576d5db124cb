/*
 * Wraps a Kotlin no-argument function as an Android click listener.
 */
package app.story;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

/**
 * Every click invokes the callback, whichever view was clicked.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final kotlin.jvm.functions.Function0 callback;

    @Override
    public final void onClick(View view) {
        kotlin.jvm.functions.Function0 click = this.callback;
        // The check runs on every click, so a null callback fails at click time rather than when
        // the listener is built.
        Intrinsics.checkNotNullParameter(click, "$click");
        click.invoke();
    }

    public ActionClickListener(kotlin.jvm.functions.Function0 callback) {
        this.callback = callback;
    }
}
