/*
 * One class serves several callback interfaces, and each one casts the single owner object to a
 * different type, so an instance only works for the interface whose owner type it was built with.
 * As a dispatcher call, it forwards the current state value of an Updates.Update owner to a
 * listener. As an observer, it takes a StoriesState and switches the stories screen between its
 * empty, loading, error and list areas, filling the list from the tray on success. As a toolbar
 * menu listener, it starts a story download in the fragment's lifecycle scope when storage write
 * permission is available, and asks for that permission otherwise.
 */
package app.ui.sheets;

import android.content.Context;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import stories.ui.StoriesAdapter;

import callbacks.Source;

import com.norsabex.instagramstoriesdownloader.ui.stories.StoriesFragment;
import com.norsabex.storiesdownloader.R;

import effects.EdgeEffectFactory;

import events.Dispatcher;
import events.Host;
import events.Updates;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import state.StoriesState;

import app.stories.ui.StoryDownload;
import app.stories.ui.StoryViewFragment;
import android.content.pm.PackageManager;
import android.Manifest;

public final class StoriesFragmentCallbacks implements Toolbar.OnMenuItemClickListener, Dispatcher.Call, Observer, Source.Callback {

    public final Object owner;

    public StoriesFragmentCallbacks(Object owner) {
        this.owner = owner;
    }

    @Override
    public void call(Host.Listener listener) {
        // The owner must be an Updates.Update here; any other owner makes this cast throw.
        listener.onValueChanged(((Updates.Update) owner).state.value);
    }

    @Override
    public void onChanged(Object value) {
        // On this path the owner must be a StoriesFragment and the value a StoriesState, otherwise
        // a ClassCastException is thrown.
        StoriesFragment fragment = (StoriesFragment) this.owner;
        StoriesState storyState = (StoriesState) value;

        // Each panel, and the list, is visible only while the state is of its own kind.
        int i = StoriesFragment.defaultIndex;
        ((RelativeLayout) fragment.findCachedView(R.id.zero_story)).setVisibility(storyState instanceof StoriesState.Empty ? View.VISIBLE : View.GONE);
        ((NestedScrollView) fragment.findCachedView(R.id.story_shimmer)).setVisibility(storyState instanceof StoriesState.Loading ? View.VISIBLE : View.GONE);
        ((RelativeLayout) fragment.findCachedView(R.id.storiesLoadFailed)).setVisibility(storyState instanceof StoriesState.Error ? View.VISIBLE : View.GONE);

        if (storyState instanceof StoriesState.Success) {
            // when state is Success -> show the stories tray
            RecyclerView recyclerView = (RecyclerView) fragment.findCachedView(R.id.story_recycler_view);
            // A new one-column grid layout manager and a new adapter are set on every Success
            // emission, so the list is rebuilt each time rather than updated in place.
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 1));
            recyclerView.setHasFixedSize(true);
            recyclerView.setVisibility(View.VISIBLE);
            // The adapter is filled from the tray of the Stories object carried by the Success
            // state.
            recyclerView.setAdapter(new StoriesAdapter(((com.norsabex.instagramstoriesdownloader.models.Stories) ((StoriesState.Success) storyState).data).getTray()));
            recyclerView.setEdgeEffectFactory(new EdgeEffectFactory());
        } else {
            // Any state other than Success hides the list, so for the four states checked here at
            // most one of the four areas is visible.
            fragment.findCachedView(R.id.story_recycler_view).setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        StoryViewFragment fragment = (StoryViewFragment) this.owner;
        int i = StoryViewFragment.defaultIndex;
        // On this path the owner must be a StoryViewFragment, and the fragment must still be
        // attached, because a null context fails the check below.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Context context = fragment.getContext();
        Intrinsics.checkNotNull(context);
        boolean granted = false;
        // Permission counts as held either when WRITE_EXTERNAL_STORAGE is granted or below API 23,
        // where the runtime permission check does not apply.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            granted = true;
        }
        if (granted) {
            // StoryDownload runs as the coroutine body in the fragment's lifecycle scope, so the
            // download is cancelled when that lifecycle is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoryDownload(fragment));
        } else {
            // Request code 1 is used; after the user answers, nothing here starts the download, so
            // another menu click is needed.
            ActivityCompat.requestPermissions(fragment.requireActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
        // Returns true for every menu item, so each click is reported as handled no matter which
        // item was pressed.
        return true;
    }
}
