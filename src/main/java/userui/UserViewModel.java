/*
 * Holds the User screen's three state streams (story count, highlights tray, items of one
 * highlight) and fills them from StoryRepository with RxJava. Each load method fetches on the IO
 * scheduler, switches to the main thread, maps the response to a state, turns an error into a
 * fallback state and emits Loading first. Consumer classes then write every state into the
 * matching MutableLiveData, and the User screen's observers read them back through the LiveData
 * fields.
 */
package userui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;
import consumers.StoriesErrorConsumer;
import consumers.StoriesSuccessConsumer;
import data.HighlightMapper;
import data.HighlightsTrayMapper;
import data.StoryCountMapper;
import data.StoryRepository;
import states.HighlightItemState;
import states.HighlightsState;
import states.StoryCountState;

public final class UserViewModel extends BaseViewModel {
    /**
     * Each LiveData field is the same object as its MutableLiveData counterpart. The view observes these
     * fields, while the handlers write through the mutable ones.
     */
    public final LiveData<HighlightItemState> highlightItemState;
    public final LiveData<HighlightsState> highlightsState;
    public final MutableLiveData<HighlightItemState> mutableHighlightItemState;
    public final MutableLiveData<HighlightsState> mutableHighlightsState;
    public final MutableLiveData<StoryCountState> mutableStoryState;
    public final StoryRepository repository;
    public final LiveData<StoryCountState> storyState;

    public UserViewModel(StoryRepository repository, Context context) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        // The context is checked for null but not stored.
        Intrinsics.checkNotNullParameter(context, "context");
        this.repository = repository;
        this.mutableStoryState = new MutableLiveData<>();
        this.storyState = this.mutableStoryState;
        this.mutableHighlightsState = new MutableLiveData<>();
        this.highlightsState = this.mutableHighlightsState;
        this.mutableHighlightItemState = new MutableLiveData<>();
        this.highlightItemState = this.mutableHighlightItemState;
    }

    public final void loadUserStories(String userID) {
        Intrinsics.checkNotNullParameter(userID, "userID");
        StoryRepository repo = this.repository;
        // Fetching on the IO scheduler and delivering on the main thread lets the consumers call
        // setValue, which LiveData allows only on the main thread.
        io.reactivex.rxjava3.core.Observable<com.norsabex.instagramstoriesdownloader.models.UserStories> stories = repo.userDataSource.getStories(userID).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        StoryCountMapper mapper = StoryCountMapper.INSTANCE;
        // Loading is emitted first, followed by either the mapped count or Retry. Because
        // onErrorReturnItem turns an upstream error into Retry and completes, the
        // StoriesErrorConsumer does not get those errors.
        stories.map(mapper).onErrorReturnItem(StoryCountState.Retry.INSTANCE).startWithItem(StoryCountState.Loading.INSTANCE).subscribe(new StoriesSuccessConsumer(this, 1), new StoriesErrorConsumer(this, 1), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
    }

    public final void loadUserHighlights(String userID) {
        Intrinsics.checkNotNullParameter(userID, "userID");
        StoryRepository repo = this.repository;
        // Here onErrorReturnItem comes after startWithItem, so it covers the Loading item too. A
        // failed fetch still emits Loading and then Error, which shows the load-failed panel.
        repo.userDataSource.getHighlights(userID).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).map(HighlightsTrayMapper.INSTANCE).startWithItem(HighlightsState.Loading.INSTANCE).onErrorReturnItem(HighlightsState.Error.INSTANCE).subscribe(new HighlightsSuccessHandler(this), new HighlightsErrorHandler(this), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
    }

    public final void getHighlightItems(String hID) {
        Intrinsics.checkNotNullParameter(hID, "hID");
        StoryRepository repo = this.repository;
        // A failed item load falls back to Clicked with the same id. For hID "h1" that is Loading,
        // then Clicked("h1"), so HighlightClickListener accepts the next tap on that highlight
        // again.
        repo.highlightDataSource.getHighlightItems(hID).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).map(HighlightMapper.INSTANCE).onErrorReturnItem(new HighlightItemState.Clicked(hID)).startWithItem(HighlightItemState.Loading.INSTANCE).subscribe(new StateSuccessHandler(this), new HighlightStateErrorHandler(this, hID), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
    }
}
