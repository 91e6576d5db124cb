/*
 * Runs the search tab against ApiStandIn. setUp starts it, stores a signed-in cookie, grants the
 * storage write permission and opens MainActivity on the search tab. Answers arrive in the
 * background, so tests poll with await, which idles the main looper between short sleeps. The
 * helpers build on each other: openItems taps the first highlight from openProfile, which searches
 * for alice and taps the first result. Downloads are checked by the saved file and by a dao row
 * for item 1101.
 */
package com.norsabex.instagramstoriesdownloader.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norsabex.instagramstoriesdownloader.activities.MainActivity;
import com.norsabex.instagramstoriesdownloader.activities.StoryView;
import com.norsabex.storiesdownloader.R;

import java.io.File;
import java.util.function.BooleanSupplier;

import app.story2.StoryDao;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.ApiStandIn;

/** Search, a profile, a highlight's items, the highlight viewer and the downloads from them. */
@RunWith(RobolectricTestRunner.class)
public class UserJobsTest {
    private ApiStandIn api;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        api = ApiStandIn.start();
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("logged", true).putString("cookie", ApiStandIn.SESSION_COOKIE).commit();
        // The permission is granted before the activity starts, so later permission checks in the
        // app pass.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.main_nav)).setSelectedItemId(R.id.nav_search);
        idle();
    }

    @After
    public void tearDown() {
        api.stop();
    }

    @Test
    public void searchShowsMatchesOrNotFound() {
        search("zzz");
        // An unknown name shows the not-found view.
        await(() -> visible(R.id.user_not_found));
        search("alice");
        RecyclerView users = activity.findViewById(R.id.users_recycler_view);
        await(() -> users.getAdapter() != null && users.getAdapter().getItemCount() > 0);
        assertEquals("alice", ((TextView) item(users, 0).findViewById(R.id.user_item_username)).getText().toString());
        // Typed over a profile, a search brings the search screen back and runs there.
        item(users, 0).performClick();
        idle();
        // Searching zzz again must show not-found even with a profile on screen.
        search("zzz");
        await(() -> visible(R.id.user_not_found));
    }

    @Test
    public void profileShowsStoryCountAndHighlights() {
        RecyclerView highlights = openProfile();
        // ApiStandIn's answer gives alice two highlights.
        assertEquals(2, highlights.getAdapter().getItemCount());
        TextView count = activity.findViewById(R.id.user_story_count);
        // The story count arrives separately from the highlights, so it is awaited on its own.
        await(() -> "2".contentEquals(count.getText()));
        activity.findViewById(R.id.user_icon_avatar_line).performClick();
        Intent story = shadowOf(activity).getNextStartedActivity();
        // Tapping the avatar ring opens her stories in StoryView with type 1.
        assertEquals(1, story.getIntExtra("type", 0));
    }

    @Test
    public void highlightItemsOpenInTheViewerAndDownload() {
        RecyclerView items = openItems();
        item(items, 0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Highlight items open StoryView with type 2.
        assertEquals(2, intent.getIntExtra("type", 0));
        StoryView viewer = Robolectric.buildActivity(StoryView.class, intent).setup().get();
        idle();
        Toolbar toolbar = viewer.findViewById(R.id.highsToolbar);
        assertEquals("Trips", toolbar.getTitle().toString());
        // Runs the toolbar's download entry as a menu selection would.
        toolbar.getMenu().performIdentifierAction(R.id.action_download, 0);
        // The check uses the viewer fragment's own storyDao, so it reads the database the download
        // wrote to.
        await(() -> stored(viewer, ((app.stories.ui.HighlightsFragment2) viewer.getSupportFragmentManager().findFragmentById(R.id.container)).storyDao));
    }

    @Test
    public void highlightItemDownloadsFromTheList() {
        RecyclerView items = openItems();
        item(items, 0).findViewById(R.id.high_download).performClick();
        // A download from the list stores through the profile fragment's helper, checked by file
        // and row.
        await(() -> stored(activity, profile().helper));
        // A stored item is not fetched again.
        item(items, 0).findViewById(R.id.high_download).performClick();
        // The second tap only reports that the item is already downloaded.
        await(() -> activity.getString(R.string.downloaded).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void failedItemsShowRetryWhichLoads() {
        // The pattern covers any highlight id, so the next items request fails whichever highlight
        // is tapped.
        api.failNext("/api/v1/feed/reels_media/.*");
        item(openProfile(), 0).performClick();
        await(() -> visible(R.id.highlightsItemLoadFailed));
        activity.findViewById(R.id.retry_highlights_item).performClick();
        RecyclerView items = activity.findViewById(R.id.highs_rv);
        // Retry loads both items and hides the failure panel.
        await(() -> items.getAdapter() != null && items.getAdapter().getItemCount() == 2 && !visible(R.id.highlightsItemLoadFailed));
    }

    @Test
    public void failedHighlightsShowRetryWhichLoads() {
        // Only the highlights request fails; the user search before it answers normally.
        api.failNext("/api/v1/highlights/.*");
        search("alice");
        RecyclerView users = activity.findViewById(R.id.users_recycler_view);
        await(() -> users.getAdapter() != null && users.getAdapter().getItemCount() > 0);
        item(users, 0).performClick();
        await(() -> visible(R.id.highlightsLoadFailed));
        activity.findViewById(R.id.retry_highlights).performClick();
        RecyclerView highlights = activity.findViewById(R.id.highlight_rv);
        // Retry sets the highlights adapter and hides the failure panel.
        await(() -> highlights.getAdapter() != null && !visible(R.id.highlightsLoadFailed));
    }

    private RecyclerView openProfile() {
        search("alice");
        RecyclerView users = activity.findViewById(R.id.users_recycler_view);
        await(() -> users.getAdapter() != null && users.getAdapter().getItemCount() > 0);
        item(users, 0).performClick();
        // Tapping a user swaps in the profile screen, and idle runs that change before its views
        // are looked up.
        idle();
        RecyclerView highlights = activity.findViewById(R.id.highlight_rv);
        await(() -> highlights != null && highlights.getAdapter() != null);
        return highlights;
    }

    private RecyclerView openItems() {
        item(openProfile(), 0).performClick();
        RecyclerView items = activity.findViewById(R.id.highs_rv);
        await(() -> items.getAdapter() != null && items.getAdapter().getItemCount() > 0);
        return items;
    }

    /** The first item of alice's "Trips" (1101, an image) is in the files and in the dao. */
    private static boolean stored(android.content.Context context, StoryDao dao) {
        File file = new File(context.getExternalFilesDir(null), "Instagram Stories/1101.jpg");
        try {
            // The file is checked first, so the dao is queried only once bytes exist; a missing
            // file has length 0.
            return file.length() > 0 && (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> dao.isStoryExist("1101", continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private User profile() {
        // The profile is the User fragment in main_container.
        return (User) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private void search(String name) {
        EditText field = activity.findViewById(R.id.search_field);
        field.setText(name);
        // Firing the search action starts the search, as the keyboard's search key would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private boolean visible(int id) {
        View view = activity.findViewById(id);
        // A view absent from the current layout counts as not visible.
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    private static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Layout binds rows, so the holder at the given position exists to be clicked.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the background calls answer and the main thread take their results. */
    private static void await(BooleanSupplier done) {
        // Tries at most 2000 rounds of 10 ms, about 20 seconds, and the final assert fails if the
        // condition never held.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }
}
