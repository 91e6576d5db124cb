package app.story;

import a5.a0_2;

import android.view.View;

/**
 * Every click calls the callback's c(), whichever view was clicked.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final xa.a_2 callback;

    @Override
    public final void onClick(View view) {
        xa.a_2 click = this.callback;
        a0_2.h(click, "$click");
        click.c();
    }

    public ActionClickListener(xa.a_2 callback) {
        this.callback = callback;
    }
}
