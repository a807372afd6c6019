/*
 * Builds a dependency graph from a ServiceContext and an Environment entirely in its constructor.
 * It creates ServiceFactory objects on the shared context and a ServiceRegistry, layers providers
 * through ProviderFunction, LazyDelegate.lazyOf and rme wrappers, and keeps the results as public
 * final fields. The registry gets one BindingSet before the providers that take the registry are
 * built. trackingController, the only method, reads the provider assembled from contextHolder,
 * serviceBuilderProvider, componentFactory, baseFactory and sharedFactory. Statements must keep
 * their order, because later providers receive earlier field values, and a field still unassigned
 * would be passed as null.
 */
package unnamed;

public final class ServiceGraph6 {

    public final ServiceContext context;
    public final Environment environment;

    public final ReadyInstanceFactory contextHolder;
    public final ServiceFactory factory;
    public final DependencyRef2 scopeProvider;
    public final SwitchingProvider8 switchingProvider;
    public final ServiceRegistry registry;
    public final CachingProvider cachingProvider;
    public final ServiceFactory switchingFactory;
    public final DependencyRef2 serviceBuilderProvider;
    public final ServiceFactory componentFactory;
    public final DependencyRef2 trackingControllerProvider;
    public final ServiceFactory baseFactory;
    public final ServiceFactory sharedFactory;
    public final DependencyRef2 dependencyProvider;
    public final DependencyRef2 compositeProvider;
    public final DependencyRef2 defaultInstanceProvider;
    public final DependencyRef2 valueProvider;

    public ServiceGraph6(ServiceContext context, Environment environment) {
        this.context = context;
        this.environment = environment;

        // contextHolder wraps environment. It reaches the tracking controller twice: directly, and
        // inside ProviderFactory11.
        this.contextHolder = ReadyInstanceFactory.create(environment);
        // The graph makes eleven ServiceFactory objects on this same context, with the integers 0
        // through 10 each used once. This one also backs three ScopeFactory instances, with
        // indices 0, 1 and 2.
        this.factory = new ServiceFactory(context, 8);

        this.scopeProvider = LazyDelegate.lazyOf(new ProviderFunction(11, new ScopeFactory(factory, 0)));

        this.switchingProvider = new SwitchingProvider8(
                0,
                new Combiner(BaseDefaults.INSTANCE, SerializerHolder.INSTANCE, 20)
        );

        this.registry = new ServiceRegistry();

        // registryFactory goes both into cachingProvider and into the registered BindingSet, so
        // the two share one instance.
        ServiceProvider14 registryProvider = new ServiceProvider14(registry, 8);
        ServiceFactory registryFactory = new ServiceFactory(context, 9);
        this.cachingProvider = new CachingProvider(
                registryProvider,
                registryFactory,
                ConverterHolder.INSTANCE,
                0
        );

        // Runs after switchingProvider and cachingProvider exist, since the BindingSet receives
        // both. Its ServiceHolder3 also refers back to the registry being registered.
        ServiceRegistry.register(
                registry,
                new BindingSet(
                        0,
                        (DependencyRef2) SerializerHolder.INSTANCE,
                        (DependencyRef2) new ServiceHolder3(registry, 19),
                        (DependencyRef2) ChargerConstants.defaultInstance,
                        (ValueSource) switchingProvider,
                        (ValueSource) cachingProvider,
                        (ValueSource) BaseDefaults.INSTANCE,
                        (ValueSource) registryFactory,
                        (ValueSource) Defaults4.INSTANCE
                )
        );

        this.switchingFactory = new ServiceFactory(context, 10);

        DependencyRef2 defaultInstance =
                rme.d(DefaultHolder8.DEFAULT);

        // baseFactory is assigned inside this argument list. That is what makes it available to
        // trackingControllerProvider further down.
        this.serviceBuilderProvider = rme.c(new ProviderFunction(
                11,
                new ServiceProviderBuilder(
                        scopeProvider,
                        rme.c(new ProviderFunction(
                                11,
                                new SwitchingProvider10(
                                        registry,
                                        Defaults2.defaultValues,
                                        OptionsHolder.INSTANCE,
                                        switchingFactory,
                                        FactoryHolder.INSTANCE,
                                        defaultInstance,
                                        ObjectProviderFactoryHolder.INSTANCE,
                                        cachingProvider,
                                        ChargerConstants.defaultInstance,
                                        ConfigHolder3.INSTANCE
                                )
                        )),
                        new ServiceProviderFactory(baseFactory = new ServiceFactory(context, 0), 11),
                        21
                )
        ));

        // componentFactory must be assigned before trackingControllerProvider, which hands it to
        // ProviderFactory11.
        this.componentFactory = new ServiceFactory(context, 6);

        // sharedFactory is assigned inside this argument list, and dependencyProvider and
        // compositeProvider reuse it, so both statements must stay after this one.
        this.trackingControllerProvider = rme.c(new ProviderFunction(
                11,
                new ServiceImpl(
                        (ValueSource) contextHolder,
                        (ValueSource) rme.c(new ProviderFunction(
                                11,
                                new ProviderFactory11(
                                        contextHolder,
                                        serviceBuilderProvider,
                                        componentFactory,
                                        rme.c(new ProviderFunction(
                                                11,
                                                new ProviderFactory24(
                                                        new ServiceFactory(context, 2),
                                                        new ServiceFactory(context, 7),
                                                        29
                                                )
                                        )),
                                        new ServiceFactory(context, 4),
                                        6
                                )
                        )),
                        (ValueSource) baseFactory,
                        (ValueSource) new ServiceFactory(context, 5),
                        (ValueSource) new ServiceFactory(context, 3),
                        (ValueSource) (this.sharedFactory = new ServiceFactory(context, 1)),
                        23
                )
        ));

        this.dependencyProvider = rme.c(new ProviderFunction(
                11,
                new DependencyProvider2(
                        24,
                        new ProviderFactory3(
                                LazyDelegate.lazyOf(
                                        new ProviderFunction(11, new ScopeFactory(factory, 1))
                                ),
                                sharedFactory,
                                21
                        )
                )
        ));

        this.compositeProvider = rme.c(new ProviderFunction(
                11,
                new ProviderFactory4(
                        sharedFactory,
                        new ServiceProvider9(
                                LazyDelegate.lazyOf(
                                        new ProviderFunction(11, new ScopeFactory(factory, 2))
                                ),
                                14
                        ),
                        18
                )
        ));

        this.defaultInstanceProvider = rme.d(DefaultInstanceHolder5.defaultInstance);
        this.valueProvider = rme.d(ValueHolder2.instance);
    }

    /**
     * Returns whatever trackingControllerProvider yields, cast to TrackingSdkController. This
     * method keeps no copy of its own.
     */
    public TrackingSdkController trackingController() {
        return (TrackingSdkController) trackingControllerProvider.get();
    }
}
