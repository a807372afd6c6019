/*
 * Index-keyed provider that returns one dependency from an AppComponent5. The index is fixed when
 * the object is built, and get() switches on it to choose which provider, module method or stored
 * value to read. Most branches fetch from a provider, pass the result through a NullChecks call
 * and return it. A few branches build an object or delegate directly instead. Any index not
 * listed, including 29 and negative values, falls to the default branch and returns the
 * ColorResolver, so a wrong index gives a wrong type rather than an error.
 */
package unnamed;

import android.content.Context;

public final class ServiceProvider4 implements DependencyRef2 {
    /**
     * Selects the branch taken in get(). Because it is set once in the constructor, each instance
     * always yields the same kind of dependency.
     */
    public final int index;
    public final AppComponent5 module;

    public ServiceProvider4(AppComponent5 appComponent, int i) {
        this.index = i;
        this.module = appComponent;
    }

    @Override // unnamed.DependencyRef2
    public final Object get() {
        // Sources by case: 0–2, 4, 9–14, 22, 28 and the default read from moduleA. Cases 3, 6, 15,
        // 18 and 23–27 read from providers on the component itself. Cases 7 and 21 use moduleC,
        // and 8, 16, 17 and 20 use moduleD.
        switch (this.index) {
            case 0:
                ResourceContext resourceContext = (ResourceContext) this.module.moduleA.resourceContextProvider.get();
                // The checked branches all follow this same order: fetch from the provider, run
                // the check, then return.
                NullChecks.checkProvided(resourceContext);
                return resourceContext;

            case 1:
                ContentSource contentSource = (ContentSource) this.module.moduleA.contentSourceProvider.get();
                NullChecks.checkProvided(contentSource);
                return contentSource;

            case 2:
                KeyRegistry keyRegistry = (KeyRegistry) this.module.moduleA.keyRegistryProvider.get();
                NullChecks.checkProvided(keyRegistry);
                return keyRegistry;

            case 3:
                KeyStorage keyStorage = (KeyStorage) this.module.keyStorageProvider.get();
                NullChecks.checkProvided(keyStorage);
                return keyStorage;

            case 4:
                RouterFactory routerFactory = (RouterFactory) this.module.moduleA.routerFactoryProvider.get();
                NullChecks.checkProvided(routerFactory);
                return routerFactory;

            case 5:
                AppComponent5 appComponent = this.module;
                // Calling getClass() throws NullPointerException if the component is null, before
                // any of its providers are read.
                appComponent.getClass();
                // Builds a new MetricaReporter on every call, unlike branches that return a
                // provider's result. Its Args come from the same argsProvider as case 14, but here
                // they are not null-checked.
                return new MetricaReporter(new MetricaOptions(), new FallbackMetrica((Args) appComponent.moduleA.argsProvider.get()), (MetricaTransport) appComponent.metricaTransportProvider.get());

            case 6:
                SessionTracker sessionTracker = (SessionTracker) this.module.sessionTrackerProvider.get();
                NullChecks.checkProvided(sessionTracker);
                return sessionTracker;

            case 7:
                Context context = (Context) this.module.moduleC.contextProvider.get();
                NullChecks.checkProvided(context);
                return context;

            case 8:
                ConfigSource configSource = (ConfigSource) this.module.moduleD.configSourceProvider.get();
                NullChecks.checkProvided(configSource);
                return configSource;

            case 9:
                StateStore stateStore = (StateStore) this.module.moduleA.stateStoreProvider.get();
                NullChecks.checkProvided(stateStore);
                return stateStore;

            case 10:
                TaskQueue taskQueue = (TaskQueue) this.module.moduleA.taskQueueProvider.get();
                NullChecks.checkProvided(taskQueue);
                return taskQueue;

            case 11:
                JobCoordinator jobCoordinator = (JobCoordinator) this.module.moduleA.jobCoordinatorProvider.get();
                NullChecks.checkProvided(jobCoordinator);
                return jobCoordinator;

            case 12:
                SettingsStore settingsStore = (SettingsStore) this.module.moduleA.settingsStoreProvider.get();
                NullChecks.checkProvided(settingsStore);
                return settingsStore;

            case 13:
                Cache cache = (Cache) this.module.moduleA.cacheProvider.get();
                NullChecks.checkProvided(cache);
                return cache;

            case 14:
                Args args = (Args) this.module.moduleA.argsProvider.get();
                NullChecks.checkProvided(args);
                return args;

            case 15:
                ResultRepository resultRepository = (ResultRepository) this.module.resultRepositoryProvider.get();
                NullChecks.checkProvided(resultRepository);
                return resultRepository;

            case 16:
                // Cases 16, 17 and 21 return the module method's result directly, without a
                // NullChecks call.
                return this.module.moduleD.provideInput();

            case 17:
                return this.module.moduleD.provideOutput();

            case 18:
                ResultInteractor resultInteractor = (ResultInteractor) this.module.resultInteractorProvider.get();
                NullChecks.checkProvided(resultInteractor);
                return resultInteractor;

            case 19:
                StartParams startParams = (StartParams) this.module.appContext.value;
                // Reads a stored value instead of a provider, and checks it with checkComponent
                // rather than checkProvided.
                NullChecks.checkComponent(startParams);
                return startParams;

            case 20:
                ExperimentsProvider2 experimentsProvider2 = (ExperimentsProvider2) this.module.moduleD.experimentsProvider.get();
                NullChecks.checkProvided(experimentsProvider2);
                return experimentsProvider2;

            case 21:
                return this.module.moduleC.provide();

            case 22:
                ThemeColorHolder themeColorHolder = (ThemeColorHolder) this.module.moduleA.themeColorHolderProvider.get();
                NullChecks.checkProvided(themeColorHolder);
                return themeColorHolder;

            case 23:
                ResultHolder8 resultHolder8 = (ResultHolder8) this.module.resultHolderProvider.get();
                NullChecks.checkProvided(resultHolder8);
                return resultHolder8;

            case 24:
                ResultMapper resultMapper = (ResultMapper) this.module.resultMapperProvider.get();
                NullChecks.checkProvided(resultMapper);
                return resultMapper;

            case 25:
                ResultLoader resultLoader = (ResultLoader) this.module.resultLoaderProvider.get();
                NullChecks.checkProvided(resultLoader);
                return resultLoader;

            case 26:
                ResultFormatter resultFormatter = (ResultFormatter) this.module.resultFormatterProvider.get();
                NullChecks.checkProvided(resultFormatter);
                return resultFormatter;

            case 27:
                ResultCache resultCache = (ResultCache) this.module.resultCacheProvider.get();
                NullChecks.checkProvided(resultCache);
                return resultCache;

            case 28:
                EventManager eventManager = (EventManager) this.module.moduleA.eventManagerProvider.get();
                NullChecks.checkProvided(eventManager);
                return eventManager;

            default:
                // Reached for 29 and for every other unmatched index.
                ColorResolver colorResolver = (ColorResolver) this.module.moduleA.colorResolverProvider.get();
                NullChecks.checkProvided(colorResolver);
                return colorResolver;
        }
    }
}
