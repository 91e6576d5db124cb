package app.story;

import a5.a0_2;

import android.view.View;

import xa.l_2;

/**
 * Every click calls the callback's g with the fixed argument 2, whichever view was clicked.
 */
public final class ChoiceClickListener implements View.OnClickListener {
    public final l_2 callback;

    @Override
    public final void onClick(View view) {
        l_2 click = this.callback;
        a0_2.h(click, "$click");
        click.g(2);
    }

    public ChoiceClickListener(l_2 callback) {
        this.callback = callback;
    }
}
