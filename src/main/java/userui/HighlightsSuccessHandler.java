/*
 * Success consumer for loadUserHighlights that writes each emitted HighlightsState, Loading
 * included, straight into the view model's mutable highlights state.
 */
package userui;

import kotlin.jvm.internal.Intrinsics;

import states.HighlightsState;

public final class HighlightsSuccessHandler implements io.reactivex.rxjava3.functions.Consumer {
    public final UserViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        UserViewModel viewModel = this.viewModel;
        HighlightsState state = (HighlightsState) obj;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.mutableHighlightsState.setValue(state);
    }

    public HighlightsSuccessHandler(UserViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
