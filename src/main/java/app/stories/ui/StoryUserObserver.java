/*
 * Rx consumer that, for any emitted value, asks the fragment's StoriesViewModel to load stories
 * for the user's pk; the value itself is ignored. As a Feature.Applier, it copies extras from the
 * receiver read as a Source.Entry.
 */
package app.stories.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

import v4.Feature;
import v4.Request;
import v4.Source;

public final class StoryUserObserver implements Consumer, Feature.Applier {
    public final Object receiver;

    public StoryUserObserver(Object obj) {
        this.receiver = obj;
    }

    @Override
    public void accept(final Object it) {

        final StoryViewFragment fragment = (StoryViewFragment) this.receiver;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        StoriesViewModel storiesViewModel = fragment.viewModel;

        // Throws if viewModel has not been assigned yet.
        if (storiesViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        storiesViewModel.loadStories(fragment.getUserStory().getPk());
    }


    @Override
    public void applyTo(Request.Builder builder) {
        builder.setExtras(((Source.Entry) this.receiver).extras);
    }
}
