/*
 * Covers the gallery of downloaded stories and its viewer. setUp makes the arch executors inline
 * and marks the user logged in. For each of three stories it writes a three-byte file in the
 * "Instagram Stories" folder of the app's external files dir and inserts a matching row. Some
 * tests open the gallery tab of MainActivity; others build StoryView with type 3 and a Story under
 * sid and find its GalleryFragment2. From the viewer they open the detail dialog through the menu
 * button and drive share, repost, save and delete. The copy on disk, the dao rows, the pager and
 * the activity state are checked against each other.
 */
package com.norsabex.instagramstoriesdownloader.ui.gallery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.stories.ui.GalleryFragment2;
import app.story2.StoryDao;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norsabex.instagramstoriesdownloader.activities.MainActivity;
import com.norsabex.instagramstoriesdownloader.activities.StoryView;
import com.norsabex.instagramstoriesdownloader.di.App;
import com.norsabex.instagramstoriesdownloader.models.Story;
import com.norsabex.storiesdownloader.R;

import factory.AppComponent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import stories.ui.GalleryAdapter;
import stories.ui.StoriesPagerAdapter;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    private App app;
    private StoryDao dao;
    /**
     * Holds the inserted stories in insertion order: get(0) is id 1, get(1) is id 2, get(2) is id
     * 3.
     */
    private final List<Story> stored = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            public void executeOnDiskIO(Runnable runnable) { runnable.run(); }
            public void postToMainThread(Runnable runnable) { runnable.run(); }
            public boolean isMainThread() { return true; }
        });
        app = (App) RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("logged", true).commit();
        dao = ((AppComponent) app.a()).downloaderProvider.get();
        // The folder name matters: the share test checks it at the end of the content uri's path.
        File dir = new File(app.getExternalFilesDir(null), "Instagram Stories");
        dir.mkdirs();
        store(dir, "1", "jo_hn", 1);
        store(dir, "2", "jo_hn", 2);
        store(dir, "3", "other", 1);
    }

    @After
    public void tearDown() {
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    private void store(File dir, String id, String user, int type) throws Exception {
        // Type 2 gets .mp4 and every other type .jpg, so id 2 is the only video and ids 1 and 3
        // are images.
        File file = new File(dir, id + (type == 2 ? ".mp4" : ".jpg"));
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {1, 2, 3});
        }
        // The row's uri is the file's absolute path, which the delete test later checks no longer
        // exists.
        Story story = new Story(0, id, user, user + " name", file.getAbsolutePath(), 1700000000, new File("avatar-" + user + ".jpg").getAbsolutePath(), type);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.insertStory(story, cont));
        stored.add(story);
    }

    private boolean exists(String id) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.isStoryExist(id, cont));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView openGallery(MainActivity activity) {
        ((BottomNavigationView) activity.findViewById(R.id.main_nav)).setSelectedItemId(R.id.nav_gallery);
        // Selecting the nav item swaps in the gallery screen through a posted step, which idle
        // runs.
        idle();
        RecyclerView list = activity.findViewById(R.id.gallery_rv);
        // Exact 1080 by 1920 specs followed by a layout bind the visible rows, so holders can be
        // found by adapter position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private StoryView openViewer(Story story) {
        // Type 3 with the story under sid matches the intent the gallery itself sends, as
        // tapOpensTheViewerOnThatStory checks.
        Intent intent = new Intent(app, StoryView.class).putExtra("type", 3).putExtra("sid", story);
        StoryView activity = Robolectric.buildActivity(StoryView.class, intent).setup().get();
        idle();
        return activity;
    }

    private static GalleryFragment2 viewerOf(StoryView activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GalleryFragment2) return (GalleryFragment2) fragment;
        }
        // Fails the test when the viewer is missing, rather than returning null.
        throw new AssertionError("no GalleryFragment2");
    }

    private static View openDetail(GalleryFragment2 viewer) {
        viewer.requireView().findViewById(R.id.action_menu_gallery).performClick();
        idle();
        // The detail dialog is a child of the viewer, tagged detail. Its root view is returned so
        // every detail button can be found from it.
        return ((DialogFragment) viewer.getChildFragmentManager().findFragmentByTag("detail")).requireDialog()
                .findViewById(R.id.detail_share).getRootView();
    }

    private static String currentId(GalleryFragment2 viewer) {
        ViewPager pager = viewer.requireView().findViewById(R.id.gallery_vp);
        // Gives the id of the story on the pager's current page, read through the adapter.
        return ((StoriesPagerAdapter) pager.getAdapter()).getStory(pager.getCurrentItem()).getIdStory();
    }

    @Test
    public void galleryShowsStoredStoriesNewestFirstWithPlayBadge() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = openGallery(activity);
        List<String> ids = new ArrayList<>();
        for (Object story : ((GalleryAdapter) list.getAdapter()).getCurrentList()) ids.add(((Story) story).getIdStory());
        // All three rows share one time, and the gallery lists ids 3, 2, 1.
        assertEquals(List.of("3", "2", "1"), ids);
        // Row 0 is id 3, an image, so the play badge is hidden. Row 1 is id 2, the video, so it
        // shows.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.high_play).getVisibility());
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.high_play).getVisibility());
    }

    @Test
    public void tapOpensTheViewerOnThatStory() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Position 2 is the last row, id 1.
        openGallery(activity).findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoryView.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("type", 0));
        Story tapped = intent.getParcelableExtra("sid");
        assertEquals("1", tapped.getIdStory());

        GalleryFragment2 viewer = viewerOf(openViewer(tapped));
        ViewPager pager = viewer.requireView().findViewById(R.id.gallery_vp);
        // The two pages match jo_hn's two stories, since the tapped story belongs to jo_hn.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("1", currentId(viewer));
        assertEquals("jo_hn", ((TextView) viewer.requireView().findViewById(R.id.insta_user_name)).getText().toString());
    }

    @Test
    public void shareSendsTheFilesContentUri() {
        StoryView activity = openViewer(stored.get(0));
        openDetail(viewerOf(activity)).findViewById(R.id.detail_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The started intent is a chooser that carries the send intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals("com.example.storiesdownloader.provider", stream.getAuthority());
        // The file goes out as a content uri from the app's provider, not as a file path.
        assertTrue(stream.getPath().endsWith("/Instagram Stories/1.jpg"));
    }

    @Test
    public void repostWithoutInstagramAsksToInstallIt() {
        StoryView activity = openViewer(stored.get(0));
        openDetail(viewerOf(activity)).findViewById(R.id.detail_repost).performClick();
        // When the app needed for reposting is absent, repost shows the install message and starts
        // no activity.
        assertEquals(app.getString(R.string.please_install), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void saveCopiesTheFileIntoTheMediaStore() {
        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        // Output for the images uri with /1 appended is sent into copy, so the bytes the save
        // writes there can be compared.
        resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), copy);
        StoryView activity = openViewer(stored.get(0));
        TextView save = openDetail(viewerOf(activity)).findViewById(R.id.detail_save);
        save.performClick();
        ShadowContentResolver.InsertStatement insert = resolver.getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.getUri());
        assertEquals("1.jpg", insert.getContentValues().getAsString("_display_name"));
        // The copy keeps the file's name and is placed under DCIM/Stories Downloader.
        assertEquals("DCIM/Stories Downloader", insert.getContentValues().getAsString("relative_path"));
        // The same three bytes that store wrote show the whole file was copied.
        assertArrayEquals(new byte[] {1, 2, 3}, copy.toByteArray());
        assertEquals(app.getString(R.string.saved_gallery), save.getText().toString());
    }

    @Test
    public void deleteMovesToTheNextAndDeletingTheLastClosesTheViewer() throws Exception {
        // Opens on id 2, the video. jo_hn also owns id 1, so the pager starts with two pages.
        StoryView activity = openViewer(stored.get(1));
        GalleryFragment2 viewer = viewerOf(activity);
        // Delete goes through a confirmation dialog, a child of the viewer tagged deleteDialog.
        openDetail(viewer).findViewById(R.id.detail_delete).performClick();
        idle();
        ((DialogFragment) viewer.getChildFragmentManager().findFragmentByTag("deleteDialog")).requireDialog()
                .findViewById(R.id.delete_accept).performClick();
        idle();
        assertFalse(new File(stored.get(1).getUri()).exists());
        assertFalse(exists("2"));
        // After id 2 is removed, one page remains, the pager shows id 1, and the viewer stays
        // open.
        assertEquals(1, ((ViewPager) viewer.requireView().findViewById(R.id.gallery_vp)).getAdapter().getCount());
        assertEquals("1", currentId(viewer));
        assertFalse(activity.isFinishing());

        openDetail(viewer).findViewById(R.id.detail_delete).performClick();
        idle();
        ((DialogFragment) viewer.getChildFragmentManager().findFragmentByTag("deleteDialog")).requireDialog()
                .findViewById(R.id.delete_accept).performClick();
        idle();
        assertFalse(new File(stored.get(0).getUri()).exists());
        assertFalse(exists("1"));
        assertTrue(exists("3"));
        // Deleting jo_hn's last story finishes the viewer, while row 3 of other is untouched.
        assertTrue(activity.isFinishing());
    }
}
