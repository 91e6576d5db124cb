/*
 * Loads the signed-in user's stories tray into LiveData as StoriesState, with Loading sent before
 * each result.
 */
package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;
import com.norsabex.instagramstoriesdownloader.models.Stories;
import consumers.StoriesErrorConsumer;
import consumers.StoriesSuccessConsumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;
import repository.StoriesRepository;
import state.StoriesState;

/**
 * The stories tray of the signed-in user: loads it when made and again on refresh().
 */
public final class StoriesViewModel extends BaseViewModel {
    public final StoriesRepository repository;
    public final MutableLiveData<StoriesState> mutableState = new MutableLiveData<>();
    public final LiveData<StoriesState> state = mutableState;

    public StoriesViewModel(StoriesRepository repository) {
        this.repository = repository;
        // Loading is set synchronously inside refresh, so the view model must be constructed on
        // the main thread.
        refresh();
    }

    public final void refresh() {
        // The request runs on the IO scheduler and is mapped on the main thread. Loading sits
        // after observeOn, so it is delivered at once on the calling thread. Failures skip toState
        // and go to StoriesErrorConsumer with kind 0. Each call starts a new request.
        repository.api.getTray()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(StoriesViewModel::toState)
                .startWithItem(StoriesState.Loading.INSTANCE)
                .subscribe(new StoriesSuccessConsumer(this, 0), new StoriesErrorConsumer(this, 0), Functions.EMPTY_ACTION);
    }

    static StoriesState toState(Stories stories) {
        // An empty tray gives the Empty singleton; otherwise Success wraps the whole Stories
        // object.
        return stories.getTray().isEmpty() ? StoriesState.Empty.INSTANCE : new StoriesState.Success<>(stories);
    }
}
