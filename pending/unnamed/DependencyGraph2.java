/*
 * Wires a dependency graph from a single GraphModule, and all of the wiring happens in the
 * constructor. Fifteen ModuleDependencyProvider objects are built from the same module, with
 * integers 0 through 14, each used exactly once. The remaining providers are built from those and
 * from each other, so every provider must be created after the ones it receives. Only some
 * providers are kept as public final fields; the rest are locals that exist only inside other
 * providers.
 */
package unnamed;

public final class DependencyGraph2 {
    /**
     * Field initializers run before the constructor body, so self already refers to this instance
     * when the wiring starts.
     */
    public final DependencyGraph2 self = this;
    public final GraphModule module;
    public final tjx rootSettingsRef;
    public final ModuleDependencyProvider discoveryProvider;
    public final tjx cacheStorageRef;
    public final ModuleDependencyProvider factoryProvider;
    public final ServiceProvider9 accountProvider;
    public final ProviderFactory6 cacheStore;
    public final tjx sessionRef;
    public final ModuleDependencyProvider networkWrapper;
    public final ModuleDependencyProvider backendCacheProvider;
    public final ModuleDependencyProvider authStore;
    public final ProviderFactory6 storageFactory;
    public final OrderCoordinator orderCoordinator;
    public final ModuleDependencyProvider environment;
    public final ProviderFactory7 timeMachine;
    public final ModuleDependencyProvider contextListenersProvider;
    public final ModuleDependencyProvider payFactoryProvider;

    public DependencyGraph2(GraphModule module) {
        this.module = module;
        // rootSettingsRef, cacheStorageRef, timeSourceRef and sessionRef come from rme.c; every
        // other dependency is a plain provider object created with new.
        this.rootSettingsRef = rme.c(RootSettingsFactory.INSTANCE);
        this.discoveryProvider = new ModuleDependencyProvider(module, 4);
        this.cacheStorageRef = rme.c(CacheStorageFactory.INSTANCE);
        // timeSourceRef stays local and reaches the graph only through sessionRef.
        final tjx timeSourceRef = rme.c(TimeSourceFactory.INSTANCE);
        this.factoryProvider = new ModuleDependencyProvider(module, 6);
        this.accountProvider = new ServiceProvider9(factoryProvider, 26);
        // cacheStore is shared by sessionRef, secureKeyCache and corridorCache, so it must be
        // built before all three.
        this.cacheStore = new ProviderFactory6(accountProvider, factoryProvider, 4);
        this.sessionRef = rme.c(new SessionProviderFactory(timeSourceRef, cacheStore, 4));
        final ModuleDependencyProvider localCacheProvider = new ModuleDependencyProvider(module, 1);
        this.networkWrapper = new ModuleDependencyProvider(module, 8);
        final DependencyApp9 client = new DependencyApp9(networkWrapper, 25);
        final ProviderFactory7 clientFactory = new ProviderFactory7(client, 20);
        // secureKeyCache goes to authTokenProvider, corridorCache and orderCoordinator;
        // clientFactory also feeds cachePool.
        final ProviderFactory6 secureKeyCache = new ProviderFactory6(clientFactory, cacheStore, 9);
        this.backendCacheProvider = new ModuleDependencyProvider(module, 12);
        final DependencyProvider9 backendCacheDescriptor = new DependencyProvider9(backendCacheProvider, 14);
        final ModuleDependencyProvider filterEngineProvider = new ModuleDependencyProvider(module, 13);
        this.authStore = new ModuleDependencyProvider(module, 11);
        // authTokenProvider is shared by secureCache and dispatcherFactory.
        final AuthTokenFactory authTokenProvider = new AuthTokenFactory(factoryProvider, secureKeyCache, authStore, 8);
        final ModuleDependencyProvider secureKeyProvider = new ModuleDependencyProvider(module, 3);
        final SecureCacheConfigFactory secureCacheConfig = new SecureCacheConfigFactory(networkWrapper, secureKeyProvider, 12);
        final DependencyFactory secureCacheFactory = new DependencyFactory(secureCacheConfig, 18);
        final SecureCacheProvider secureCache = new SecureCacheProvider(filterEngineProvider, authTokenProvider, secureCacheFactory, 27);
        final ModuleDependencyProvider authProvider = new ModuleDependencyProvider(module, 9);
        final DependencyApp9 payClient = new DependencyApp9(networkWrapper, 26);
        // jsonCodec draws on five providers, including authStore and a second DependencyApp9 over
        // networkWrapper that is built with a different integer from client.
        final JsonCodecFactory jsonCodec = new JsonCodecFactory(discoveryProvider, localCacheProvider, authStore, authProvider, payClient, 17);
        final ProviderFactory6 cachePool = new ProviderFactory6(accountProvider, clientFactory, 11);
        // corridorCache combines seven earlier providers and is consumed only by orderCoordinator.
        final ComponentProvider6 corridorCache = new ComponentProvider6(localCacheProvider, secureKeyCache, backendCacheDescriptor, secureCache, cacheStore, jsonCodec, cachePool, 5);
        final ModuleDependencyProvider promoProvider = new ModuleDependencyProvider(module, 14);
        final ProviderFactory6 promoCache = new ProviderFactory6(promoProvider, client, 7);
        this.storageFactory = new ProviderFactory6(cacheStorageRef, factoryProvider, 3);
        final AuthProviderWrapper authProviderWrapper = new AuthProviderWrapper(8, authProvider);
        final ModuleDependencyProvider bootstrapProvider = new ModuleDependencyProvider(module, 10);
        final DispatcherFactory dispatcherFactory = new DispatcherFactory(authTokenProvider, bootstrapProvider, localCacheProvider, 23);
        // orderCoordinator takes nine dependencies, so every provider it receives must be
        // constructed above this line.
        this.orderCoordinator = new OrderCoordinator(rootSettingsRef, corridorCache, promoCache, secureKeyCache, storageFactory, sessionRef, authProviderWrapper, localCacheProvider, dispatcherFactory);
        // The providers built from here on are not passed to any other provider in this
        // constructor. The logger local feeds only timeMachine.
        this.environment = new ModuleDependencyProvider(module, 0);
        final ModuleDependencyProvider logger = new ModuleDependencyProvider(module, 2);
        this.timeMachine = new ProviderFactory7(logger, 19);
        this.contextListenersProvider = new ModuleDependencyProvider(module, 7);
        this.payFactoryProvider = new ModuleDependencyProvider(module, 5);
    }
}
