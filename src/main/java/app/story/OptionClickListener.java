package app.story;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Every click invokes the callback with the fixed argument 2, whichever view was clicked.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final Function1 callback;

    @Override
    public final void onClick(View view) {
        Function1 click = this.callback;
        Intrinsics.checkNotNullParameter(click, "$click");
        click.invoke(2);
    }

    public OptionClickListener(Function1 callback) {
        this.callback = callback;
    }
}
