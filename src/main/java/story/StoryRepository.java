/*
 * Runs a user search and publishes its progress as UsersState in LiveData: Loading first, then
 * NotFound, Success or Error.
 */
package story;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.network.SearchRepository;
import base.BaseViewModel;
import com.norsabex.instagramstoriesdownloader.models.Users;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;
import states.UsersState;

import java.util.ArrayList;
import java.util.List;

/**
 * The user search's view model (the code keys it by this name); state stays null until the first
 * search.
 */
public final class StoryRepository extends BaseViewModel {
    public final SearchRepository repository;
    public final MutableLiveData<UsersState> mutableState = new MutableLiveData<>();
    public final LiveData<UsersState> state = mutableState;

    public StoryRepository(SearchRepository repository) {
        this.repository = repository;
    }

    public final void search(String query) {
        // The request runs on the IO scheduler, and toState runs on the main thread. startWithItem
        // sits after observeOn, so Loading is set synchronously on the calling thread, and
        // setValue requires that to be the main thread. onErrorReturnItem turns any request or
        // mapping failure into Error and then ends the stream normally, so those failures never
        // reach ON_ERROR_MISSING.
        repository.service.search(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(StoryRepository::toState)
                .onErrorReturnItem(UsersState.Error.INSTANCE)
                .startWithItem(UsersState.Loading.INSTANCE)
                .subscribe(mutableState::setValue, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }

    /**
     * Unwraps each search item into its user, keeping order. Two items give Success with those two
     * users, and zero items give NotFound.
     */
    static UsersState toState(Users result) {
        List<Users.User> users = new ArrayList<>();
        for (Users.UserItem item : result.getUsers()) {
            users.add(item.getUser());
        }
        return users.isEmpty() ? UsersState.NotFound.INSTANCE : new UsersState.Success(users);
    }
}
