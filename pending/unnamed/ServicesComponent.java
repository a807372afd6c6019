/*
 * Builds a graph of dependency providers from one AppContextHolder inside the constructor and
 * exposes the key ones as public final fields. Later factories take earlier fields as inputs, so
 * the construction order is part of the contract. Most shared providers are wrapped through
 * CachedProviders.provider. resourceScope reads the context cache and three of these providers and
 * packs them into a ResourceScope.
 */
package unnamed;

/**
 * DI-контейнер модуля. Хранит провайдеры зависимостей и
 * предоставляет доступ к ключевым компонентам.
 */
public final class ServicesComponent {

    public final AppContextHolder appContext;
    public final ProviderHolder contextProvider;
    public final ReadyInstanceFactory dependencyFactory;
    public final NetworkFactory networkFactory;
    public final ProviderHolder storageProvider;
    public final DependencyRef2 configProvider;
    public final DependencyRef2 appConfigProvider;
    public final DependencyRef2 sessionFactory;
    public final DependencyRef2 repositoryProvider;
    public final DependencyRef2 useCaseProvider;
    public final DependencyRef2 presenterProvider;
    public final DependencyRef2 viewModelProvider;
    public final DependencyRef2 analyticsProvider;

    /**
     * Each assignment depends on fields set above it. configProvider and appConfigProvider feed
     * sessionFactory, and these feed repositoryProvider, which feeds useCaseProvider. All of them
     * feed viewModelProvider. Moving a line above its inputs breaks the graph.
     */
    public ServicesComponent(final AppContextHolder appContext) {
        this.appContext = appContext;
        this.contextProvider = new ProviderHolder(appContext, 10);
        this.dependencyFactory = ReadyInstanceFactory.of(appContext);
        this.networkFactory = new NetworkFactory(this.dependencyFactory, 17);
        this.storageProvider = new ProviderHolder(appContext, 5);
        // configSource stays local: it only feeds the JsonFactory behind configProvider and is not
        // kept as a field.
        DependencyRef2 configSource = CachedProviders.provider(new NetworkFactory(this.dependencyFactory, 18));
        this.configProvider = CachedProviders.provider(new JsonFactory(configSource, 17));
        this.appConfigProvider = CachedProviders.provider(AppConfigFactory.INSTANCE);
        // SessionFactory takes configProvider as a ValueSupplier, so the provider returned by
        // CachedProviders must also be that type, or this cast fails at construction.
        DependencyRef2 sessionRef = CachedProviders.provider(
                new SessionFactory((ValueSupplier) this.configProvider,
                        this.appConfigProvider,
                        6));
        this.sessionFactory = sessionRef;
        // provider8 reaches WovenFactory only through LazyDelegate.create, unlike contextProvider
        // and storageProvider, which are passed as they are.
        ProviderHolder provider8 = new ProviderHolder(appContext, 8);
        this.repositoryProvider = CachedProviders.provider(
                new WovenFactory(this.contextProvider,
                        this.networkFactory,
                        this.storageProvider,
                        this.sessionFactory,
                        LazyDelegate.create(new JsonFactory(provider8, 18)),
                        new ConfigBinding(this.appConfigProvider, 17)));
        ProviderHolder provider11 = new ProviderHolder(appContext, 11);
        this.useCaseProvider = CachedProviders.provider(
                new ChainFactory(this.repositoryProvider,
                        provider11,
                        1));
        // These five holders share appContext and differ only by their integer argument.
        // provider12 is passed to ContextFactory twice: once inside a ListBuilder and once
        // directly.
        ProviderHolder provider6 = new ProviderHolder(appContext, 6);
        ProviderHolder provider9 = new ProviderHolder(appContext, 9);
        ProviderHolder provider7 = new ProviderHolder(appContext, 7);
        ProviderHolder provider13 = new ProviderHolder(appContext, 13);
        ProviderHolder provider12 = new ProviderHolder(appContext, 12);
        this.presenterProvider = CachedProviders.provider(
                new BindingFactory(provider6,
                        new ProviderGroup(provider9, provider7, provider13, 7),
                        new ContextFactory(new ListBuilder(provider12, 2), provider12, 17),
                        18));
        // viewModelProvider combines storageProvider, useCaseProvider, repositoryProvider and
        // presenterProvider, so it must stay after all four.
        this.viewModelProvider = CachedProviders.provider(
                new ContextFactory(
                        new MappingFactory(this.storageProvider,
                                this.useCaseProvider,
                                this.repositoryProvider,
                                this.presenterProvider,
                                20),
                        this.dependencyFactory,
                        18));
        this.analyticsProvider = CachedProviders.provider(ServiceFlags.INSTANCE);
    }

    /**
     * Reads appContext.cache and checks it, then asks three providers for their values. The casts
     * tie useCaseProvider to ResourceConfig, repositoryProvider to FlowCache and presenterProvider
     * to CardDataStore. A provider yielding another type throws ClassCastException here.
     */
    public final ResourceScope resourceScope() {
        Cache cache = appContext.cache;
        // The cache check runs before any provider get call, so a missing cache fails without
        // creating provider values.
        Preconditions2.checkNotNull(cache);

        ResourceConfig resourceConfig = (ResourceConfig) useCaseProvider.get();
        FlowCache flowCache = (FlowCache) repositoryProvider.get();
        CardDataStore cardDataStore = (CardDataStore) presenterProvider.get();

        return new ResourceScope(cache, resourceConfig, flowCache, cardDataStore);
    }
}
