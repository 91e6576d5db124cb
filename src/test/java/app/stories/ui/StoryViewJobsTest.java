/*
 * Drives the story viewer end to end against ApiStandIn. The tests cover user 1's two stories
 * showing and the viewer closing, a failed load and its retry, and downloading with and without
 * storage permission, including a repeat download and a failed one. Each test opens the viewer
 * with the same intent and then polls with await until the asynchronous result it expects is
 * visible.
 */
package app.stories.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;

import com.norsabex.instagramstoriesdownloader.activities.StoryView;
import com.norsabex.storiesdownloader.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import app.story.StoryPageFragment;
import app.ui.sheets.DownloadFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import standin.ApiStandIn;

/** A user's stories (alice: an image, then a video) and downloading one, from StoryView as a tray tap opens it. */
@RunWith(RobolectricTestRunner.class)
public class StoryViewJobsTest {
    private ApiStandIn api;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // The server is started before and stopped after each test.
        api = ApiStandIn.start();
        app = RuntimeEnvironment.getApplication();
        // commit() writes the session cookie and logged flag synchronously, so they are in place
        // before the activity starts.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("cookie", ApiStandIn.SESSION_COOKIE).putBoolean("logged", true).commit();
    }

    @After
    public void tearDown() {
        api.stop();
    }

    /** The intent UserStoryClickListener sends for alice. */
    private StoryView open() {
        Intent intent = new Intent(app, StoryView.class)
                .putExtra("user_id", "1").putExtra("username", "alice")
                .putExtra("profile_pic", api.url() + "/media/avatar1.jpg").putExtra("full_name", "Alice Arden")
                .putExtra("type", 1);
        // setup() drives the activity through create, start, resume and becoming visible.
        return Robolectric.buildActivity(StoryView.class, intent).setup().get();
    }

    /**
     * Polls up to 1500 times. Each round idles the main looper so posted main-thread work such as
     * Rx deliveries runs, then sleeps 10 ms so background threads progress. After about 15 seconds
     * of sleeping, the final assertion fails the test if the condition still does not hold.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static StoryPageFragment page(StoryView activity, int position) {
        // FragmentPagerAdapter tags its pages as android:switcher:<pager id>:<position>; null
        // means that page has not been created yet.
        return (StoryPageFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.story_view_pager + ":" + position);
    }

    @Test
    public void imageAndVideoStoriesShow() throws Exception {
        StoryView activity = open();
        ViewPager pager = activity.findViewById(R.id.story_view_pager);
        await(() -> pager.getAdapter() != null);
        assertEquals("alice", ((Toolbar) activity.findViewById(R.id.story_toolbar)).getTitle());
        // One page per story.
        assertEquals(2, pager.getAdapter().getCount());

        StoryPageFragment image = page(activity, 0);
        await(() -> image.getImageView().hasImage());
        assertEquals(View.GONE, image.loadbar.getVisibility());

        pager.setCurrentItem(1);
        // The second page is created only once the pager moves to it, so both the fragment and its
        // player are awaited.
        await(() -> page(activity, 1) != null && page(activity, 1).player != null);
        StoryPageFragment video = page(activity, 1);
        assertEquals(View.VISIBLE, video.videoView.getVisibility());
        assertEquals(View.GONE, video.getImageView().getVisibility());
        assertEquals(api.url() + "/media/1002.mp4",
                video.player.getCurrentMediaItem().playbackProperties.uri.toString());
        // The playback thread is captured so the test can wait for it to end after leaving the
        // page, which shows the player was released.
        Thread playback = video.player.getPlaybackLooper().getThread();
        pager.setCurrentItem(0);
        await(() -> !playback.isAlive());

        Toolbar toolbar = activity.findViewById(R.id.story_toolbar);
        // Clicks the toolbar's ImageButton children, including its navigation button, to close the
        // viewer.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedLoadShowsLoadFailedAndRetryLoads() throws Exception {
        // Only the first reel request fails, so the viewer must show loadFailed, and the retry
        // then reaches a working server.
        api.failNext("/api/v1/feed/user/1/reel_media/?");
        StoryView activity = open();
        View loadFailed = activity.findViewById(R.id.loadFailed);
        await(() -> loadFailed.getVisibility() == View.VISIBLE);

        activity.findViewById(R.id.retryUS).performClick();
        ViewPager pager = activity.findViewById(R.id.story_view_pager);
        await(() -> pager.getAdapter() != null);
        assertEquals(View.GONE, loadFailed.getVisibility());
        assertEquals(2, pager.getAdapter().getCount());
    }

    @Test
    public void downloadWritesTheFileStoresTheRowAndOnlyOnce() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StoryView activity = open();
        ViewPager pager = activity.findViewById(R.id.story_view_pager);
        await(() -> pager.getAdapter() != null);
        StoryViewFragment fragment = (StoryViewFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        Toolbar toolbar = activity.findViewById(R.id.story_toolbar);

        // performIdentifierAction returns true when the menu item was handled.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_download, 0));
        FragmentManager fm = activity.getSupportFragmentManager();
        await(() -> fm.findFragmentByTag("download_fragment") != null);
        DownloadFragment sheet = (DownloadFragment) fm.findFragmentByTag("download_fragment");
        // The download has finished once the row for story 1001 is stored, so it is awaited before
        // the file is checked.
        await(() -> stored(fragment, "1001"));

        byte[] served;
        // The same media is fetched again from the server to compare its bytes with the saved
        // copy.
        try (InputStream in = new URL(api.url() + "/media/1001.jpg").openStream()) {
            served = in.readAllBytes();
        }
        File file = new File(app.getExternalFilesDir(null), "Instagram Stories/1001.jpg");
        assertArrayEquals(served, Files.readAllBytes(file.toPath()));
        // A completed download leaves the sheet's progress at 100.
        assertEquals(100, ((ProgressBar) sheet.findCachedView(R.id.progressbar_in_download)).getProgress());

        // Clearing earlier toasts makes the awaited toast the one from this second tap, which must
        // be the downloaded message for an already stored story.
        ShadowToast.reset();
        toolbar.getMenu().performIdentifierAction(R.id.action_download, 0);
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(app.getString(R.string.downloaded), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadWithoutStoragePermissionAsksForIt() throws Exception {
        StoryView activity = open();
        ViewPager pager = activity.findViewById(R.id.story_view_pager);
        await(() -> pager.getAdapter() != null);

        ((Toolbar) activity.findViewById(R.id.story_toolbar)).getMenu().performIdentifierAction(R.id.action_download, 0);
        // Idling runs any posted work, so a sheet opened by this tap would be found.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("download_fragment"));
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void failedDownloadToastsAndStoresNothing() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StoryView activity = open();
        // The first page's image is awaited so the download targets a loaded story.
        await(() -> page(activity, 0) != null && page(activity, 0).getImageView().hasImage());
        StoryViewFragment fragment = (StoryViewFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);

        // Only the media fetch fails, because the reel has already loaded.
        api.failNext("/media/1001.jpg");
        ((Toolbar) activity.findViewById(R.id.story_toolbar)).getMenu().performIdentifierAction(R.id.action_download, 0);
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(app.getString(R.string.error), ShadowToast.getTextOfLatestToast());
        // After the failure, neither the row nor the file may remain.
        assertFalse(stored(fragment, "1001"));
        assertFalse(new File(app.getExternalFilesDir(null), "Instagram Stories/1001.jpg").exists());
    }

    /**
     * Blocks the test thread on the fragment's dao lookup, passing a lambda as the suspend call's
     * body; an interruption becomes an AssertionError.
     */
    private static boolean stored(StoryViewFragment fragment, String id) {
        try {
            return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> fragment.dao.isStoryExist(id, continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
