/*
 * Row click listener for HighlightsAdapter. It looks up the highlight at the position captured
 * when the listener was made and passes that highlight's id to the adapter's onClick callback.
 */
package stories.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class HighlightClickListener implements android.view.View.OnClickListener {
    public final HighlightsAdapter adapter;
    public final int position;

    public HighlightClickListener(HighlightsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        HighlightsAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        adapter.onClick.invoke(adapter.highlights.get(this.position).getId());
    }
}
