/*
 * Error consumer for the loadUserHighlights subscription: any error sets the highlights state to
 * the Error singleton, which UserHighlightsObserver shows as the load-failed panel.
 */
package userui;

import kotlin.jvm.internal.Intrinsics;

import states.HighlightsState;

public final class HighlightsErrorHandler implements io.reactivex.rxjava3.functions.Consumer {
    public final UserViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        UserViewModel viewModel = this.viewModel;
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.mutableHighlightsState.setValue(HighlightsState.Error.INSTANCE);
    }

    public HighlightsErrorHandler(UserViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
