package userui;

import a5.a0_2;

import states.HighlightsState;

/**
 * Success consumer for the highlights load. It passes the received state straight to the view
 * model.
 */
public final class HighlightsSuccessHandler implements ba.b_2 {
    public final UserViewModel viewModel;

    @Override
    public final void a(Object obj) {
        UserViewModel viewModel = this.viewModel;
        HighlightsState state = (HighlightsState) obj;
        a0_2.h(viewModel, "this$0");
        viewModel.mutableHighlightsState.k(state);
    }

    public HighlightsSuccessHandler(UserViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
