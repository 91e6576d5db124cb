/*
 * Last step of the loadStories pipeline: each StoriesState emitted on the main thread is set into
 * the view model's mutableState. applyTo instead copies flags from the receiver read as a
 * Source.Entry.
 */
package app.stories.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import state.StoriesState;

import v4.Feature;
import v4.Request;
import v4.Source;

public final class ViewStateObserver implements Consumer, Feature.Applier {
    public final Object receiver;

    public ViewStateObserver(Object obj) {
        this.receiver = obj;
    }

    @Override
    public void accept(final Object state) {

        final StoriesViewModel viewModel = (StoriesViewModel) this.receiver;
        StoriesState storiesState = (StoriesState) state;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");

        // setValue must run on the main thread, which observeOn(mainThread) in loadStories
        // provides.
        viewModel.mutableState.setValue(storiesState);
    }

    @Override
    public void applyTo(Request.Builder builder) {
        builder.setFlags(((Source.Entry) this.receiver).options.flags);
    }
}
