/*
 * Reads entries out of a single GraphDependencies container by index, composes them into factories
 * and providers, and publishes a chosen subset as final fields. All work happens in the
 * constructor. Several refs are created once and handed to many factories, so those factories
 * share one ref object. CachedProviders.cached wraps the five-way, loot box, both derived and
 * navigation providers. navigationProvider draws on the component factory, the session holder, the
 * formatter and the gateway.
 */
package unnamed;

/**
 * Wires providers from GraphDependencies. Each factory receives providers built above it, so
 * construction order cannot be rearranged freely.
 */
public final class DependencyGraph {
    /**
     * The container given to the constructor; every DependencyRef below is built from this same
     * object.
     */
    public final GraphDependencies context;
    /**
     * Index 4 of the container, passed to both fiveWayProvider and lootBoxProvider.
     */
    public final DependencyRef primaryRef;
    public final SingleDependencyFactory contextFactory;
    public final DependencyRef mappedSourceRef;
    public final DependencyRef formatterSourceRef;
    /**
     * pairFirstRef (index 18) and pairSecondRef (index 12) go together into pairFactory,
     * lootBoxSource3, combinedFactory and biFactory.
     */
    public final DependencyRef pairFirstRef;
    public final DependencyRef pairSecondRef;
    /**
     * Index 10, reused by tripleFactory3, both switching providers 18 and 19, lootBoxSource2 and
     * lootBoxSource3.
     */
    public final DependencyRef switchingRef;
    /**
     * Index 5, the third input of tripleFactory3 and the first input of switchingProvider19.
     */
    public final DependencyRef tripleThirdRef;
    public final SingleProvider fiveWayProvider;
    public final DependencyRef lootBoxRef;
    public final SingleProvider lootBoxProvider;
    public final SingleProvider firstDerivedProvider;
    public final SingleProvider secondDerivedProvider;
    public final AdaptedFactory adaptedFactory;
    public final ReadyInstanceFactory componentFactory;
    public final DependencyRef formatterSecondRef;
    public final ValueFormatter valueFormatter;
    public final DependencyRef gatewaySourceRef;
    public final SwitchingProvider gatewayProvider;
    public final SingleProvider navigationProvider;

    public DependencyGraph(GraphDependencies dependencies) {
        this.context = dependencies;
        // Each DependencyRef index picks one dependency of the container. Indices 0 through 20
        // each appear exactly once in this constructor.
        primaryRef = new DependencyRef(dependencies, 4);
        ReadyInstanceFactory dependenciesHolder = ReadyInstanceFactory.create(dependencies);
        // Wraps the holder of the whole container and is the first input of both tripleFactory2
        // and tripleFactory1.
        contextFactory = new SingleDependencyFactory(dependenciesHolder, 21);
        mappedSourceRef = new DependencyRef(dependencies, 16);
        MappedFactory mappedFactory2 = new MappedFactory(mappedSourceRef, 2);
        formatterSourceRef = new DependencyRef(dependencies, 8);
        MappedFactory mappedFactory1 = new MappedFactory(formatterSourceRef, 1);
        // Its only consumer is fiveWayProvider, where it is the second input.
        TripleFactory tripleFactory2 = new TripleFactory((ValueSupplier) contextFactory, (ValueSupplier) mappedFactory2, (ValueSupplier) mappedFactory1, 2);
        this.pairFirstRef = new DependencyRef(dependencies, 18);
        this.pairSecondRef = new DependencyRef(dependencies, 12);
        PairFactory pairFactory = new PairFactory(this.pairFirstRef, this.pairSecondRef, 2);
        this.switchingRef = new DependencyRef(dependencies, 10);
        tripleThirdRef = new DependencyRef(dependencies, 5);
        // Combines pairFactory with two refs that are also reused by the switching providers
        // below.
        TripleFactory tripleFactory3 = new TripleFactory((ValueSupplier) pairFactory, (ValueSupplier) this.switchingRef, (ValueSupplier) tripleThirdRef, 3);
        DependencyRef dependency14 = new DependencyRef(dependencies, 14);
        DependencyRef dependency6 = new DependencyRef(dependencies, 6);
        // dependency6 reaches fiveWayProvider only through this wrapper, while dependency14 is
        // passed in directly.
        WrappedFactory wrappedFactory = new WrappedFactory(dependency6, 20);
        // This single cached provider feeds both derived providers and the payment trace session.
        fiveWayProvider = CachedProviders.cached(new FiveWayFactory((ValueSupplier) primaryRef, (ValueSupplier) tripleFactory2, (ValueSupplier) tripleFactory3, (ValueSupplier) dependency14, (ValueSupplier) wrappedFactory, 13));
        DependencyRef switchingRef = this.switchingRef;
        // switchingProvider19 must exist before switchingProvider18, which wraps it. Both then
        // feed lootBoxSource2.
        SwitchingProvider switchingProvider19 = new SwitchingProvider(tripleThirdRef, switchingRef, 19);
        SwitchingProvider switchingProvider18 = new SwitchingProvider(switchingRef, switchingProvider19, 18);
        MappedFactory mappedFactory3 = new MappedFactory(switchingProvider18, 3);
        LootBoxSourceProvider lootBoxSource2 = new LootBoxSourceProvider((ValueSupplier) switchingProvider18, (ValueSupplier) mappedFactory3, (ValueSupplier) switchingProvider19, (ValueSupplier) switchingRef, 2);
        // A shared empty instance fills the middle input of tripleFactory1.
        EmptyFactory emptyFactory = EmptyFactories.INSTANCE;
        // Its only consumer is lootBoxProvider, which sits two levels above lootBoxSource2.
        TripleFactory tripleFactory1 = new TripleFactory((ValueSupplier) contextFactory, (ValueSupplier) emptyFactory, (ValueSupplier) lootBoxSource2, 1);
        this.lootBoxRef = new DependencyRef(dependencies, 17);
        DependencyRef dependency11 = new DependencyRef(dependencies, 11);
        // Needs tripleFactory1, and through it lootBoxSource2, both of which are built above.
        lootBoxProvider = CachedProviders.cached(new LootBoxSourceProvider((ValueSupplier) tripleFactory1, (ValueSupplier) this.lootBoxRef, (ValueSupplier) dependency11, (ValueSupplier) primaryRef, 1));
        // Both derived providers read from the same fiveWayProvider and differ only in the integer
        // argument. Only the second one is passed on to the session below.
        firstDerivedProvider = CachedProviders.cached(new DerivedFactory(fiveWayProvider, 12));
        secondDerivedProvider = CachedProviders.cached(new DerivedFactory(fiveWayProvider, 13));
        DependencyRef dependency20 = new DependencyRef(dependencies, 20);
        // Index 20 reaches navigationProvider only through this adapter, which is its first input.
        adaptedFactory = new AdaptedFactory(dependency20, 15);
        DependencyRef pairSecondRef = this.pairSecondRef;
        DependencyRef pairFirstRef = this.pairFirstRef;
        DependencyRef lootBoxRef = this.lootBoxRef;
        // The locals alias final fields, so lootBoxSource3 and combinedFactory share the same refs
        // as the earlier factories.
        LootBoxSourceProvider lootBoxSource3 = new LootBoxSourceProvider((ValueSupplier) pairSecondRef, (ValueSupplier) pairFirstRef, (ValueSupplier) this.switchingRef, (ValueSupplier) lootBoxRef, 3);
        DependencyRef dependency1 = new DependencyRef(dependencies, 1);
        // Pairs index 1 with lootBoxRef, which combinedFactory also receives directly.
        SwitchingProvider switchingProvider21 = new SwitchingProvider(dependency1, lootBoxRef, 21);
        CombinedFactory combinedFactory = new CombinedFactory(lootBoxSource3, lootBoxRef, switchingProvider21, pairSecondRef, pairFirstRef, 1);
        // combinedFactory is used nowhere else, so componentFactory is its only route to
        // navigationProvider.
        componentFactory = ReadyInstanceFactory.create(new ComponentFactory(combinedFactory));
        formatterSecondRef = new DependencyRef(dependencies, 3);
        DependencyRef dependency19 = new DependencyRef(dependencies, 19);
        ConfigFactory configFactory = new ConfigFactory(dependency19, 15);
        // configFactory (index 19) and mappedSourceRef feed PairedFactory, and the wrapped result
        // becomes the third input of valueFormatter.
        SingleProvider lazyPaired = LazyDelegate.of(new PairedFactory(configFactory, mappedSourceRef, 4));
        // formatterSourceRef is the same ref that mappedFactory1 uses, and mappedSourceRef is
        // shared with mappedFactory2.
        valueFormatter = new ValueFormatter((SingleProvider) formatterSourceRef, (SingleProvider) formatterSecondRef, (ValueSupplier) lazyPaired);
        gatewaySourceRef = new DependencyRef(dependencies, 0);
        // The two pair refs are passed in with the integer 29 between them, and the result reaches
        // the graph only through gatewayHolder.
        BiFactory biFactory = new BiFactory(this.pairFirstRef, 29, this.pairSecondRef);
        ReadyInstanceFactory gatewayHolder = ReadyInstanceFactory.create(new GatewayFactory(biFactory));
        // gatewayProvider and valueFormatter are single instances shared by the trace session and
        // the navigation module.
        gatewayProvider = new SwitchingProvider(gatewaySourceRef, gatewayHolder, 20);
        DependencyRef dependency2 = new DependencyRef(dependencies, 2);
        // mappedFactory0 (index 2) and dependency7 are the last two inputs of the session.
        MappedFactory mappedFactory0 = new MappedFactory(dependency2, 0);
        DependencyRef dependency7 = new DependencyRef(dependencies, 7);
        // The session combines the formatter, gateway, loot box, five-way and second derived
        // providers built above.
        PaymentTraceSession paymentTraceSession = new PaymentTraceSession(valueFormatter, gatewayProvider, lootBoxProvider, fiveWayProvider, secondDerivedProvider, mappedFactory0, dependency7, 1);
        // Nothing else holds the session, so navigationProvider reaches it only through this
        // holder.
        ReadyInstanceFactory sessionHolder = ReadyInstanceFactory.create(new SessionFactory(paymentTraceSession));
        // Indices 9, 15 and 13 are read only here and go straight into navigationProvider.
        DependencyRef dependency9 = new DependencyRef(dependencies, 9);
        DependencyRef dependency15 = new DependencyRef(dependencies, 15);
        DependencyRef dependency13 = new DependencyRef(dependencies, 13);
        // Built last because it depends on nearly every provider above.
        navigationProvider = CachedProviders.cached(new NavigationModule(adaptedFactory, componentFactory, sessionHolder, dependency9, dependency15, valueFormatter, dependency13, gatewayProvider, 7));
    }
}
