/*
 * RxJava mapping function that ignores its Unit input and returns the id of the first highlight in
 * the adapter's list. An empty list makes get(0) throw IndexOutOfBoundsException.
 */
package stories.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FirstStoryIdFunction implements io.reactivex.rxjava3.functions.Function {

    public final HighlightsAdapter adapter;

    public FirstStoryIdFunction(HighlightsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object apply(Object value) {
        kotlin.Unit unit = (kotlin.Unit) value;

        Intrinsics.checkNotNullParameter(this.adapter, "this$0");
        return this.adapter.highlights.get(0).getId();

    }

}
