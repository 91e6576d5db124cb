package userui;

import a5.a0_2;

/**
 * Function wrapper that forwards a highlight id string to the view model's getHighlightItems.
 */
public final class HighlightItemHandler extends ya.g_2 implements xa.l_2 {
    @Override
    public Object g(Object o) {
        String highlightId = (String) o;
        a0_2.h(highlightId, "p0");
        ((UserViewModel) g).getHighlightItems(highlightId);
        return pa.i_2.a;
    }

    public HighlightItemHandler(Object viewModel) {
        super(1, viewModel, UserViewModel.class, "getHighlightItems", "getHighlightItems(Ljava/lang/String;)V", 0);
    }
}
