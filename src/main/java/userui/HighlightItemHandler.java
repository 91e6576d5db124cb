/*
 * Single-argument function reference bound to a UserViewModel, which the highlights adapter calls
 * with a highlight id to run getHighlightItems.
 */
package userui;

import kotlin.jvm.internal.Intrinsics;

public final class HighlightItemHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    @Override
    public Object invoke(Object o) {
        String highlightId = (String) o;
        Intrinsics.checkNotNullParameter(highlightId, "p0");
        ((UserViewModel) receiver).getHighlightItems(highlightId);
        return kotlin.Unit.INSTANCE;
    }

    public HighlightItemHandler(Object viewModel) {
        // Arity 1, and the view model becomes the bound receiver that invoke casts back to
        // UserViewModel.
        super(1, viewModel, UserViewModel.class, "getHighlightItems", "getHighlightItems(Ljava/lang/String;)V", 0);
    }
}
