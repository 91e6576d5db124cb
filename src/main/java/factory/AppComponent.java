/*
 * Hand-wired dependency graph for the app. The constructor builds providers in dependency order:
 * Retrofit builder, services, repositories, database and DAO, then view models, which it gathers
 * into a class-keyed map behind one factory provider. buildInjectorMap maps seven screen classes
 * to providers whose get() returns a new inner factory. That factory's a(target) returns an
 * injector, and the injector's a(target) writes a new injector map plus a DAO and/or the
 * view-model factory into the target's fields. a(app) starts the chain by handing the App its map.
 */
package factory;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.norsabex.instagramstoriesdownloader.di.App;
import com.norsabex.instagramstoriesdownloader.ui.gallery.GalleryFragment;
import com.norsabex.instagramstoriesdownloader.ui.gallery.local.AppDatabase;
import com.norsabex.instagramstoriesdownloader.ui.searching.HighlightsFragment;
import com.norsabex.instagramstoriesdownloader.ui.stories.StoriesFragment;
import com.norsabex.instagramstoriesdownloader.ui.user.User;

import app.network.SearchRepository;
import app.network.HighlightsService;
import app.network.HighlightsItemService;
import app.network.SearchingService;
import data.StoryRepository;

import cache.CacheRepositoryProvider;

import app.story2.StoryDao;

import app.di.ApiUtils;
import app.di.ApplicationProvider;
import app.di.DatabaseProvider;
import app.di.FeedPresenterProvider;
import app.di.InstagramApiProvider;
import app.di.ItemServiceProvider;
import app.di.RepositoryProvider;
import app.di.RetrofitBuilderProvider;
import app.di.SearchServiceProvider;
import app.di.StoriesServiceProvider;
import app.di.StoryDaoProvider;
import app.di.SwitchingProvider;

import gallery.GalleryRepository;

import app.crypto.zh;

import app.data.RepositoryModule;

import app.stories.StoriesService;
import repository.StoriesRepository;

import app.stories.ui.GalleryFragment2;
import app.stories.ui.HighlightsFragment2;
import app.stories.ui.StoriesViewModel;
import app.stories.ui.StoriesViewModelFactory;
import app.stories.ui.StoryViewFragment;

import story.StoryRepositoryProvider;

import userui.UserViewModel;
import userui.UserViewModelFactory;

import viewmodel.ViewModelFactory;
import viewmodel.ViewModelFactoryHolder;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;

/**
 * Factories and injectors are non-static inner classes so they reach this component's providers
 * through AppComponent.this.
 */
public final class AppComponent implements t9.a_2 {

    public Provider<Application> application;
    public Provider<Context> context;
    /**
     * Provider of Retrofit.Builder; the stories, search and Instagram API service providers are
     * all built from it.
     */
    public Provider<retrofit2.Retrofit.Builder> viewModelFactory;
    public Provider<StoriesService> localRepository;
    public Provider<StoriesRepository> remoteRepository;
    public Provider<viewmodel.StoriesViewModel> cacheProvider;
    public Provider<SearchingService> networkProvider;
    public Provider<SearchRepository> downloadProvider;
    public Provider<story.StoryRepository> storyProvider;
    public Provider<AppDatabase> databaseProvider;
    /**
     * StoryDao provider, read by four injectors and by the galleryRepository provider.
     */
    public Provider<StoryDao> downloaderProvider;
    public Provider<GalleryRepository> galleryRepository;
    public javax.inject.Provider<StoriesViewModel> userInteractor;
    public Provider<HighlightsService> baseInjectorProvider;
    public Provider<HighlightsItemService> galleryInjectorProvider;
    public Provider<StoryRepository> userInjectorProvider;
    public Provider<UserViewModel> profileProvider;
    /**
     * Keys are classes, values the five providers registered in the constructor;
     * ViewModelFactoryHolder is built from it.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactoryMap;
    /**
     * Injected as factory into User, StoryViewFragment, GalleryFragment, HighlightsFragment and
     * StoriesFragment.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Field initializers run before the constructor body and only store this, so they are safe to
     * create before the other fields are set; each get() on them builds a new inner factory.
     */
    public Provider<Object> storiesProvider =
            new StoriesFactoryProvider( this);
    public Provider<Object> highlightsProvider =
            new HighlightsFactoryProvider( this);
    /**
     * BaseFragmentFactoryProvider.get() yields a GalleryFragmentFactory, which injects
     * GalleryFragment.
     */
    public Provider<Object> galleryProvider =
            new BaseFragmentFactoryProvider( this);
    public Provider<Object> listProvider =
            new ListFragmentFactoryProvider( this);
    public Provider<Object> userProvider =
            new UserFactoryProvider( this);
    public Provider<Object> detailProvider =
            new DetailFragmentFactoryProvider( this);
    /**
     * GalleryFactoryProvider.get() yields a BaseFragmentFactory, which injects GalleryFragment2.
     */
    public Provider<Object> baseProvider =
            new GalleryFactoryProvider( this);


    /**
     * application is the only argument null-checked; a null one throws NullPointerException before
     * any provider is built, while the other modules are passed on unchecked.
     */
    public AppComponent(app.core.BufferPool bufferPool, ApiUtils apiUtils, RepositoryModule networkModule, Application application, StoriesFactoryProvider builder) {
        Objects.requireNonNull(application, "instance cannot be null");
        // Wraps the instance in v9.c_2 so it can be passed to other providers like any
        // Provider<Application>.
        this.application = new v9.c_2<>(application);
        Provider contextProvider = new ApplicationProvider(bufferPool, this.application);
        Object marker = v9.b_2.c;
        // Wraps in v9.b_2 only when not already one, so a provider is wrapped at most once; the
        // database, DAO and factory holder get the same check.
        if (!(contextProvider instanceof v9.b_2)) {
            contextProvider = new v9.b_2<>(contextProvider);
        }
        this.context = contextProvider;

        // Assignment order matters: each provider receives earlier fields by value, so reading a
        // field before it is set would pass null into the next provider's constructor.
        this.viewModelFactory = new RetrofitBuilderProvider(this.context);
        this.localRepository = new StoriesServiceProvider(this.viewModelFactory);
        // Stories repository built from networkModule and the stories service; it feeds both
        // cacheProvider and userInteractor.
        this.remoteRepository = new SwitchingProvider(networkModule, this.localRepository);
        this.cacheProvider = new CacheRepositoryProvider(this.remoteRepository);

        // The search chain mirrors the stories chain: service from the same Retrofit builder, then
        // repository, then storyProvider.
        this.networkProvider = new SearchServiceProvider(this.viewModelFactory);
        this.downloadProvider = new FeedPresenterProvider(networkModule, this.networkProvider);
        this.storyProvider = new StoryRepositoryProvider(this.downloadProvider);


        // database
        Provider database = new DatabaseProvider(apiUtils, this.application);
        if (!(database instanceof v9.b_2)) {
            database = new v9.b_2<>(database);
        }
        this.databaseProvider = database;
        // The DAO provider is built on the already wrapped database provider and is then wrapped
        // itself.
        Provider storyDao = new StoryDaoProvider(apiUtils, this.databaseProvider);
        if (!(storyDao instanceof v9.b_2)) {
            storyDao = new v9.b_2<>(storyDao);
        }
        this.downloaderProvider = storyDao;
        // SwitchingProvider is reused here with context and the DAO, where remoteRepository got
        // networkModule and the stories service.
        this.galleryRepository = new SwitchingProvider(this.context, this.downloaderProvider);
        this.userInteractor = new StoriesViewModelFactory(this.remoteRepository);



        //profile
        this.baseInjectorProvider = new InstagramApiProvider(viewModelFactory);
        this.galleryInjectorProvider = new ItemServiceProvider(context);
        // The profile repository combines networkModule with the Instagram API and item service
        // providers; the user view model then takes it plus context.
        this.userInjectorProvider = new RepositoryProvider(networkModule, this.baseInjectorProvider, this.galleryInjectorProvider);
        this.profileProvider = new UserViewModelFactory(userInjectorProvider, context);

        // LinkedHashMap keeps the five entries in insertion order.
        LinkedHashMap mapProvider = j7.a_2.j(5);
        // Each requireNonNull throws with the message provider if a provider field was left null,
        // before it can enter the map.
        Objects.requireNonNull(cacheProvider, "provider");
        mapProvider.put(viewmodel.StoriesViewModel.class, cacheProvider);
        Objects.requireNonNull(this.storyProvider, "provider");
        mapProvider.put(story.StoryRepository.class, this.storyProvider);
        Objects.requireNonNull(this.galleryRepository, "provider");
        mapProvider.put(GalleryRepository.class, this.galleryRepository);
        Objects.requireNonNull(this.userInteractor, "provider");
        mapProvider.put(StoriesViewModel.class, this.userInteractor);
        Objects.requireNonNull(profileProvider, "provider");
        mapProvider.put(UserViewModel.class, profileProvider);
        // The filled map, with null as second argument, goes into v9.d_2 to give the provider that
        // ViewModelFactoryHolder reads.
        this.viewModelFactoryMap = new v9.d_2<>(mapProvider, null);

        Provider factoryHolder = new ViewModelFactoryHolder(viewModelFactoryMap);
        this.viewModelFactoryProvider =
                !(factoryHolder instanceof v9.b_2) ? new v9.b_2<>(factoryHolder) : factoryHolder;
    }

    /**
     * app must be an App or the cast throws ClassCastException; each call installs a newly built
     * map.
     */
    @Override
    public void a(Object app) {
        ((App)app).injector = buildInjectorMap();
    }

    /**
     * Builds a new read-only map from seven screen classes to their factory providers on every
     * call and pairs it with an empty map in t9.c_2. Every injector below calls it again, so each
     * injected target receives its own map instance.
     */
    public final t9.c_2<Object> buildInjectorMap() {

        // zh's field f is used as a raw Map that receives the seven entries.
        zh builder = new zh(7);
        ((Map) builder.f).put(StoriesFragment.class,storiesProvider);
        ((Map) builder.f).put(HighlightsFragment.class,highlightsProvider);
        ((Map) builder.f).put(GalleryFragment.class,galleryProvider);
        ((Map) builder.f).put(StoryViewFragment.class,listProvider);
        ((Map) builder.f).put(User.class, userProvider);
        ((Map) builder.f).put(HighlightsFragment2.class, detailProvider);
        ((Map) builder.f).put(GalleryFragment2.class, baseProvider);

        // The unmodifiable view stops callers from adding or replacing entries in the returned
        // map.
        Map map = ((Map) builder.f).isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap((Map) builder.f);
        Map emptyMap = Collections.emptyMap();
        return new t9.c_2<>(map, emptyMap);
    }


    /**
     * Each factory ignores its constructor argument, which the providers always pass as null. On
     * a(target) it casts the target and returns a new injector, so a target of the wrong type
     * throws ClassCastException.
     */
    public final class BaseFragmentFactory implements t9.a_2.a_3 {
        public BaseFragmentFactory(StoriesFactoryProvider provider) {
        }

        @Override
        public t9.a_2 a(Object target) {
            return new BaseFragmentInjector((GalleryFragment2) target);
        }
    }

    /**
     * Each injector ignores its constructor argument and writes only into the object later passed
     * to a(target).
     */
    public final class BaseFragmentInjector implements t9.a_2 {
        public BaseFragmentInjector(GalleryFragment2 stories) {
        }

        /**
         * GalleryFragment2 receives a fresh injector map and a DAO from downloaderProvider, the
         * provider the constructor wrapped in v9.b_2.
         */
        @Override
        public void a(Object target) {
            ((GalleryFragment2)target).injectorMap = AppComponent.this.buildInjectorMap();
            ((GalleryFragment2)target).storyDao = AppComponent.this.downloaderProvider.get();
        }
    }

    /**
     * Injects HighlightsFragment2 the same way as GalleryFragment2: injector map plus storyDao.
     */
    public final class DetailFragmentFactory implements t9.a_2.a_3 {
        public DetailFragmentFactory(StoriesFactoryProvider stories) {
        }

        @Override
        public t9.a_2 a(Object target) {
            return new DetailFragmentInjector((HighlightsFragment2) target);
        }
    }

    public final class DetailFragmentInjector implements t9.a_2 {
        public DetailFragmentInjector(HighlightsFragment2 stories) {
        }

        @Override
        public void a(Object target) {
            ((HighlightsFragment2)target).injectorMap = AppComponent.this.buildInjectorMap();
            ((HighlightsFragment2)target).storyDao = AppComponent.this.downloaderProvider.get();
        }
    }

    /**
     * User receives the DAO in its helper field plus the shared view-model factory.
     */
    public final class UserFactory implements t9.a_2.a_3 {
        public UserFactory(StoriesFactoryProvider stories) {
        }

        @Override
        public t9.a_2 a(Object target) {
            return new UserInjector(((User) target));
        }
    }

    public final class UserInjector implements t9.a_2 {
        public UserInjector(User user) {
        }

        @Override
        public void a(Object target) {
            ((User)target).injectorMap = AppComponent.this.buildInjectorMap();
            ((User)target).helper = AppComponent.this.downloaderProvider.get();
            ((User)target).factory = AppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * StoryViewFragment receives the DAO in dao and the view-model factory.
     */
    public final class ListFragmentFactory implements t9.a_2.a_3 {
        public ListFragmentFactory(StoriesFactoryProvider stories) {
        }

        @Override
        public t9.a_2 a(Object target) {
            return new ListFragmentInjector(((StoryViewFragment) target));
        }
    }

    public final class ListFragmentInjector implements t9.a_2 {
        public ListFragmentInjector(StoryViewFragment stories) {
        }

        @Override
        public void a(Object target) {
            ((StoryViewFragment)target).injectorMap = AppComponent.this.buildInjectorMap();
            ((StoryViewFragment)target).dao = AppComponent.this.downloaderProvider.get();
            ((StoryViewFragment)target).factory = AppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * The GalleryFragment, HighlightsFragment and StoriesFragment injectors set only the injector
     * map and the view-model factory, with no DAO.
     */
    public final class GalleryFragmentFactory implements t9.a_2.a_3 {
        public GalleryFragmentFactory(StoriesFactoryProvider stories) {

        }

        @Override
        public t9.a_2 a(Object target) {
            return new GalleryFragmentInjector((GalleryFragment) target);
        }
    }

    public final class GalleryFragmentInjector implements t9.a_2 {
        public GalleryFragmentInjector(GalleryFragment stories) {
        }

        @Override
        public void a(Object target) {
            ((GalleryFragment)target).injectorMap = AppComponent.this.buildInjectorMap();
            ((GalleryFragment)target).factory = AppComponent.this.viewModelFactoryProvider.get();
        }
    }

    public final class HighlightsFragmentFactory implements t9.a_2.a_3 {
        public HighlightsFragmentFactory(StoriesFactoryProvider stories) {
        }

        @Override
        public t9.a_2 a(Object target) {
            return new HighlightsFragmentInjector((HighlightsFragment) target);
        }
    }

    public final class HighlightsFragmentInjector implements t9.a_2 {
        public HighlightsFragmentInjector(HighlightsFragment stories) {

        }

        @Override
        public void a(Object target) {
            ((HighlightsFragment)target).injectorMap = AppComponent.this.buildInjectorMap();
            ((HighlightsFragment)target).factory = AppComponent.this.viewModelFactoryProvider.get();
        }
    }

    public final class StoriesFragmentFactory implements t9.a_2.a_3 {
        public StoriesFragmentFactory(StoriesFactoryProvider stories) {
        }

        @Override
        public t9.a_2 a(Object target) {
            return new StoriesFragmentInjector((StoriesFragment) target);
        }
    }

    public final class StoriesFragmentInjector implements t9.a_2 {
        public StoriesFragmentInjector(StoriesFragment stories) {

        }

        @Override
        public void a(Object target) {
            ((StoriesFragment)target).injectorMap = AppComponent.this.buildInjectorMap();
            ((StoriesFragment)target).factory = AppComponent.this.viewModelFactoryProvider.get();
        }
    }

}
