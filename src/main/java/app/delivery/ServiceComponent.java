/*
 * Builds the delivery service's object graph by hand: each field holds a provider made from the
 * providers it depends on, and most are wrapped by cached so each value is created once and then
 * shared. The order of construction matters, since a provider can only be built from providers
 * that already exist. listeners and dispatcher are handed out as empty DeferredProviders before
 * their real providers can be built, and are completed later, once those real providers' own
 * dependencies exist. The constructor ends by creating a WorkerBinding over the worker provider
 * and the context.
 */
package app.delivery;

import android.content.Context;

import java.util.concurrent.Executor;

import app.crypto.CacheProviders;
import app.crypto.ChunkStoreProvider;
import app.crypto.DatabaseProvider;
import app.crypto.IndexedProvider;
import app.crypto.KeyedProvider;
import app.crypto.PackWorkerProvider;
import app.crypto.StaticProviders;
import app.crypto.WorkerBinding;
import app.registry.DatabaseSetup;
import common.CachedProvider;
import common.DeferredProvider;
import common.ValueProvider;
import defaults.SettingsFactory;
import local.LocalStore;
import local.LocalStoreProvider;
import options.PackOptions;
import providers.DefaultProviders;
import providers.ExecutorProvider;
import storage.StorageProvider;
import wiring.SwitchProvider;

public final class ServiceComponent {
   public ValueProvider<Context> context;
   public ValueProvider<PackDatabase> database;
   public ValueProvider<PackDownloader> downloader;
   public ValueProvider<PackDispatcher> dispatcher;
   public ValueProvider<PackTasks> tasks;
   public ValueProvider<Executor> executor;
   public ValueProvider<PackListeners> listeners;
   public ValueProvider<PackServiceClient> manager;
   public ValueProvider<String> packageName;
   public ValueProvider<PackCache> cache;
   public ValueProvider<TransferTracker> transfers;
   public ValueProvider<PackScheduler> scheduler;
   public ValueProvider<PackOptions> config;
   public ValueProvider<ChunkStore> chunks;
   public ValueProvider<PackNotifier> notifier;
   public ValueProvider<PackSettings> settings;
   public ValueProvider<PackSyncer> syncer;
   public ValueProvider<PackStorage> storage;
   public ValueProvider<LocalStore> localStore;
   public ValueProvider<PackWorker> worker;
   public final ServiceModule module;

   public ServiceComponent(ServiceModule module) {
      this.module = module;
      // Only context is left unwrapped by cached; it reads from the module.
      this.context = new ContextProvider(module);
      this.storage = cached(new StorageProvider(this.context));
      this.database = cached(new DatabaseProvider(this.context, this.storage));
      this.settings = cached(SettingsFactory.instance);
      this.manager = cached(new DatabaseSetup(this.context, this.settings));
      this.packageName = cached(new androidx.lifecycle.t_2(this.context));
      // Passed to downloader, tasks, notifier, chunks and the switch provider before its delegate
      // is assigned, so none of them may read a value from it until construction finishes.
      this.listeners = new DeferredProvider<>();
      this.executor = cached(ExecutorProvider.instance);
      this.downloader = cached(new PackDownloaderProvider(this.database, this.listeners, this.settings, this.executor));
      // Used by tasks before its delegate is assigned below, under the same rule as listeners.
      this.dispatcher = new DeferredProvider<>();
      this.tasks = cached(new PackTasksProvider(this.database, this.listeners, this.dispatcher, this.settings));
      this.transfers = cached(new IndexedProvider(this.database, 6));
      this.scheduler = cached(new KeyedProvider(this.database, 4));
      this.config = cached(StaticProviders.options);
      this.notifier = cached(new PackNotifierProvider(this.database, this.listeners, this.downloader, this.executor, this.settings, this.config));
      this.chunks = cached(new ChunkStoreProvider(this.database, this.listeners));
      ValueProvider listenerSwitch = cached(new SwitchProvider(this.listeners, 9));
      // The extractor provider is cached but kept in no field; only the syncer receives it.
      this.syncer = cached(new PackSyncerProvider(this.downloader, this.listeners, this.tasks, this.transfers, this.scheduler, this.notifier, this.chunks, cached(new ExtractorProvider(this.downloader, this.database, listenerSwitch))));
      this.cache = cached(CacheProviders.instance);
      // option is passed only to the dispatcher's provider.
      ValueProvider option = cached(DefaultProviders.option);
      ValueProvider dispatcherProvider = cached(new PackDispatcherProvider(this.context, this.downloader, this.syncer, this.listeners, this.settings, this.cache, this.executor, option));
      // The dispatcher and listeners are created empty above and completed here, once their dependencies exist.
      DeferredProvider deferredDispatcher = (DeferredProvider) this.dispatcher;
      // Each deferred provider can be completed only once; finding a delegate already set throws
      // IllegalStateException.
      if (deferredDispatcher.delegate != null) {
         throw new IllegalStateException();
      }
      deferredDispatcher.delegate = dispatcherProvider;
      // The binder provider receives the dispatcher after its delegate has been set.
      ValueProvider binderProvider = cached(new ServiceBinderProvider(this.packageName, this.dispatcher, this.settings, this.context, this.storage, this.executor));
      // The real listeners provider depends on the binder provider, which is why listeners can
      // only be completed at this point.
      ValueProvider listenersProvider = cached(new PackListenersProvider(this.context, this.manager, binderProvider));
      DeferredProvider deferredListeners = (DeferredProvider) this.listeners;
      if (deferredListeners.delegate != null) {
         throw new IllegalStateException();
      }
      deferredListeners.delegate = listenersProvider;
      // localStore and worker come after both deferred providers are complete, and worker reads
      // both.
      this.localStore = cached(new LocalStoreProvider(this.context));
      this.worker = cached(new PackWorkerProvider(this.database, this.listeners, this.dispatcher, this.localStore, this.downloader, this.settings, this.cache, this.executor, this.config));
      // Created for its constructor only; the instance is not kept.
      new WorkerBinding(this.worker, this.context);
   }

   // Wraps a provider so its value is created once, unless it is already wrapped.
   private static ValueProvider cached(ValueProvider provider) {
      // Wrapping twice is avoided: cached(cached(p)) returns the same CachedProvider instead of
      // nesting a second one.
      return provider instanceof CachedProvider ? provider : new CachedProvider<>(provider);
   }

}
