/*
 * Builds the application's object graph once from a LocalTestingConfig: each constructor step
 * makes a provider from providers made before it, and most results are kept in public fields for
 * other code to read. Context comes from the config, and settings, storage, session, cache,
 * worker, updater, archive and listener providers are stacked on it in dependency order. Two
 * fields, registryProvider and delegateProvider, start as empty DelegateFactory placeholders so
 * that factories built earlier can take them as arguments. Their real providers are attached later
 * in the constructor, and each placeholder accepts only one.
 */
package app.runtime;

import android.content.Context;

import app.database.migration.Migrations;
import inject.DelegateFactory;
import inject.DoubleCheck;
import inject.Provider;
import java.util.concurrent.Executor;
import lifecycle.ProcessLifecycle;
import naming.NameProvider;
import platform.Runtime;
import registry.RegistryLoader;
import settings.SettingsProvider;
import support.RuntimeHolder;
import time.Clock;

public final class AppComponent {
   public final LocalTestingConfig config;

   /**
    * Holds the config-backed factory itself; unlike most fields it is stored without a DoubleCheck
    * wrapper, and every factory below receives this same instance.
    */
   public Provider<Context> contextProvider;

   public Provider<MessageRecipientsDbRealmProxy> settingsProvider;

   public Provider<ChangeSet> storageProvider;

   public Provider<Key> keyProvider;

   public Provider<FileStore> fileProvider;

   public Provider<String> nameProvider;

   public Provider<CourseUnitDbRealmProxy> registryProvider;

   public Provider<Executor> executorProvider;

   public Provider<Session> sessionProvider;

   public Provider<Delegate> delegateProvider;

   public Provider<Cache> cacheProvider;

   public Provider<EventHandler> handlerProvider;

   public Provider<Receiver> receiverProvider;

   public Provider<Clock> clockProvider;

   public Provider<Worker> workerProvider;

   public Provider<Dispatcher> dispatcherProvider;

   public Provider<Updater> updaterProvider;

   public Provider<RealmList> policyProvider;

   public Provider<Archive> archiveProvider;

   public Provider<ProcessLifecycle> lifecycleProvider;

   public Provider<Listener> listenerProvider;

   /**
    * Step order matters: each factory receives providers already assigned above, and each
    * placeholder is filled only after the providers its target needs exist.
    */
   public AppComponent(final LocalTestingConfig config) {
      this.config = config;
      // Every provider is wrapped in a DoubleCheck unless it already is one.
      final ConfigContextProvider_Factory configContextProvider = new ConfigContextProvider_Factory(config);
      this.contextProvider = configContextProvider;
      Provider settings = new SettingsProvider(configContextProvider);
      if (!(settings instanceof DoubleCheck)) {
         settings = new DoubleCheck(settings);
      }
      this.settingsProvider = settings;
      // Storage and dispatcher are built from the same SwitchingProvider class and told apart only
      // by the trailing argument (0 here, 1 below).
      final Provider storage = new SwitchingProvider(this.contextProvider, settings, 0);
      this.storageProvider = storage instanceof DoubleCheck ? storage : new DoubleCheck(storage);
      // Key, executor, clock, policy and runtime start from static instances instead of new
      // factories, so the underlying provider objects are the same ones any other reader of those
      // statics sees; only the wrapping is done here.
      Provider key = KeyModule_ProvideFactory.instance;
      if (!(key instanceof DoubleCheck)) {
         key = new DoubleCheck(key);
      }
      this.keyProvider = key;
      final Provider file = new ScopedProvider_Factory(this.contextProvider, key, 0);
      this.fileProvider = file instanceof DoubleCheck ? file : new DoubleCheck(file);
      final Provider name = new NameProvider(this.contextProvider, 2);
      this.nameProvider = name instanceof DoubleCheck ? name : new DoubleCheck(name);
      // Placeholder handed to the session, cache, worker, dispatcher, registry, updater and
      // ManagedSchema factories before it has a target; it receives the RegistryLoader near the
      // end.
      this.registryProvider = new DelegateFactory<>();
      // The executor provider is the static DigestUtils.lock object.
      Provider executor = DigestUtils.lock;
      if (!(executor instanceof DoubleCheck)) {
         executor = new DoubleCheck(executor);
      }
      this.executorProvider = executor;
      final Provider session = new SessionFactory_Factory(this.storageProvider, this.registryProvider, this.keyProvider, executor);
      this.sessionProvider = session instanceof DoubleCheck ? session : new DoubleCheck(session);
      // Second placeholder, taken by the cache factory now and by archive and listener later; it
      // receives the ManagedSchema provider.
      this.delegateProvider = new DelegateFactory<>();
      final Provider cache = new RealmObjectHelper_Factory(this.storageProvider, this.registryProvider, this.delegateProvider, this.keyProvider);
      this.cacheProvider = cache instanceof DoubleCheck ? cache : new DoubleCheck(cache);
      final Provider handler = new HandlerFactory_Factory(this.storageProvider);
      this.handlerProvider = handler instanceof DoubleCheck ? handler : new DoubleCheck(handler);
      final Provider receiver = new ReceiverFactory_Factory(this.storageProvider);
      this.receiverProvider = receiver instanceof DoubleCheck ? receiver : new DoubleCheck(receiver);
      Provider clock = Runtime.clockProvider;
      if (!(clock instanceof DoubleCheck)) {
         clock = new DoubleCheck(clock);
      }
      this.clockProvider = clock;
      final Provider worker = new WorkerFactory_Factory(this.storageProvider, this.registryProvider, this.sessionProvider, this.executorProvider, this.keyProvider, clock);
      this.workerProvider = worker instanceof DoubleCheck ? worker : new DoubleCheck(worker);
      final Provider dispatcher = new SwitchingProvider(this.storageProvider, this.registryProvider, 1);
      this.dispatcherProvider = dispatcher instanceof DoubleCheck ? dispatcher : new DoubleCheck(dispatcher);
      // The registry and schedule providers built here live only in locals; schedule reaches the
      // rest of the graph solely as the updater's last argument.
      final Provider registryFactory = new RegistryFactory_Factory(this.registryProvider, 0);
      final Provider registry = registryFactory instanceof DoubleCheck ? registryFactory : new DoubleCheck(registryFactory);
      final Provider scheduleFactory = new ScheduleFactory_Factory(this.sessionProvider, this.storageProvider, registry);
      final Provider schedule = scheduleFactory instanceof DoubleCheck ? scheduleFactory : new DoubleCheck(scheduleFactory);
      final Provider updater = new UpdaterFactory_Factory(this.sessionProvider, this.registryProvider, this.cacheProvider, this.handlerProvider, this.receiverProvider, this.workerProvider, this.dispatcherProvider, schedule);
      this.updaterProvider = updater instanceof DoubleCheck ? updater : new DoubleCheck(updater);
      final Provider policy = Migrations.policyFactory;
      this.policyProvider = policy instanceof DoubleCheck ? policy : new DoubleCheck(policy);
      final Provider runtime = RuntimeHolder.runtime;
      final Provider runtimeProvider = runtime instanceof DoubleCheck ? runtime : new DoubleCheck(runtime);
      // The ManagedSchema provider becomes the target of delegateProvider below.
      Provider dialogProviderProvider = new ManagedSchema_Factory(this.contextProvider, this.sessionProvider, this.updaterProvider, this.registryProvider, this.keyProvider, this.policyProvider, this.executorProvider, runtimeProvider);
      if (!(dialogProviderProvider instanceof DoubleCheck)) {
         dialogProviderProvider = new DoubleCheck(dialogProviderProvider);
      }
      // The cast holds because delegateProvider was assigned a DelegateFactory above; setting a
      // target that is already set throws IllegalStateException, so each placeholder can be filled
      // only once.
      final DelegateFactory delegateFactory = (DelegateFactory) this.delegateProvider;
      if (delegateFactory.delegate != null) {
         throw new IllegalStateException();
      }
      delegateFactory.delegate = dialogProviderProvider;
      // Built only after delegateProvider has its target.
      Provider archive = new ArchiveFactory_Factory(this.nameProvider, this.delegateProvider, this.keyProvider, this.contextProvider, this.settingsProvider, this.executorProvider);
      if (!(archive instanceof DoubleCheck)) {
         archive = new DoubleCheck(archive);
      }
      this.archiveProvider = archive;
      // RegistryLoader needs the archive, and the archive needs the filled delegateProvider, which
      // is why the registry placeholder is filled after the delegate placeholder.
      Provider registryLoader = new RegistryLoader(this.contextProvider, this.fileProvider, archive);
      if (!(registryLoader instanceof DoubleCheck)) {
         registryLoader = new DoubleCheck(registryLoader);
      }
      final DelegateFactory registryFactoryDelegate = (DelegateFactory) this.registryProvider;
      if (registryFactoryDelegate.delegate != null) {
         throw new IllegalStateException();
      }
      registryFactoryDelegate.delegate = registryLoader;
      final Provider lifecycle = new androidx.lifecycle.t_2(this.contextProvider);
      this.lifecycleProvider = lifecycle instanceof DoubleCheck ? lifecycle : new DoubleCheck(lifecycle);
      // Built last because it takes both filled placeholders, the lifecycle provider and the
      // clock.
      Provider listener = new ListenerFactory_Factory(this.storageProvider, this.registryProvider, this.delegateProvider, this.lifecycleProvider, this.sessionProvider, this.keyProvider, this.policyProvider, this.executorProvider, this.clockProvider);
      if (!(listener instanceof DoubleCheck)) {
         listener = new DoubleCheck(listener);
      }
      this.listenerProvider = listener;
      new ScopedProvider_Factory(listener, this.contextProvider, 1);
   }
}
