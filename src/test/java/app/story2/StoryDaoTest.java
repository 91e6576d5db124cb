/*
 * Exercises StoryDao against the app's real database under Robolectric. setUp makes the
 * arch-components executors run inline, casts the result of app.a() to AppComponent to get the
 * dao, and inserts three rows: ids 1 and 2 for jo_hn and id 3 for other, with times 100, 200 and
 * 300. Suspend dao calls go through runBlocking in the insert and exists helpers. observe
 * subscribes to the LiveData query and records every list it emits, so a test can read the newest
 * value right after a write.
 */
package app.story2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.norsabex.instagramstoriesdownloader.di.App;
import com.norsabex.instagramstoriesdownloader.models.Story;

import factory.AppComponent;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoryDaoTest {
    private App app;
    private StoryDao dao;

    @Before
    public void setUp() throws Exception {
        // Room's query executor and LiveData run inline, as under InstantTaskExecutorRule.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            public void executeOnDiskIO(Runnable runnable) { runnable.run(); }
            public void postToMainThread(Runnable runnable) { runnable.run(); }
            // Reporting every thread as the main thread lets observeForever and LiveData's value
            // updates pass their main-thread checks while running on the test thread.
            public boolean isMainThread() { return true; }
        });
        app = (App) RuntimeEnvironment.getApplication();
        dao = ((AppComponent) app.a()).downloaderProvider.get();
        insert(story("1", "jo_hn", 100, 1));
        insert(story("2", "jo_hn", 200, 2));
        insert(story("3", "other", 300, 1));
    }

    @After
    public void tearDown() {
        // Clearing the delegate puts back the default executors, so the inline ones do not carry
        // over into later test classes run in the same process.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    private static Story story(String id, String user, int time, int type) {
        // Name, uri and avatar are derived from id and user. For example, story("2", "jo_hn", 200,
        // 2) gives name "jo_hn name", uri /stories/2 and avatar avatar-jo_hn.jpg.
        return new Story(0, id, user, user + " name", "/stories/" + id, time, "avatar-" + user + ".jpg", type);
    }

    private void insert(Story story) throws InterruptedException {
        // insertStory is a suspend function, so runBlocking supplies the continuation and returns
        // only once the insert has completed.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.insertStory(story, cont));
    }

    private boolean exists(String id) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.isStoryExist(id, cont));
    }

    private static List<String> ids(List<Story> stories) {
        List<String> ids = new ArrayList<>();
        for (Story s : stories) ids.add(s.getIdStory());
        return ids;
    }

    private List<List<Story>> observe(String username) {
        LiveData<List<Story>> live = dao.getStoriesByUsername(username);
        List<List<Story>> seen = new ArrayList<>();
        // With inline executors the current query result arrives during this call, so seen already
        // holds one list on return; each later write appends another.
        live.observeForever(seen::add);
        return seen;
    }

    private List<Story> byUser(String username) {
        List<List<Story>> seen = observe(username);
        // The last emission is the up-to-date result of the query.
        return seen.get(seen.size() - 1);
    }

    @Test
    public void existsOnlyForStoredIds() throws Exception {
        assertTrue(exists("2"));
        assertFalse(exists("9"));
        assertTrue(app.getDatabasePath("stories.db").exists());
    }

    @Test
    public void listsOneUserNewestFirst() {
        List<Story> stories = byUser("jo_hn");
        // Row 2 has time 200 and row 1 has time 100, so newest first puts 2 before 1. Row 3
        // belongs to other and is excluded.
        assertEquals(List.of("2", "1"), ids(stories));
        assertEquals("/stories/2", stories.get(0).getUri());
        assertEquals(2, stories.get(0).getType());
        assertEquals(List.of("3"), ids(byUser("other")));
    }

    @Test
    public void pagesAllStoriesNewestFirst() {
        // The page size is 2 and both executors run inline, so the initial load finishes before
        // build returns.
        PagedList<Story> list = new PagedList.Builder<>(dao.getStoryPagingFactory().create(), 2)
                .setNotifyExecutor(Runnable::run).setFetchExecutor(Runnable::run).build();
        assertEquals(3, list.size());
        // Asking for the item at the last position makes the snapshot hold every row, ordered 3,
        // 2, 1 by times 300, 200 and 100.
        list.loadAround(2);
        assertEquals(List.of("3", "2", "1"), ids(list.snapshot()));
    }

    @Test
    public void deleteRemovesTheRowAndUpdatesTheList() throws Exception {
        // Subscribing before the delete lets the test check that the open query re-emits without
        // row 2.
        List<List<Story>> seen = observe("jo_hn");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.deleteByIdStory("2", cont));
        assertFalse(exists("2"));
        assertEquals(List.of("1"), ids(seen.get(seen.size() - 1)));
        // Only the matching id is deleted; the other jo_hn row remains.
        assertTrue(exists("1"));
    }
}
