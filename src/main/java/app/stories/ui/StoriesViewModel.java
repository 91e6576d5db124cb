/*
 * Loads a user's stories and exposes the progress as LiveData. loadStories subscribes to the
 * repository API on the IO scheduler and maps the result to a StoriesState on the main thread.
 * ViewStateObserver writes each state into mutableState, and state exposes it to observers as
 * plain LiveData.
 */
package app.stories.ui;

import base.BaseViewModel;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import repository.StoriesRepository;
import io.reactivex.rxjava3.schedulers.Schedulers;
import state.StoriesState;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

import app.crypto.StateMapper;

public final class StoriesViewModel extends BaseViewModel {
    public final StoriesRepository repository;
    public final MutableLiveData<StoriesState> mutableState;
    public final LiveData<StoriesState> state;

    /**
     * Each call starts its own request; with two calls, both stream states into the same LiveData
     * in the order they arrive.
     */
    public final void loadStories(String userID) {
        Intrinsics.checkNotNullParameter(userID, "userID");

        Objects.requireNonNull(this.repository);

        // emits Loading first and Error instead of failing
        this.repository.api.getStories(userID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(StateMapper.INSTANCE).onErrorReturnItem(StoriesState.Error.INSTANCE).startWithItem(StoriesState.Loading.INSTANCE).subscribe(new ViewStateObserver(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);


    }


    public StoriesViewModel(StoriesRepository repository) {
        super();

        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // One MutableLiveData backs both fields, so values set through mutableState are what
        // observers of state see.
        MutableLiveData<StoriesState> liveData = new MutableLiveData<>();
        this.mutableState = liveData;
        this.state = liveData;
    }
}
