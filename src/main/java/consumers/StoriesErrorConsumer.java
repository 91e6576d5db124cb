/*
 * Rx error consumer shared by two view models: the kind given at construction picks how viewModel
 * is cast and which LiveData receives the failure state. The throwable is never inspected.
 */
package consumers;

import state.StoriesState;
import states.StoryCountState;
import userui.UserViewModel;
import viewmodel.StoriesViewModel;

/**
 * A failed load: kind 0 shows the tray's Error, kind 1 lets the user retry the story count.
 */
public final class StoriesErrorConsumer implements io.reactivex.rxjava3.functions.Consumer<Throwable> {
    public final Object viewModel;
    public final int kind;

    public StoriesErrorConsumer(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        // Any kind other than 0 takes the UserViewModel branch, and a viewModel of the wrong type
        // for its kind throws ClassCastException. setValue only works on the main thread, so
        // errors must arrive there.
        if (kind == 0) {
            ((StoriesViewModel) viewModel).mutableState.setValue(StoriesState.Error.INSTANCE);
        } else {
            ((UserViewModel) viewModel).mutableStoryState.setValue(StoryCountState.Retry.INSTANCE);
        }
    }
}
