package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.preference.PreferenceManager;

import com.norsabex.instagramstoriesdownloader.di.App;
import com.norsabex.instagramstoriesdownloader.models.Stories;
import com.norsabex.instagramstoriesdownloader.models.UserStories;
import com.norsabex.instagramstoriesdownloader.ui.stories.StoriesFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import state.StoriesState;
import states.HighlightItemState;
import states.HighlightsState;
import states.StoryCountState;
import states.UsersState;
import userui.UserViewModel;
import viewmodel.ViewModelFactory;

@RunWith(RobolectricTestRunner.class)
public class ApiGraphTest {
    private ApiStandIn api;
    private App app;

    @Before
    public void setUp() throws Exception {
        api = ApiStandIn.start();
        // The application Robolectric builds from the manifest must be an App, or this cast fails.
        app = (App) RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        api.stop();
    }

    /** The view-model factory the app's injector hands a fragment. */
    private ViewModelFactory factory() {
        // The fragment is never attached to an activity; factory is read from it only after it has
        // been passed to the injector's a.
        StoriesFragment fragment = new StoriesFragment();
        app.injector.a(fragment);
        return fragment.factory;
    }

    @Test
    public void signedInGraphServesEveryCallFromTheStandIn() {
        // commit writes at once, so the cookie is in place before the factory and its view models
        // are made.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("cookie", ApiStandIn.SESSION_COOKIE).commit();
        ViewModelFactory factory = factory();

        viewmodel.StoriesViewModel tray = factory.create(viewmodel.StoriesViewModel.class);
        Stories stories = (Stories) await(tray.state, StoriesState.Success.class).data;
        assertEquals("alice", stories.getTray().get(0).getUser().getUsername());
        assertEquals(3, stories.getTray().size());

        // Two StoriesViewModel classes from different packages are used, so both are named in
        // full.
        app.stories.ui.StoriesViewModel userStories = factory.create(app.stories.ui.StoriesViewModel.class);
        userStories.loadStories("1");
        UserStories alice = (UserStories) await(userStories.state, StoriesState.Success.class).data;
        assertEquals(2, alice.getItems().get(1).getMedia_type());
        assertTrue(alice.getItems().get(1).getVideo_versions().get(0).getUrl().startsWith(api.url() + "/media/"));

        story.StoryRepository search = factory.create(story.StoryRepository.class);
        search.search("car");
        assertEquals("carol", await(search.state, UsersState.Success.class).users.get(0).getUsername());

        UserViewModel profile = factory.create(UserViewModel.class);
        profile.loadUserStories("1");
        // The count arrives as the string "2", not as a number.
        assertEquals("2", await(profile.storyState, StoryCountState.Loaded.class).count);
        profile.loadUserHighlights("1");
        String highlightId = await(profile.highlightsState, HighlightsState.Success.class).highlights.getTray().get(0).getId();
        profile.getHighlightItems(highlightId);
        HighlightItemState.Success items = await(profile.highlightItemState, HighlightItemState.Success.class);
        assertEquals("Trips", items.title);
        assertEquals(2, items.items.size());
    }

    @Test
    public void withoutSessionTheStandInRefusesAndTheScreensShowTheirErrors() {
        ViewModelFactory factory = factory();
        // With no cookie stored, the tray's state must reach Error.
        await(factory.create(viewmodel.StoriesViewModel.class).state, StoriesState.Error.class);
        UserViewModel profile = factory.create(UserViewModel.class);
        profile.loadUserStories("1");
        // Without a session the story count ends in Retry, not Error.
        await(profile.storyState, StoryCountState.Retry.class);
    }

    /**
     * Polls up to 2000 times. Each round runs the due main-looper tasks, checks the value's type,
     * then sleeps 10 ms for other threads. The wait is about 20 s at most before failing with the
     * last value seen.
     */
    private static <T> T await(LiveData<?> data, Class<T> type) {
        for (int i = 0; i < 2000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // A value of any other type, null included, only makes it poll again.
            if (type.isInstance(data.getValue())) {
                return type.cast(data.getValue());
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure.
                throw new AssertionError(e);
            }
        }
        fail("no " + type.getSimpleName() + ", last: " + data.getValue());
        // Never reached, since fail throws; the return only satisfies the compiler.
        return null;
    }
}
