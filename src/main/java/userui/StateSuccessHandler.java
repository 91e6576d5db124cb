/*
 * Success consumer for getHighlightItems that writes each emitted HighlightItemState, the first
 * Loading item included, into the view model's mutable item state.
 */
package userui;

import kotlin.jvm.internal.Intrinsics;

import states.HighlightItemState;

public final class StateSuccessHandler implements io.reactivex.rxjava3.functions.Consumer {
    public final UserViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        UserViewModel viewModel = this.viewModel;
        HighlightItemState state = (HighlightItemState) obj;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.mutableHighlightItemState.setValue(state);
    }

    public StateSuccessHandler(UserViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
