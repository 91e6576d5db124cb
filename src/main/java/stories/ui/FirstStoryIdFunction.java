package stories.ui;

import a5.a0_2;

public final class FirstStoryIdFunction implements io.reactivex.rxjava3.functions.Function {

    public final HighlightsAdapter adapter;

    public FirstStoryIdFunction(HighlightsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object apply(Object value) {
        kotlin.Unit unit = (kotlin.Unit) value;

        a0_2.h(this.adapter, "this$0");
        // Always yields the first highlight's id, whatever value is passed; fails if highlights is
        // empty.
        return this.adapter.highlights.get(0).getId();

    }

}
