/*
 * Receives each state a view-model stream emits and stores it in that view model's LiveData; kind
 * picks which class the untyped viewModel is cast to and which field gets the state.
 */
package consumers;

import state.StoriesState;
import states.StoryCountState;
import userui.UserViewModel;
import viewmodel.StoriesViewModel;

/**
 * Publishes a loaded state: kind 0 the tray's (viewmodel.StoriesViewModel), kind 1 a user's story
 * count (UserViewModel).
 */
public final class StoriesSuccessConsumer implements io.reactivex.rxjava3.functions.Consumer<Object> {
    public final Object viewModel;
    public final int kind;

    public StoriesSuccessConsumer(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object state) {
        // Any kind other than 0 takes the UserViewModel branch, and a view model or state of the
        // wrong type fails its cast with ClassCastException.
        if (kind == 0) {
            ((StoriesViewModel) viewModel).mutableState.setValue((StoriesState) state);
        } else {
            ((UserViewModel) viewModel).mutableStoryState.setValue((StoryCountState) state);
        }
    }
}
