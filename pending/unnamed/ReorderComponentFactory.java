/*
 * Wires a graph of providers from one shared ServiceDependencies and stores them in a
 * ReorderComponents. Each ServiceProvider pulls one entry out of deps, chosen by its integer
 * argument, and the other wrapper types combine providers into larger ones. ProviderCache.cached
 * wraps the lead, ride items, items and footer providers. create fills the ReorderComponents
 * fields step by step, and later steps read fields that earlier steps set, so the order of
 * assignments matters.
 */
package unnamed;

public final class ReorderComponentFactory {
    public final ServiceDependencies deps;

    public ReorderComponentFactory(ServiceDependencies deps) {
        this.deps = deps;
    }

    public final ReorderComponents create(ReorderParams params) {
        ServiceDependencies deps = this.deps;
        ReorderComponents components = new ReorderComponents();
        components.titleSupplier = new ServiceProvider(deps, 2);
        components.subtitleSupplier = new ServiceProvider(deps, 1);
        ServiceProvider leadSource = new ServiceProvider(deps, 4);
        DependencyFactory leadFactory = new DependencyFactory(leadSource, 14);
        DefaultProvider defaultProvider = ProviderDefaults.provider;
        ProviderAdapter adapter = new ProviderAdapter(defaultProvider, 0);
        ServiceProvider wrappedSource = new ServiceProvider(deps, 6);
        ProviderWrapper wrapper = new ProviderWrapper(wrappedSource, 16);
        CompositeProvider composite = new CompositeProvider(adapter, defaultProvider, wrapper, 25);
        ProviderFactory providerFactory = ProviderFactories.instance;
        // The lead provider combines a factory over one dependency with a composite built around
        // the shared default provider and the provider factory instance, and the whole chain goes
        // through ProviderCache.cached.
        components.leadProvider = ProviderCache.cached(
                ProviderUtils.asProvider(new CombinedProvider(leadFactory, providerFactory, composite, 5)));
        ServiceProvider titleSupplier = components.titleSupplier;
        DependencyFactory titleFactory = new DependencyFactory(titleSupplier, 15);
        ServiceProvider subtitleSupplier = components.subtitleSupplier;
        BiProvider optionsSource = new BiProvider(titleFactory, subtitleSupplier, 10);
        components.optionsProvider = new LinkedProvider(optionsSource, subtitleSupplier, 6);
        ServiceProvider callbacksSource = new ServiceProvider(deps, 0);
        components.callbacks = new IndexedProvider(21, callbacksSource);
        InstanceHolder paramsHolder = components.paramsHolder = InstanceHolder.of(params);
        ServiceProvider subtitle = components.subtitleSupplier;
        CachedProvider lead = components.leadProvider;
        LinkedProvider options = components.optionsProvider;
        IndexedProvider callbacks = components.callbacks;
        // OptionsFactory reads subtitleSupplier, leadProvider, optionsProvider, callbacks and
        // paramsHolder from components, so all five must already be assigned above this point;
        // moving this line earlier would hand it nulls.
        OptionsFactory optionsFactory = new OptionsFactory(subtitle, lead, options, callbacks, paramsHolder, 15);
        CachedProvider rideItems = ProviderCache.cached(new ArgsProvider(11, optionsFactory));
        components.rideItems = rideItems;
        ServiceProvider selectionSource = new ServiceProvider(deps, 7);
        ServiceProvider headerProvider = components.headerProvider = new ServiceProvider(deps, 5);
        ServiceProvider title = components.titleSupplier;
        LinkedProvider selection = new LinkedProvider(title, selectionSource, 4);
        LinkedProvider header = new LinkedProvider(headerProvider, selection, 5);
        ServiceProvider extraSource = new ServiceProvider(deps, 3);
        // params reaches the items factory on two paths, directly through this provider and
        // through paramsHolder, and both paths refer to the same argument object.
        ParamsProvider paramsProvider = new ParamsProvider(2, params);
        InstanceHolder currentParams = components.paramsHolder;
        // rideItems is handed in twice on purpose
        components.itemsProvider = ProviderCache.cached(ProviderUtils.asProvider(components.items = new ItemsFactory(10,
                rideItems, header, rideItems, title, selectionSource, extraSource, currentParams, paramsProvider)));
        // The footer reads components.items, which is assigned inside the itemsProvider expression
        // above, so this block must stay after that statement.
        ServiceProvider headerSupplier = components.headerProvider;
        ItemsFactory items = components.items;
        components.footerProvider = ProviderCache.cached(
                ProviderUtils.asProvider(new LinkedProvider(headerSupplier, items, 3)));
        return components;
    }
}
