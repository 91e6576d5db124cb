/*
 * Error consumer for the getHighlightItems subscription in UserViewModel. Any error puts the
 * highlight item state back to Clicked with the same id, which HighlightClickListener treats as
 * clickable again.
 */
package userui;

import kotlin.jvm.internal.Intrinsics;

import states.HighlightItemState;

public final class HighlightStateErrorHandler implements io.reactivex.rxjava3.functions.Consumer {
    public final UserViewModel viewModel;
    public final String hID;

    @Override
    public final void accept(Object obj) {
        UserViewModel viewModel = this.viewModel;
        String hID = this.hID;
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(hID, "$hID");
        // The error itself is ignored; only the id captured at construction decides the new state.
        viewModel.mutableHighlightItemState.setValue(new HighlightItemState.Clicked(hID));
    }

    public HighlightStateErrorHandler(UserViewModel viewModel, String hID) {
        this.viewModel = viewModel;
        this.hID = hID;
    }
}
