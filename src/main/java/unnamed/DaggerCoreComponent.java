/*
 * Dagger-generated object graph that creates the app's core services and hands them out through
 * the CoreComponent getters. The Builder collects the module instances, creates defaults for the
 * optional ones, fails on missing required ones, and passes them all to the constructor.
 * initialize wires each factory into a DoubleCheckProvider in dependency order, so later providers
 * can take earlier ones as inputs. The getters then call get on those providers, except getConfig
 * and getClock, which call their factory with a stored module on every call.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCoreComponent implements CoreComponent
{
    /**
     * Each provider field is assigned once by initialize and read by the getters; each one is null
     * until initialize has run.
     */
    public Provider activityContextProvider;
    public Provider appContextProvider;
    public Provider cacheProvider;
    public Provider cacheStoreProvider;
    /**
     * Kept because getConfig asks PreferencesFactory with this module on every call.
     */
    public final ConfigModule configModule;
    public Provider clientProvider;
    public Provider dialogProvider;
    public Provider dispatcherProvider;
    public Provider loggerProvider;
    public Provider managerProvider;
    public Provider repositoryProvider;
    public Provider resourcesProvider;
    /**
     * Kept for getClock, which goes to DatabaseFactory with this module on every call rather than
     * through a provider.
     */
    public final DatabaseModule schedulerModule;
    public Provider sessionProvider;
    public Provider sessionStoreProvider;
    public Provider storeProvider;
    
    public DaggerCoreComponent(final SchedulerModule appModule, final ApiModule activityModule, final DataModule dataModule, final NetworkModule networkModule, final StoreModule storeModule, final CacheModule cacheModule, final RepositoryModule repositoryModule, final DatabaseModule schedulerModule, final ConfigModule configModule) {
        this.schedulerModule = schedulerModule;
        this.configModule = configModule;
        // Must run in the constructor: every getter except getConfig and getClock reads a provider
        // field that only this call sets.
        this.initialize(appModule, activityModule, dataModule, networkModule, storeModule, cacheModule, repositoryModule, schedulerModule, configModule);
    }
    
    public static Builder builder() {
        return new Builder();
    }
    
    public final void initialize(final SchedulerModule appModule, final ApiModule apiModule, final DataModule dataModule, final NetworkModule networkModule, final StoreModule storeModule, final CacheModule cacheModule, final RepositoryModule repositoryModule, final DatabaseModule databaseModule, final ConfigModule configModule) {
        // Providers are built in order, because a provider must exist before it is handed to
        // another factory.
        this.appContextProvider = DoubleCheckProvider.wrapProvider(AppContextFactory.create(appModule));
        this.resourcesProvider = DoubleCheckProvider.wrapProvider(SchedulerProvider.create(appModule));
        // The local variable is the same object as dispatcherProvider and is passed straight to
        // the repository factory below.
        final Provider wrapProvider = DoubleCheckProvider.wrapProvider(DispatcherFactory.create(appModule));
        this.dispatcherProvider = wrapProvider;
        // Depends on the three providers set just above; moving this line earlier would hand the
        // factory null providers.
        this.repositoryProvider = DoubleCheckProvider.wrapProvider(RepositoryFactory.create(this.appContextProvider, this.resourcesProvider, wrapProvider));
        final Provider wrapProvider2 = DoubleCheckProvider.wrapProvider(ActivityContextFactory.create(apiModule));
        this.activityContextProvider = wrapProvider2;
        // The logger factory takes the activity context provider created on the line before.
        this.loggerProvider = DoubleCheckProvider.wrapProvider(LoggerFactory.create(networkModule, wrapProvider2));
        this.storeProvider = DoubleCheckProvider.wrapProvider(StoreFactory.create(storeModule));
        this.clientProvider = DoubleCheckProvider.wrapProvider(ApiClientFactory.create(storeModule));
        final Provider wrapProvider3 = DoubleCheckProvider.wrapProvider(CacheFactory.create(cacheModule, this.activityContextProvider));
        this.cacheProvider = wrapProvider3;
        // The event logger factory reads from the cache provider, so the cache provider must be
        // created first.
        this.cacheStoreProvider = DoubleCheckProvider.wrapProvider(EventLoggerFactory.create(cacheModule, wrapProvider3));
        final Provider wrapProvider4 = DoubleCheckProvider.wrapProvider(SessionFactory.create(repositoryModule, this.activityContextProvider));
        this.sessionProvider = wrapProvider4;
        // Wraps the session provider; getSession reads from this provider, not from
        // sessionProvider.
        this.sessionStoreProvider = DoubleCheckProvider.wrapProvider(SessionStoreFactory.create(wrapProvider4));
        this.managerProvider = DoubleCheckProvider.wrapProvider(ManagerFactory.create(dataModule));
        this.dialogProvider = DoubleCheckProvider.wrapProvider(ApiServiceProvider.create(apiModule));
    }
    
    @Override
    public ApiClient getClient() {
        return (ApiClient)this.clientProvider.get();
    }
    
    @Override
    public Preferences getConfig() {
        // Not cached here: each call asks PreferencesFactory again with the stored config module.
        return PreferencesFactory.provide(this.configModule);
    }
    
    @Override
    public Cache getCache() {
        return (Cache)this.cacheProvider.get();
    }
    
    @Override
    public ApiService getDialog() {
        return (ApiService)this.dialogProvider.get();
    }
    
    @Override
    public Database getClock() {
        // Not cached here: each call asks DatabaseFactory again with the stored module.
        return DatabaseFactory.provide(this.schedulerModule);
    }
    
    @Override
    public ClientRepository getSession() {
        // Returns the value of sessionStoreProvider, the provider built on top of the session
        // provider.
        return (ClientRepository)this.sessionStoreProvider.get();
    }
    
    @Override
    public AppRepository getRepository() {
        return (AppRepository)this.repositoryProvider.get();
    }
    
    @Override
    public EventLogger getTracker() {
        return (EventLogger)this.storeProvider.get();
    }
    
    @Override
    public EventLogger getLogger() {
        return (EventLogger)this.loggerProvider.get();
    }
    
    @Override
    public com.telnotec.sdk.PushManager getPushManager() {
        return (com.telnotec.sdk.PushManager)this.managerProvider.get();
    }
    
    /**
     * Collects the modules before build. activityModule, dataModule and storeModule are required
     * and have setters; any other module left null gets a new default instance in build.
     */
    public static final class Builder
    {
        public SchedulerModule appModule;
        public ApiModule activityModule;
        public DataModule dataModule;
        public NetworkModule networkModule;
        public StoreModule storeModule;
        public CacheModule cacheModule;
        public RepositoryModule repositoryModule;
        public DatabaseModule schedulerModule;
        public ConfigModule configModule;
        
        public Builder() {
        }
        
        public Builder activityModule(final ApiModule activityModule) {
            // checkNotNull rejects null at once, so a missing module shows up at the setter rather
            // than later in build.
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }
        
        public CoreComponent build() {
            // An optional module that was left null is replaced with a new default instance.
            if (this.appModule == null) {
                this.appModule = new SchedulerModule();
            }
            // A required module that was never set makes checkBuilderRequirement throw, with the
            // module's class named in the error.
            Preconditions.checkBuilderRequirement(this.activityModule, ApiModule.class);
            Preconditions.checkBuilderRequirement(this.dataModule, DataModule.class);
            if (this.networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            Preconditions.checkBuilderRequirement(this.storeModule, StoreModule.class);
            if (this.cacheModule == null) {
                this.cacheModule = new CacheModule();
            }
            if (this.repositoryModule == null) {
                this.repositoryModule = new RepositoryModule();
            }
            if (this.schedulerModule == null) {
                this.schedulerModule = new DatabaseModule();
            }
            if (this.configModule == null) {
                this.configModule = new ConfigModule();
            }
            // The arguments follow the order of the constructor's parameters.
            return new DaggerCoreComponent(this.appModule, this.activityModule, this.dataModule, this.networkModule, this.storeModule, this.cacheModule, this.repositoryModule, this.schedulerModule, this.configModule);
        }
        
        public Builder dataModule(final DataModule dataModule) {
            this.dataModule = Preconditions.checkNotNull(dataModule);
            return this;
        }
        
        public Builder storeModule(final StoreModule storeModule) {
            this.storeModule = Preconditions.checkNotNull(storeModule);
            return this;
        }
    }
}
