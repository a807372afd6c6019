/*
 * Builds a fixed object graph once, in the constructor. It stores the module, the preferences
 * scope and the event bus, then creates ServiceFactory and ValueFactory objects over the module,
 * each keyed by a number. It composes these into wider factories, which are wrapped by
 * CachedProviders.of or InstanceProvider.of and kept in public final fields. Control runs straight
 * down the constructor with no branches or loops. Many intermediate objects are passed to several
 * consumers, so those consumers share one instance. Each object is built only after the objects it
 * takes.
 */
package unnamed;

/**
 * Wires the graph's providers from the module, the dependencies and the bound instances.
 */
public final class ServiceGraph {
    /**
     * Every ServiceFactory and ValueFactory built in the constructor takes this module as its
     * first argument.
     */
    public final ServiceGraph5 appModule;
    public final EventBus eventBus;
    public final CoroutineScope2 prefs;
    /**
     * Index 5 ServiceFactory. It is the first argument to all four JoinedFactory instances, and it
     * also feeds moduleGraphProvider, quintProvider, multiJoinedProvider and keyedSourceProvider.
     */
    public final ServiceFactory configProvider;
    public final ValueFactory valueFactory18;
    public final CachedProvider primaryModuleProvider;
    public final CachedProvider modulePairProvider;
    public final ServiceFactory serviceFactory24;
    public final ValueFactory valueFactory24;
    public final InstanceProvider indexedPairFactory;
    public final IndexedSourceFactory indexedSource;
    /**
     * Index 12 ValueFactory, passed to many consumers. These include the source dual, quadFactory,
     * quadIndexed, sextupleFactory, the switch, aggregate, ordered, keyed and sextet factories,
     * and several providers.
     */
    public final ValueFactory gsonFactory;
    public final InstanceProvider combinedFactory;
    public final CachedProvider secondaryModuleProvider;
    public final InstanceProvider tripleFactory;
    public final DependencyProvider2 userStore;
    public final CachedProvider emptyProvider;
    public final BinaryFactory userStoreBinding;
    public final ServiceFactory serviceFactory10;
    public final PairFactory scopedPair;
    public final ServiceFactory errorFactory;
    public final CachedProvider moduleGraphProvider;
    public final InstanceProvider settingsInstance;
    public final ServiceFactory serviceFactory3;
    public final InstanceProvider quadIndexedFactory;
    public final ServiceFactory serviceFactory13;
    public final ServiceFactory productSelectionModule;
    public final ServiceFactory serviceFactory17;
    public final ServiceFactory debugMapModule;
    public final ServiceFactory appVersionProvider;
    /**
     * Index 15 ValueFactory. It is an argument to both sextupleFactory and the sextet built near
     * the end. Those two also share valueFactory26, emptyProvider and gsonFactory, in different
     * positions.
     */
    public final ValueFactory rootCoordinator;
    public final ValueFactory valueFactory26;
    public final SextupleFactory sextupleFactory;
    public final CachedProvider linkedProvider;
    /**
     * Index 19 ValueFactory, distinct from crashReporter, which is the index 19 ServiceFactory.
     * Only aggregateProvider takes it.
     */
    public final ValueFactory rideHistory;
    public final CachedProvider selectedSourceProvider;
    public final CachedProvider quadSwitchProvider;
    public final CachedProvider prefsPairProvider;
    /**
     * The event bus wrapper reaches aggregateProvider, quadSourceProvider, composite,
     * tripleJoinProvider, multiKeyedProvider, wide and tripleBound. Through the eventBusRef alias
     * it also reaches both MultiFactory objects that use that alias.
     */
    public final InstanceProvider eventBusInstance;
    /**
     * Passed to octetFactory, multiProvider, composite, quadKeyed, wide, keyedProviderTriple and
     * bindingQuad, so all of them share this provider.
     */
    public final CachedProvider aggregateProvider;
    public final SingleFactory singleFactory;
    public final CachedProvider quintProvider;
    public final ServiceFactory serviceFactory1;
    public final ServiceFactory serviceFactory2;
    public final ServiceFactory serviceFactory9;
    public final MultiFactory multiFactory;
    public final ValueFactory jsonMapper;
    public final CachedProvider multiProvider;
    public final ValueFactory valueFactory16;
    public final ValueFactory configFactory;
    public final ServiceFactory serviceFactory22;
    public final CachedProvider septetProvider;
    public final InstanceProvider orderedFactory;
    /**
     * The base of the switch cluster below. It is built from the index 16 ServiceFactory with 8,
     * and most switch, source and binding objects take it directly or through another switch.
     */
    public final SingleIndexedFactory singleIndexedFactory;
    public final ValueFactory valueFactory23;
    public final ObjectPairFactory objectPairFactory;
    public final ValueFactory preferencesFactory;
    public final QuadSwitchFactory quadSwitchFactory;
    public final QuadCastFactory quadCastFactory;
    public final CachedProvider quadSourceProvider;
    public final ValueFactory promoFactory;
    public final TripleSourceFactory tripleSourceFactory;
    public final PairSwitchFactory pairSwitchFactory;
    public final WrappedSwitchFactory wrappedSwitchFactory;
    public final TripleSwitchFactory tripleSwitchFactory;
    public final QuadSourceFactory quadSourceFactory;
    public final CachedProvider dualSourceProvider;
    public final CachedProvider multiSourceProvider;
    public final CachedProvider sharedProvider;
    public final QuadSourceFactory linkedSourceFactory;
    public final InstanceProvider compositeFactory;
    public final InstanceProvider keyedFactory;
    public final CachedProvider joinedProvider;
    public final InstanceProvider singleSourceFactory;
    public final CachedProvider tripleJoinProvider;
    /**
     * Index 19 ServiceFactory. It feeds pairKeyed, quadKeyedSource and tripleBound. quintKeyed
     * takes it directly and again through pairKeyedInstance, which wraps pairKeyed.
     */
    public final ServiceFactory crashReporter;
    public final InstanceProvider quintKeyedFactory;
    public final CachedProvider dualIndexedProvider;
    public final CachedProvider multiKeyedProvider;
    public final CachedProvider keyedSourceProvider;
    public final InstanceProvider pairSourceFactory;
    public final CachedProvider keyedJoinedProvider;
    public final InstanceProvider quadKeyedFactory;
    /**
     * Index 28 source over userStoreBinding. Only bindingQuad takes it.
     */
    public final IndexedSourceFactory bindingSource;
    public final InstanceProvider quadIndexedBridge;
    public final ServiceFactory serviceFactory23;
    public final ValueFactory valueFactory13;
    public final ServiceFactory serviceFactory20;
    public final CachedProvider septetKeyedProvider;
    public final CachedProvider pairedProvider;
    public final InstanceProvider quadLinkFactory;
    public final CachedProvider linkedJoinedProvider;

    /**
     * Each constructor call receives only objects created above it. All fields are final and
     * locals must be declared first, so moving a line above its inputs fails to compile instead of
     * passing null.
     */
    public ServiceGraph(ModuleContext eagerModule, ServiceGraph5 appModule,
            RouterHolder settingsProvider, CoroutineScope2 prefs,
            EventBus eventBus) {
        // The three stored arguments come first. eagerModule and settingsProvider are not kept in
        // fields; they reach the graph only as arguments to the objects built below.
        this.appModule = appModule;
        this.eventBus = eventBus;
        this.prefs = prefs;
        // ServiceFactory and ValueFactory each take appModule and an index. The same index in the
        // two classes gives two distinct objects: index 12 yields productSelectionModule as a
        // ServiceFactory and gsonFactory as a ValueFactory. Index 15 likewise yields
        // appVersionProvider and rootCoordinator.
        configProvider = new ServiceFactory(appModule, 5);
        // Built once and handed to many factories below, so they all share this one instance.
        valueFactory18 = new ValueFactory(appModule, 18);
        // This provider and secondaryModuleProvider share eagerModule and valueFactory18 and
        // differ only in the trailing number, 0 versus 1.
        primaryModuleProvider = CachedProviders.of(new ModuleScopedFactory(eagerModule, valueFactory18, 0));
        // Used once, as the last argument of modulePairProvider, so afterwards it is reachable
        // only through that provider.
        ServiceFactory serviceFactory6 = new ServiceFactory(appModule, 6);
        // Takes eagerModule again alongside primaryModuleProvider, which already wraps
        // eagerModule, so the module reaches this pair by two paths.
        modulePairProvider = CachedProviders.of(new PairFactory(eagerModule, primaryModuleProvider, serviceFactory6));
        serviceFactory24 = new ServiceFactory(appModule, 24);
        // serviceFactory24 and this factory are paired again at the end for pairedProvider.
        this.valueFactory24 = new ValueFactory(appModule, 24);
        IndexedPairFactory indexedPair = new IndexedPairFactory(serviceFactory24, 11, this.valueFactory24);
        // InstanceProvider.of receives the Impl wrapper rather than indexedPair itself;
        // indexedPair stays a local.
        indexedPairFactory = InstanceProvider.of(new IndexedPairFactoryImpl(indexedPair));
        // Local; it reaches other objects only through indexedSource.
        ValueFactory valueFactory10 = new ValueFactory(appModule, 10);
        // Shared by several consumers: SourceSelectorFactory with 1 here and with 0 for
        // selectedSourceProvider, plus quadSourceProvider and dualIndexedProvider.
        indexedSource = new IndexedSourceFactory(13, valueFactory10);
        // Selector over indexedSource with 1. selectedSourceProvider builds the same selector type
        // with 0, giving two separate providers over one source.
        CachedProvider indexedSourceProvider = CachedProviders.of(new SourceSelectorFactory(indexedSource, 1));
        this.gsonFactory = new ValueFactory(appModule, 12);
        // The source dual combines the selector provider with gsonFactory and 23. It is then
        // wrapped twice, first in DualFactoryAdapter and then in DualFactoryImpl, before
        // InstanceProvider.of.
        DualFactory sourceDual = new DualFactory(indexedSourceProvider, this.gsonFactory, 23);
        DualFactoryAdapter dualAdapter = new DualFactoryAdapter(sourceDual);
        InstanceProvider dualFactory = InstanceProvider.of(new DualFactoryImpl(dualAdapter));
        // Joins indexedPairFactory and dualFactory, so it must follow both.
        CombinedFactory combined = new CombinedFactory(indexedPairFactory, dualFactory);
        combinedFactory = InstanceProvider.of(new CombinedFactoryImpl(combined));
        secondaryModuleProvider = CachedProviders.of(new ModuleScopedFactory(eagerModule, valueFactory18, 1));
        // Takes valueFactory18 directly and again through both module providers, which each wrap
        // it. Both providers must exist before this line.
        TripleFactory moduleTriple = new TripleFactory(valueFactory18, primaryModuleProvider, secondaryModuleProvider, 27);
        tripleFactory = InstanceProvider.of(new TripleFactoryImpl(moduleTriple));
        ValueFactory valueFactory21 = new ValueFactory(appModule, 21);
        userStore = new DependencyProvider2(3, valueFactory21);
        // One provider over the shared EmptySourceFactory.INSTANCE. It is passed to the user store
        // binding, sextupleFactory, aggregateProvider and the sextet.
        emptyProvider = CachedProviders.of(EmptySourceFactory.INSTANCE);
        // Feeds bindingTriple, aggregateProvider, multiFactory, composite, quadKeyed, pairIndexed
        // and bindingSource, so all of them see the same binding object.
        this.userStoreBinding = new BinaryFactory(userStore, emptyProvider, 14);
        serviceFactory10 = new ServiceFactory(appModule, 10);
        ScopedProvider scopedProvider = new ScopedBindingProvider(serviceFactory10, 6);
        // serviceFactory10 reaches this pair twice: directly and through scopedProvider.
        scopedPair = new PairFactory(serviceFactory10, scopedProvider, 23);
        // Index 7 ServiceFactory, shared by quadFactory, octetFactory, composite and wide.
        errorFactory = new ServiceFactory(appModule, 7);
        CachedProvider defaultProvider = CachedProviders.of(DefaultSourceFactory.INSTANCE);
        // Pairs gsonFactory and errorFactory with defaultProvider and 29. defaultProvider is used
        // nowhere else, and quadFactory is reachable only through bindingTriple.
        QuadFactory quadFactory = new QuadFactory(this.gsonFactory, errorFactory, defaultProvider, 29);
        TripleFactory bindingTriple = new TripleFactory(this.userStoreBinding, scopedPair, quadFactory, 28);
        // tripleFactory wraps moduleTriple in TripleFactoryImpl, but this triple goes into
        // TripleFactoryWrapper. The result stays local for moduleGraphProvider.
        InstanceProvider tripleWrapper = InstanceProvider.of(new TripleFactoryWrapper(bindingTriple));
        ValueFactory valueFactory20 = new ValueFactory(appModule, 20);
        // Gathers seven inputs built above. tripleWrapper and valueFactory20 reach the graph only
        // through this provider.
        moduleGraphProvider = CachedProviders.of(new ModuleGraphFactory(configProvider, modulePairProvider, combinedFactory,
                tripleFactory, tripleWrapper, secondaryModuleProvider, valueFactory20));
        // The bound settings instance is wrapped once here and reused by aggregateProvider,
        // quintProvider and multiFactory.
        settingsInstance = InstanceProvider.of(settingsProvider);
        serviceFactory3 = new ServiceFactory(appModule, 3);
        // The index 3 ServiceFactory with gsonFactory, valueFactory18 and 11. It is wrapped and
        // stored as quadIndexedFactory, which quintProvider takes; serviceFactory3 also goes to
        // composite.
        QuadIndexedFactory quadIndexed = new QuadIndexedFactory(serviceFactory3, this.gsonFactory, valueFactory18, 11);
        quadIndexedFactory = InstanceProvider.of(new QuadIndexedFactoryImpl(quadIndexed));
        serviceFactory13 = new ServiceFactory(appModule, 13);
        // Index 12 ServiceFactory, passed to octetFactory, composite and keyedProviderTriple.
        productSelectionModule = new ServiceFactory(appModule, 12);
        serviceFactory17 = new ServiceFactory(appModule, 17);
        debugMapModule = new ServiceFactory(appModule, 25);
        appVersionProvider = new ServiceFactory(appModule, 15);
        // Used only inside quintSourceProvider.
        CachedProvider staticProvider = CachedProviders.of(StaticSourceFactory.INSTANCE);
        rootCoordinator = new ValueFactory(appModule, 15);
        valueFactory26 = new ValueFactory(appModule, 26);
        // DefaultActions.DEFAULT is taken as is. sextupleFactory also receives 6 and false, the
        // only boolean argument in this constructor.
        DefaultAction defaultAction = DefaultActions.DEFAULT;
        sextupleFactory = new SextupleFactory(rootCoordinator, emptyProvider, valueFactory26, this.gsonFactory, defaultAction, 6, false);
        // Stays local and reaches the graph only through linkedProvider. linkedProvider also takes
        // sextupleFactory, so sextupleFactory reaches it by two paths.
        CachedProvider quintSourceProvider = CachedProviders.of(new QuintFactory(debugMapModule, appVersionProvider, staticProvider,
                sextupleFactory, 10));
        linkedProvider = CachedProviders.of(new LinkedFactory(quintSourceProvider, sextupleFactory, 22));
        rideHistory = new ValueFactory(appModule, 19);
        selectedSourceProvider = CachedProviders.of(new SourceSelectorFactory(indexedSource, 0));
        ServiceFactory serviceFactory18 = new ServiceFactory(appModule, 18);
        ValueFactory valueFactory11 = new ValueFactory(appModule, 11);
        ServiceFactory serviceFactory4 = new ServiceFactory(appModule, 4);
        // serviceFactory18, valueFactory11 and serviceFactory4 are used only here.
        // QuadSwitchFactory is built again later, with a different argument list, for the
        // quadSwitchFactory field.
        quadSwitchProvider = CachedProviders.of(new QuadSwitchFactory(serviceFactory18, this.gsonFactory, valueFactory11,
                serviceFactory4, 5));
        // prefs and eventBus are each wrapped once; prefsPairProvider and eventBusInstance are
        // then shared by many providers below.
        InstanceProvider prefsInstance = InstanceProvider.of(prefs);
        prefsPairProvider = CachedProviders.of(new DualFactory(this.gsonFactory, prefsInstance, 27));
        eventBusInstance = InstanceProvider.of(eventBus);
        // Takes ten inputs, including the settings, event bus and preference wrappers, so every
        // one of them must be assigned above this line.
        aggregateProvider = CachedProviders.of(new AggregateFactory(valueFactory18, this.gsonFactory, rideHistory, settingsInstance,
                selectedSourceProvider, emptyProvider, this.userStoreBinding, quadSwitchProvider, prefsPairProvider,
                eventBusInstance));
        // serviceFactory10 with 4. It is shared by octetFactory, composite and wide.
        singleFactory = new SingleFactory(serviceFactory10, 4);
        // Takes linkedProvider, sextupleFactory and aggregateProvider, so it sits after all three.
        // It is reachable only through octetInstance and then quintProvider.
        OctetFactory octetFactory = new OctetFactory(errorFactory, serviceFactory13, productSelectionModule, serviceFactory17,
                linkedProvider, sextupleFactory, aggregateProvider, singleFactory, 25);
        InstanceProvider octetInstance = InstanceProvider.of(new OctetFactoryImpl(octetFactory));
        // Reuses QuintFactory, the type of quintSourceProvider, with different inputs and 8
        // instead of 10.
        quintProvider = CachedProviders.of(new QuintFactory(settingsInstance, quadIndexedFactory, octetInstance, configProvider, 8));
        serviceFactory1 = new ServiceFactory(appModule, 1);
        serviceFactory2 = new ServiceFactory(appModule, 2);
        // Index 21 ServiceFactory, local and used only by multiFactory.
        ServiceFactory accessibilityBubble = new ServiceFactory(appModule, 21);
        serviceFactory9 = new ServiceFactory(appModule, 9);
        // Another reference to eventBusInstance, not a new provider.
        InstanceProvider eventBusRef = eventBusInstance;
        // Built directly and reused as an input to multiProvider, composite and wide, so all three
        // share it.
        multiFactory = new MultiFactory(serviceFactory1, eventBusRef, accessibilityBubble, this.userStoreBinding, settingsInstance,
                serviceFactory9, 10);
        jsonMapper = new ValueFactory(appModule, 28);
        // Local; only multiProvider takes it.
        TripleIndexedFactory tripleIndexed = new TripleIndexedFactory(valueFactory18, this.gsonFactory, jsonMapper, 17);
        // MultiFactory appears with several argument lists in this constructor. Java picks the
        // overload from the argument types, so changing an argument's type can select a different
        // constructor.
        multiProvider = CachedProviders.of(new MultiFactory(multiFactory, prefsPairProvider, aggregateProvider, serviceFactory1,
                tripleIndexed, eventBusRef));
        valueFactory16 = new ValueFactory(appModule, 16);
        configFactory = new ValueFactory(appModule, 22);
        serviceFactory22 = new ServiceFactory(appModule, 22);
        // Takes multiProvider last, so it must follow it; septetProvider in turn feeds
        // tripleJoinProvider.
        septetProvider = CachedProviders.of(new SeptetFactory(20, valueFactory18, serviceFactory1, serviceFactory2, valueFactory16,
                configFactory, serviceFactory22, multiProvider));
        ServiceFactory serviceFactory8 = new ServiceFactory(appModule, 8);
        // Built from valueFactory18, jsonMapper, gsonFactory, serviceFactory8 and 4. It is kept
        // only as orderedFactory, which multiJoinedProvider takes.
        OrderedFactory ordered = new OrderedFactory(valueFactory18, jsonMapper, this.gsonFactory, serviceFactory8, 4);
        orderedFactory = InstanceProvider.of(new OrderedFactoryImpl(ordered));
        ServiceFactory sessionCache = new ServiceFactory(appModule, 16);
        this.singleIndexedFactory = new SingleIndexedFactory(sessionCache, 8);
        this.valueFactory23 = new ValueFactory(appModule, 23);
        // The casts change only the static type used to choose the constructor; the objects passed
        // are the same.
        objectPairFactory = new ObjectPairFactory((Object) this.singleIndexedFactory, (DependencySource) this.valueFactory23, 12);
        this.preferencesFactory = new ValueFactory(appModule, 17);
        // Takes objectPairFactory, which already holds singleIndexedFactory and valueFactory23, so
        // those two reach it directly and again through the pair.
        this.quadSwitchFactory = new QuadSwitchFactory(this.singleIndexedFactory, objectPairFactory, this.valueFactory23,
                this.preferencesFactory, 6);
        // Takes quadSwitchFactory plus the three inputs that quadSwitchFactory already holds. It
        // feeds quadSourceProvider and keyedSwitchTriple.
        quadCastFactory = new QuadCastFactory((DependencySource) this.singleIndexedFactory, (DependencySource) this.quadSwitchFactory,
                (DependencySource) this.preferencesFactory, (DependencySource) this.valueFactory23, 8);
        quadSourceProvider = CachedProviders.of(new QuadSourceFactory(indexedSource, eventBusInstance, quadCastFactory,
                prefsPairProvider, 24));
        promoFactory = new ValueFactory(appModule, 25);
        // These locals alias fields assigned just above; they are not new factories.
        ValueFactory preferences = this.preferencesFactory;
        QuadSwitchFactory quadSwitch = this.quadSwitchFactory;
        ValueFactory factory23 = this.valueFactory23;
        // Built from three inputs with no trailing number. A second TripleSourceFactory follows
        // later with the same inputs in another order.
        this.tripleSourceFactory = new TripleSourceFactory(preferences, quadSwitch, factory23);
        SingleIndexedFactory singleIndexed = this.singleIndexedFactory;
        // This TripleSwitchFactory (12) and preferencesSwitch (13) take different inputs. Both are
        // used only as inputs further down.
        TripleSwitchFactory sourceSwitch = new TripleSwitchFactory(factory23, singleIndexed, this.tripleSourceFactory, 12);
        pairSwitchFactory = new PairSwitchFactory(preferences, factory23, 1);
        // Over valueFactory23 with 0. primarySwitch and secondarySwitch later use 1 and 2 over the
        // same factory, so there are three distinct switches.
        SingleSwitchFactory singleSwitch = new SingleSwitchFactory(factory23, 0);
        // WrappedSwitchFactory puts its number, 26, before the switch it wraps.
        this.wrappedSwitchFactory = new WrappedSwitchFactory(26, singleSwitch);
        TripleSwitchFactory preferencesSwitch = new TripleSwitchFactory(preferences, singleIndexed, quadSwitch, 13);
        // Combines five switch-cluster objects built above. It reaches the graph only through
        // tripleSwitchFactory.
        QuintSwitchFactory quintSwitch = new QuintSwitchFactory((DependencySource) factory23, (DependencySource) quadSwitch,
                (DependencySource) pairSwitchFactory, (DependencySource) this.wrappedSwitchFactory,
                (DependencySource) preferencesSwitch, 14);
        TripleSourceBinding sourceBinding = new TripleSourceBinding(factory23, singleIndexed, quadSwitch);
        // Joins sourceSwitch, quintSwitch and sourceBinding. valueFactory23 and
        // singleIndexedFactory therefore reach it by several paths, and multiSourceProvider takes
        // it.
        tripleSwitchFactory = new TripleSwitchFactory((DependencySource) sourceSwitch, (DependencySource) quintSwitch,
                (DependencySource) sourceBinding, 14);
        // Built with 27 from singleIndexedFactory and tripleSourceFactory plus two more inputs. It
        // is passed to dualSourceProvider, multiSourceProvider and linkedSourceFactory.
        quadSourceFactory = new QuadSourceFactory((DependencySource) singleIndexed, (DependencySource) this.tripleSourceFactory,
                (DependencySource) preferences, (DependencySource) factory23, 27);
        this.dualSourceProvider = CachedProviders.of(new DualFactory(this.gsonFactory, quadSourceFactory, 29));
        // Takes six objects built above plus 9, so it must follow all of them. It then feeds
        // sharedSwitch.
        multiSourceProvider = CachedProviders.of(new MultiFactory(quadSourceProvider, promoFactory, tripleSwitchFactory,
                this.gsonFactory, quadSourceFactory, this.dualSourceProvider, 9));
        // One provider over SharedSourceFactory.INSTANCE. It is passed to sharedSwitch, composite
        // and multiJoinedProvider.
        sharedProvider = CachedProviders.of(SharedSourceFactory.INSTANCE);
        // gson, service17 and dualSource are aliases of fields set above; they are not new
        // objects.
        ValueFactory gson = this.gsonFactory;
        ServiceFactory service17 = serviceFactory17;
        CachedProvider dualSource = this.dualSourceProvider;
        // Takes quadSourceFactory directly and again through dualSourceProvider, which wraps it,
        // so it reaches that factory by two paths.
        linkedSourceFactory = new QuadSourceFactory(gson, service17, quadSourceFactory, dualSource, 26);
        // DefaultHandlers.DEFAULT and the other DEFAULT constants below are shared objects, not
        // built per graph.
        DefaultHandler defaultHandler = DefaultHandlers.DEFAULT;
        QuintSwitchFactory sharedSwitch = new QuintSwitchFactory(multiSourceProvider, sharedProvider, dualSource,
                linkedSourceFactory, defaultHandler, 15);
        BinaryFactory storeBinding = this.userStoreBinding;
        DefaultListener defaultListener = DefaultListeners.DEFAULT;
        DefaultCallback defaultCallback = DefaultCallbacks.DEFAULT;
        // Pairs userStoreBinding with the shared default listener and callback and 0. Only
        // composite takes it.
        TripleCallbackFactory callbackSwitch = new TripleCallbackFactory(storeBinding, defaultListener, defaultCallback, 0);
        // Arguments are matched by position. Many share a type such as ServiceFactory, so swapping
        // two of them still compiles but wires the wrong inputs.
        CompositeFactory composite = new CompositeFactory(errorFactory, eventBusInstance, prefsPairProvider, multiFactory,
                serviceFactory9, singleFactory, serviceFactory3, gson, serviceFactory13, productSelectionModule, service17,
                sharedSwitch, aggregateProvider, callbackSwitch, sharedProvider, storeBinding);
        // composite reaches the graph only through this wrapped field, and compositeFactory feeds
        // multiJoinedProvider.
        compositeFactory = InstanceProvider.of(new CompositeFactoryImpl(composite));
        // Built over valueFactory18, jsonMapper and gsonFactory with 18. A second KeyedFactory is
        // built later over multiKeyedProvider, aggregateProvider and productSelectionModule with
        // 12.
        KeyedFactory keyedTriple = new KeyedFactory(valueFactory18, jsonMapper, this.gsonFactory, 18);
        keyedFactory = InstanceProvider.of(new KeyedFactoryImpl(keyedTriple));
        DefaultMapper defaultMapper = DefaultMappers.DEFAULT;
        // Puts linkedSourceFactory next to the shared default mapper; only quadKeyed takes it.
        DualFactory mapperDual = new DualFactory(linkedSourceFactory, defaultMapper, 26);
        // The first of two QuadKeyedFactory objects. The second, quadKeyedSource, takes different
        // inputs and 14.
        QuadKeyedFactory quadKeyed = new QuadKeyedFactory(this.userStoreBinding, valueFactory26, mapperDual, aggregateProvider, 4);
        InstanceProvider quadKeyedInstance = InstanceProvider.of(new QuadKeyedFactoryImpl(quadKeyed));
        // Uses 2, and combines configProvider, keyedFactory and the wrapped quadKeyed.
        // multiJoinedProvider takes it.
        joinedProvider = CachedProviders.of(new JoinedFactory(configProvider, keyedFactory, quadKeyedInstance, 2));
        SingleSourceFactory singleSource = new SingleSourceFactory(valueFactory18);
        singleSourceFactory = InstanceProvider.of(new SingleSourceFactoryImpl(singleSource));
        // Reaches userStoreBinding again, together with 10 and linkedSourceFactory.
        PairIndexedFactory pairIndexed = new PairIndexedFactory(this.userStoreBinding, 10, linkedSourceFactory);
        InstanceProvider pairIndexedInstance = InstanceProvider.of(new PairIndexedFactoryImpl(pairIndexed));
        CachedProvider pairJoinedProvider = CachedProviders.of(new JoinedFactory(configProvider, singleSourceFactory,
                pairIndexedInstance, 3));
        // Takes orderedFactory, compositeFactory, both joined providers, sharedProvider and
        // configProvider with 13. It is local and used only by tripleJoinProvider.
        CachedProvider multiJoinedProvider = CachedProviders.of(new MultiFactory(orderedFactory, compositeFactory, joinedProvider,
                pairJoinedProvider, sharedProvider, configProvider, 13));
        // Depends on septetProvider and multiJoinedProvider, so it must stay after both.
        tripleJoinProvider = CachedProviders.of(new TripleJoinFactory(septetProvider, multiJoinedProvider, eventBusInstance));
        crashReporter = new ServiceFactory(appModule, 19);
        PairKeyedFactory pairKeyed = new PairKeyedFactory(jsonMapper, 7, crashReporter);
        InstanceProvider pairKeyedInstance = InstanceProvider.of(new PairKeyedFactoryImpl(pairKeyed));
        QuintKeyedFactory quintKeyed = new QuintKeyedFactory(valueFactory18, jsonMapper, this.gsonFactory, crashReporter,
                pairKeyedInstance, 8);
        quintKeyedFactory = InstanceProvider.of(new QuintKeyedFactoryImpl(quintKeyed));
        // Pairs indexedSource with serviceFactory17 and 20. It feeds multiKeyedProvider.
        dualIndexedProvider = CachedProviders.of(new DualFactory(indexedSource, serviceFactory17, 20));
        // More aliases of fields set earlier, kept as locals for the long argument lists below.
        ValueFactory preferencesRef = this.preferencesFactory;
        ValueFactory factory23Ref = this.valueFactory23;
        SingleIndexedFactory singleIndexedRef = this.singleIndexedFactory;
        QuadSwitchFactory quadSwitchRef = this.quadSwitchFactory;
        // A second QuintSwitchFactory, with 13, over preferences, valueFactory23,
        // singleIndexedFactory, quadSwitchFactory and pairSwitchFactory. Only keyedSwitchTriple
        // takes it.
        QuintSwitchFactory keyedSwitch = new QuintSwitchFactory((DependencySource) preferencesRef, (DependencySource) factory23Ref,
                (DependencySource) singleIndexedRef, (DependencySource) quadSwitchRef, (DependencySource) pairSwitchFactory, 13);
        SingleSwitchFactory secondarySwitch = new SingleSwitchFactory(factory23Ref, 2);
        // Takes secondarySwitch, so secondarySwitch must be built first; octetSwitch takes
        // secondarySwitch as well.
        TripleLinkFactory tripleLink = new TripleLinkFactory(factory23Ref, singleIndexedRef, secondarySwitch, 27);
        // A new TripleSourceFactory with its arguments in a different order from
        // tripleSourceFactory; the two are distinct objects.
        TripleSourceFactory tripleSource = new TripleSourceFactory(factory23Ref, preferencesRef, quadSwitchRef);
        SingleSwitchFactory primarySwitch = new SingleSwitchFactory(factory23Ref, 1);
        // Built with 28, wrapping primarySwitch with valueFactory23, singleIndexedFactory and
        // preferences. Only octetSwitch takes it.
        QuadSourceFactory switchQuad = new QuadSourceFactory((DependencySource) factory23Ref, (DependencySource) singleIndexedRef,
                (DependencySource) primarySwitch, (DependencySource) preferencesRef, 28);
        WrappedSwitchFactory wrappedSwitch = this.wrappedSwitchFactory;
        TripleSourceFactory tripleSourceRef = this.tripleSourceFactory;
        // Takes eight switch-cluster inputs plus 0, among them tripleSourceFactory as
        // tripleSourceRef and the switch quad. Only largeSwitch takes it.
        OctetSwitchFactory octetSwitch = new OctetSwitchFactory(factory23Ref, quadSwitchRef, singleIndexedRef, wrappedSwitch,
                secondarySwitch, primarySwitch, tripleSourceRef, switchQuad, 0);
        QuadSourceFactory quadSwitchSource = new QuadSourceFactory((DependencySource) singleIndexedRef,
                (DependencySource) quadSwitchRef, (DependencySource) primarySwitch, (DependencySource) factory23Ref, 8);
        // Same three inputs as sourceBinding, with the first two swapped.
        TripleSourceBinding reversedBinding = new TripleSourceBinding(singleIndexedRef, factory23Ref, quadSwitchRef);
        // Takes twelve inputs with 11, including both TripleSourceFactory objects, octetSwitch and
        // reversedBinding. Each of them must be built before this line.
        LargeSwitchFactory largeSwitch = new LargeSwitchFactory((DependencySource) factory23Ref, (DependencySource) wrappedSwitch,
                (DependencySource) preferencesRef, (DependencySource) quadSwitchRef, (DependencySource) singleIndexedRef,
                (DependencySource) objectPairFactory, (DependencySource) tripleLink, (DependencySource) tripleSource,
                (DependencySource) octetSwitch, (DependencySource) tripleSourceRef, (DependencySource) quadSwitchSource,
                (DependencySource) reversedBinding, 11);
        // Joins keyedSwitch, largeSwitch and quadCastFactory with 11. The earlier
        // TripleSwitchFactory objects used 12, 13 and 14.
        TripleSwitchFactory keyedSwitchTriple = new TripleSwitchFactory((DependencySource) keyedSwitch,
                (DependencySource) largeSwitch, (DependencySource) quadCastFactory, 11);
        // Built with no trailing number. It feeds wide, keyedProviderTriple and bindingQuad.
        multiKeyedProvider = CachedProviders.of(new MultiFactory(dualIndexedProvider, promoFactory, keyedSwitchTriple,
                eventBusInstance, prefsPairProvider, this.gsonFactory));
        DefaultFilter defaultFilter = DefaultFilters.DEFAULT;
        DefaultObserver defaultObserver = DefaultObservers.DEFAULT;
        SextetFactory sextet = new SextetFactory(4, defaultFilter, defaultObserver, rootCoordinator, valueFactory26, emptyProvider,
                this.gsonFactory);
        // Takes ten inputs, among them multiKeyedProvider, aggregateProvider, the sextet and
        // multiFactory. It is reachable only through wideInstance and then keyedSourceProvider.
        WideFactory wide = new WideFactory(multiKeyedProvider, aggregateProvider, sextet, quadSwitchProvider, singleFactory,
                errorFactory, eventBusInstance, prefsPairProvider, multiFactory, serviceFactory9);
        InstanceProvider wideInstance = InstanceProvider.of(new WideFactoryImpl(wide));
        // A second DependencyProvider2, over serviceFactory10 with 4, distinct from userStore (3
        // over valueFactory21).
        DependencyProvider2 serviceDependency = new DependencyProvider2(4, serviceFactory10);
        // Built with 21, combining quintKeyedFactory, wideInstance, serviceDependency and
        // configProvider.
        keyedSourceProvider = CachedProviders.of(new QuadSourceFactory((DependencySource) quintKeyedFactory,
                (DependencySource) wideInstance, (DependencySource) serviceDependency, (DependencySource) configProvider, 21));
        PairSourceFactory pairSource = new PairSourceFactory(valueFactory18, jsonMapper);
        pairSourceFactory = InstanceProvider.of(new PairSourceFactoryImpl(pairSource));
        // Wrapped by KeyedFactoryBridge, while keyedTriple above goes into KeyedFactoryImpl.
        KeyedFactory keyedProviderTriple = new KeyedFactory(multiKeyedProvider, aggregateProvider, productSelectionModule, 12);
        InstanceProvider keyedBridge = InstanceProvider.of(new KeyedFactoryBridge(keyedProviderTriple));
        // Uses 1 and follows the other JoinedFactory calls: configProvider first, then two wrapped
        // instances.
        keyedJoinedProvider = CachedProviders.of(new JoinedFactory(configProvider, pairSourceFactory, keyedBridge, 1));
        QuadKeyedFactory quadKeyedSource = new QuadKeyedFactory(valueFactory18, jsonMapper, this.gsonFactory, crashReporter, 14);
        quadKeyedFactory = InstanceProvider.of(new QuadKeyedFactoryBridge(quadKeyedSource));
        // A second IndexedSourceFactory, over userStoreBinding with 28, distinct from
        // indexedSource (13 over valueFactory10).
        bindingSource = new IndexedSourceFactory(28, this.userStoreBinding);
        // Takes bindingSource, aggregateProvider and multiKeyedProvider with 23, so it sits after
        // all three.
        QuadIndexedFactory bindingQuad = new QuadIndexedFactory(bindingSource, aggregateProvider, multiKeyedProvider, 23);
        quadIndexedBridge = InstanceProvider.of(new QuadIndexedFactoryBridge(bindingQuad));
        serviceFactory23 = new ServiceFactory(appModule, 23);
        valueFactory13 = new ValueFactory(appModule, 13);
        serviceFactory20 = new ServiceFactory(appModule, 20);
        // Local; it reaches the graph only through valueSource27 and valueBridge. valueSource27 is
        // the second SingleSourceFactory, after singleSource over valueFactory18.
        ValueFactory valueFactory27 = new ValueFactory(appModule, 27);
        SingleSourceFactory valueSource27 = new SingleSourceFactory(valueFactory27);
        InstanceProvider valueBridge = InstanceProvider.of(new SingleSourceFactoryBridge(valueSource27));
        // serviceFactory0, serviceFactory14 and valueFactory14 are local and used only by
        // septetKeyedProvider.
        ServiceFactory serviceFactory0 = new ServiceFactory(appModule, 0);
        ServiceFactory serviceFactory14 = new ServiceFactory(appModule, 14);
        ValueFactory valueFactory14 = new ValueFactory(appModule, 14);
        // Puts its number, 18, last, while septetProvider puts 20 first. The argument types decide
        // which SeptetFactory constructor runs.
        septetKeyedProvider = CachedProviders.of(new SeptetFactory(serviceFactory23, valueFactory13, serviceFactory20, valueBridge,
                serviceFactory0, serviceFactory14, valueFactory14, 18));
        // Pairs the same serviceFactory24 and valueFactory24 that indexedPair used.
        pairedProvider = CachedProviders.of(new DualFactory(serviceFactory24, this.valueFactory24, 21));
        // valueFactory9, serviceFactory11 and valueFactory29 are local and only quadLink takes
        // them. serviceFactory9 is the shared field also used by multiFactory, composite and wide.
        ValueFactory valueFactory9 = new ValueFactory(appModule, 9);
        ServiceFactory serviceFactory11 = new ServiceFactory(appModule, 11);
        ValueFactory valueFactory29 = new ValueFactory(appModule, 29);
        QuadLinkFactory quadLink = new QuadLinkFactory(valueFactory9, serviceFactory9, serviceFactory11, valueFactory29, 28);
        quadLinkFactory = InstanceProvider.of(new QuadLinkFactoryImpl(quadLink));
        // Takes valueFactory18, crashReporter and eventBusInstance with 7. Only
        // tripleBoundInstance wraps it.
        TripleBoundFactory tripleBound = new TripleBoundFactory(valueFactory18, crashReporter, eventBusInstance, 7);
        InstanceProvider tripleBoundInstance = InstanceProvider.of(new TripleBoundFactoryImpl(tripleBound));
        // Every final field must be assigned by the end of the constructor, or it does not
        // compile.
        linkedJoinedProvider = CachedProviders.of(new JoinedFactory(configProvider, quadLinkFactory, tripleBoundInstance, 0));
    }
}
