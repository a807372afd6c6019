package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds the wiring for one graph: the initialize methods fill the non-final fields, and until a
 * field is assigned it reads as null. Several methods read fields they never assign, so whatever
 * those fields hold when a method runs is what gets captured.
 */
public final class ServiceGraph5 implements ComponentProvider, ActivityAware, ScopedHost {
    public Provider3 rootProvider;
    public Provider3 ninthEntry;
    public StateFactory stateFactory;
    public Provider3 leafProvider;
    public EventFactory eventFactory;
    public MergingFactory mergingFactory;
    public Provider3 coordinatorInput;
    public Provider3 assemblyProvider;
    public Provider3 coordinatorExtra;
    public AdapterFactory assemblyAdapter;
    public CombinerFactory routerCombiner;
    public Provider3 branchProvider;
    public Provider3 resolverInput;
    public QuotaFactory quotaFactory;
    public ConverterFactory converterFactory;
    public JoinFactory switchInput;
    public Provider3 registryProvider;
    public SharedProvider controllerScope;
    public KeyedTargetFactory resolverKeyedFactory;
    public SwitchFactory switchFactory;
    public Provider3 loaderProvider;
    public Provider3 tenthEntry;
    public BridgeFactory bridgeFactory;
    public JoinFactory joinFactory;
    public MessageFactory messageFactory;
    public Provider3 controllerProvider;
    public PipelineFactory pipelineFactory;
    public CompositeFactory controllerComposite;
    public Provider3 stemProvider;
    public Provider3 fifteenthEntry;
    public WrapperFactory wrapperFactory;
    public QueryFactory queryFactory;
    public MultibindingSet wrapperSet;
    public ListenerFactory listenerFactory;
    public Provider3 sixteenthEntry;
    public EntryFactory entryFactory;
    public LayerFactory layerFactory;
    public Provider3 fortyFirstEntry;
    public MultibindingSet entrySet;
    public PolicyFactory policyFactory;
    public DescriptorFactory contributedDescriptor;
    public LinkFactory linkFactory;
    public Provider3 composerProvider;
    public Provider3 twentySeventhEntry;
    public ExchangeFactory exchangeFactory;
    public ResolverFactory resolverFactory;
    public Wrapper3 wrapper;
    public Provider3 fiftyNinthEntry;
    public Provider3 twentyFirstEntry;
    public OutputFactory outputFactory;
    public InstanceHolder aggregateHolder;
    public Provider3 exchangeProvider;
    public Provider3 starterProvider;
    public MarkerFactory markerFactory;
    public JobFactory jobFactory;
    public CombinerFactory delegateCombiner;
    public Provider3 twentySecondEntry;
    public CompositeFactory validatorComposite;
    public NoticeFactory noticeFactory;
    public PrimaryTargetFactory contributedPrimaryTarget;
    public CombinerFactory validatorCombiner;
    public Provider3 nodeProvider;
    public WatcherFactory watcherFactory;
    public RelayFactory relayFactory;
    public ExtensionFactory extensionFactory;
    public Provider3 keyedProvider;
    public TrackedTargetFactory primaryTrackedFactory;
    public Provider3 edgeProvider;
    public TextFactory textFactory;
    public TrackedTargetFactory secondaryTrackedFactory;
    public ValueBindingFactory valueBindingFactory;
    public RunnerFactory runnerFactory;
    public VariantFactory variantFactory;
    public TokenFactory tokenFactory;
    public MultibindingSet contributionSet;
    public InstanceHolder upgradeHolder;
    public GateFactory gateFactory;
    public Provider3 trackedInput;
    public EventFactory secondaryEventFactory;
    public Provider3 thirtiethEntry;
    public Provider3 thirtySeventhEntry;
    public KeyFactory keyFactory;
    public LockFactory lockFactory;
    public Provider3 fiftyEighthEntry;
    public Provider3 reserveProvider;
    public VisitorFactory visitorFactory;
    public ActionFactory actionFactory;
    public ExtensionFactory contributedExtension;
    public YieldingFactory yieldingFactory;
    public Provider3 sixtyEighthEntry;
    public CompositeTargetFactory contributedCompositeTarget;
    public Provider3 sixtySecondEntry;
    public TrackedTargetFactory contributedTrackedTarget;
    public JournalFactory contributedJournal;
    public Provider3 secondaryAssemblyInput;
    public SharedProvider reserveScope;
    public TransformFactory transformFactory;
    public SchemaFactory schemaFactory;
    public Provider3 primaryAssemblyInput;
    public LinkedTargetFactory contributedLinkedTarget;
    public Provider3 fortySixthEntry;
    public PrimaryTargetFactory primaryTargetFactory;
    public Provider3 fortySeventhEntry;
    public SecondaryTargetFactory secondaryTargetFactory;
    public Provider3 fortyEighthEntry;
    public CompositeFactory nestedTargetFactory;
    public Provider3 eighteenthEntry;
    public LinkedTargetFactory linkedTargetFactory;
    public CompositeFactory reserveComposite;
    public StagedTargetFactory stagedTargetFactory;
    public JobFactory controllerJobFactory;
    public CompositeFactory contributedComposite;
    public KeyedTargetFactory keyedTargetFactory;
    public Provider3 thirtyFirstEntry;
    public SecondaryTargetFactory contributedSecondaryTarget;
    public IndexedTargetFactory indexedTargetFactory;
    public Provider3 controllerInput;
    public ForwardingFactory forwardingFactory;
    public CompositeTargetFactory compositeTargetFactory;
    public CollectionSource collectionSource;
    public MultibindingSet outputSet;
    public TrackedTargetFactory trackedTargetFactory;
    public Provider3 auxiliaryProvider;
    public SourceFactory sourceFactory;
    public ClassMapFactory targetMapFactory;
    public UpdateFactory updateFactory;
    public RegistryFactory registryFactory;
    public Provider3 firstEntry;
    public DescriptorFactory descriptorFactory;
    public Provider3 seedProvider;
    public Provider3 extensionInput;
    public ObserverFactory observerFactory;
    public ScopeFactory scopeFactory;
    public Provider3 secondEntry;
    public JournalFactory journalFactory;
    public CompositeFactory compositeFactory;
    public Provider3 thirtyFourthEntry;
    public CommandFactory commandFactory;
    public FetchFactory fetchFactory;
    /**
     * Final, so each keeps one value for the object's lifetime; the initialize methods only read
     * these.
     */
    public final AppModule appComponent;
    public final ContextModule components;
    public final InstanceHolder pairingHolder;
    public final Provider3 linkInput;
    public final Provider3 extensionSource;
    public final Provider3 sixthEntry;
    public final Provider3 validatorInput;
    public final TrackedTargetFactory aggregateTrackedFactory;
    public final GroupFactory groupFactory;
    public final SharedProvider contributedScope;
    public final SharedProvider listenerScope;
    public final SharedProvider secondaryScope;
    public final SharedProvider validatorScope;
    public final SharedProvider starterScope;
    public final Formatter formatter;
    public final Provider3 detachedProvider;
    public final Provider3 standbyProvider;
    public final DelegateProvider sourceOne;
    public final DelegateProvider targetOne;
    public final DelegateProvider extraOne;
    public final SharedProvider sharedScope;
    public final Provider3 fourteenthEntry;
    public final ProviderFactory providerFactory;
    public final LoaderFactory loaderFactory;
    public final ValueBindingFactory valueBinding;

    // Builds the class-keyed target map and the providers that depend on it.
    public final void initializeTargets() {
        // Reads primaryTargetFactory, secondaryTargetFactory, nestedTargetFactory,
        // linkedTargetFactory, stagedTargetFactory, primaryAssemblyInput and
        // secondaryAssemblyInput without assigning them, so they must be set before this runs or
        // the map and assembly capture their current values.
        AppModule app = appComponent;
        Provider3 core = app.coreProvider;
        ValueFactory valueFactory = ValueFactoryHolder.INSTANCE;
        Provider3 base = app.baseProvider;
        Provider3 main = app.mainProvider;
        // The four target factories built here must exist before the map below, because the map
        // stores the field values at the moment of each put.
        keyedTargetFactory = new KeyedTargetFactory((ProviderContract) core, (ProviderContract) valueFactory, (ProviderContract) base, (ProviderContract) main, 21);
        indexedTargetFactory = new IndexedTargetFactory(core, 23);
        Provider3 common = app.commonProvider;
        compositeTargetFactory = new CompositeTargetFactory(base, common, 17);
        trackedTargetFactory = new TrackedTargetFactory(base, common, main, 27);
        int mapMarker = ClassMapFactory.initMarker;
        // Sized for the twelve puts that follow.
        ClassMapBuilder targets = new ClassMapBuilder(12);
        targets.put(PrimaryTarget.class, primaryTargetFactory);
        targets.put(SecondaryTarget.class, secondaryTargetFactory);
        targets.put(NestedTarget.class, nestedTargetFactory);
        targets.put(LinkedTarget.class, linkedTargetFactory);
        targets.put(StagedTarget.class, stagedTargetFactory);
        targets.put(KeyedTarget.class, keyedTargetFactory);
        targets.put(SimpleTarget.class, SimpleTargetFactory.INSTANCE);
        targets.put(IndexedTarget.class, indexedTargetFactory);
        targets.put(DefaultTarget.class, DefaultTargetFactory.INSTANCE);
        targets.put(CompositeTarget.class, compositeTargetFactory);
        targets.put(TrackedTarget.class, trackedTargetFactory);
        targets.put(PooledTarget.class, PooledTargetFactory.INSTANCE);
        // The cast assumes the builder keeps a LinkedHashMap; any other map type fails here with
        // ClassCastException. A LinkedHashMap iterates in insertion order, so reordering the puts
        // above changes the map's iteration order.
        ClassMapFactory targetMap = this.targetMapFactory = new ClassMapFactory((LinkedHashMap) targets.entries);
        Provider3 global = app.globalProvider;
        // Built from the map just assigned, so it must stay after the map is created.
        this.registryFactory = new RegistryFactory(global, targetMap, 12);
        Provider3 seed = this.seedProvider = CachedProviders.cache(SeedFactory.INSTANCE);
        Provider3 mainForWrappers = app.mainProvider;
        Provider3 local = app.localProvider;
        // This local shadows the wrapper field, which this method never assigns; the field is set
        // only in initializeStartup. The two wrappers share the same inputs and differ only in
        // their final argument.
        Wrapper3 wrapper = new Wrapper3(mainForWrappers, local, 16);
        Wrapper3 otherWrapper = new Wrapper3(mainForWrappers, local, 15);
        Provider3 primary = app.primaryProvider;
        Provider3 secondary = app.secondaryProvider;
        Provider3 defaults = app.defaultProvider;
        // Must be assigned before the assembly step, which reads it back through
        // this.compositeFactory.
        this.compositeFactory = new CompositeFactory(seed, primary, secondary, mainForWrappers, wrapper, otherWrapper, defaults, 2, false);
        rootProvider = CachedProviders.cache(RootFactory.INSTANCE);
        leafProvider = CachedProviders.cache(LeafFactory.INSTANCE);
        Provider3 mainForForwarding = app.mainProvider;
        // This forwarding instance stays local to the merging factory; it is not the one in the
        // forwardingFactory field, which this method never assigns.
        Provider3 forwarding = LazyProviders.wrap(new ForwardingFactory(mainForForwarding, 9));
        Provider3 leaf = leafProvider;
        Provider3 primaryForMerging = app.primaryProvider;
        Provider3 defaultsForMerging = app.defaultProvider;
        // The local and the field refer to the same instance, and it is also handed to the
        // assembly below.
        MergingFactory merging = mergingFactory = new MergingFactory((ProviderContract) leaf, (ProviderContract) primaryForMerging, forwarding, (ProviderContract) defaultsForMerging, 8);
        Provider3 fallback = app.fallbackProvider;
        Provider3 baseForAssembly = app.baseProvider;
        SharedProvider coreScope = app.coreScope;
        Provider3 primaryBinding = components.primaryBinding;
        Provider3 shared = app.sharedProvider;
        Provider3 coreForAssembly = app.coreProvider;
        Provider3 mainForAssembly = app.mainProvider;
        Provider3 assemblyInput = this.primaryAssemblyInput;
        RuntimeOptions runtimeOptions = app.runtimeOptions;
        StartupOptions startupOptions = app.startupOptions;
        Provider3 commonForAssembly = app.commonProvider;
        DispatchFactory dispatch = DispatchFactoryHolder.INSTANCE;
        RegistryFactory registry = this.registryFactory;
        CompositeFactory composite = this.compositeFactory;
        Provider3 root = rootProvider;
        Provider3 inner = app.innerProvider;
        Provider3 outer = app.outerProvider;
        TimerFactory timer = TimerFactoryHolder.INSTANCE;
        Provider3 assemblyExtra = this.secondaryAssemblyInput;
        Provider3 seedForAssembly = this.seedProvider;
        ClassMapFactory targetMapForAssembly = this.targetMapFactory;
        // Depends on registryFactory, compositeFactory, rootProvider, leafProvider, seedProvider
        // and targetMapFactory, all assigned earlier in this method, so those steps must stay
        // ahead of it.
        AssemblyFactory assembly = new AssemblyFactory(fallback, baseForAssembly, coreScope, primaryBinding, shared, coreForAssembly, mainForAssembly, assemblyInput, runtimeOptions, startupOptions, commonForAssembly, dispatch, registry, composite, root, merging, inner, outer, timer,
                assemblyExtra, seedForAssembly, leaf, targetMapForAssembly, 5);
        Provider3 cachedAssembly = assemblyProvider = CachedProviders.cache(new SelectorFactory(3, assembly));
        // Wraps the cached provider rather than the raw assembly, so the adapter and
        // assemblyProvider go through the same provider object.
        assemblyAdapter = new AdapterFactory(cachedAssembly, 2);
        branchProvider = CachedProviders.cache(BranchFactory.INSTANCE);
        Provider3 upper = app.upperProvider;
        ConverterFactory converter = converterFactory = new ConverterFactory(upper, 7);
        Provider3 secondaryForRegistry = app.secondaryProvider;
        // A second RegistryFactory, separate from the target-map one held in registryFactory. Only
        // this one feeds the join below.
        registryProvider = CachedProviders.cache(new RegistryFactory(secondaryForRegistry, converter, 8));
        Provider3 secondaryForLoader = app.secondaryProvider;
        Provider3 loader = loaderProvider = CachedProviders.cache(new LoaderFactory(secondaryForLoader, 13));
        Provider3 cachedRegistry = registryProvider;
        // Needs both cached providers assigned just above.
        JoinFactory join = joinFactory = new JoinFactory(cachedRegistry, loader, 6);
        Provider3 lower = app.lowerProvider;
        Provider3 primaryForChain = app.primaryProvider;
        ChainFactory chain = new ChainFactory((ProviderContract) lower, (ProviderContract) join, (ProviderContract) primaryForChain, 19);
        Provider3 early = app.earlyProvider;
        // The same primary provider goes into both the chain and the pipeline.
        pipelineFactory = new PipelineFactory((ProviderContract) chain, (ProviderContract) primaryForChain, (ProviderContract) early, 11);
        stemProvider = CachedProviders.cache(StemFactory.INSTANCE);
    }

    // Builds the controller, resolver and validator chains and the large contribution set.
    public final void initializeContributions() {
        JoinFactory switchSource = switchInput;
        // switchInput is read, not assigned, here, so it must be set before this method runs.
        switchFactory = new SwitchFactory(17, switchSource);
        Provider3 coordinator = coordinatorInput;
        ContextModule context = this.components;
        Provider3 primaryBinding = context.primaryBinding;
        JoinFactory bridgeJoin = new JoinFactory(coordinator, primaryBinding, 28);
        bridgeFactory = new BridgeFactory(bridgeJoin, 1);
        int setMarker = MultibindingSet.initMarker;
        // Member order is quotaFactory, switchFactory, bridgeFactory. quotaFactory is read from
        // its field and must be set beforehand. The collection list is Collections.emptyList(),
        // which is immutable.
        List routerMembers = new ArrayList<>(3);
        List routerCollections = Collections.emptyList();
        routerMembers.add(quotaFactory);
        routerMembers.add(switchFactory);
        routerMembers.add(bridgeFactory);
        MultibindingSet routerSet = new MultibindingSet(routerMembers, routerCollections);
        CombinerFactory combiner = routerCombiner;
        RouterFactory router = new RouterFactory(combiner, routerSet, 25);
        SharedProvider starter = starterScope;
        Provider3 secondaryBinding = context.secondaryBinding;
        // This local scope is used only by the coordinator. The controller below takes
        // this.scopeFactory, which is a different object.
        ScopeFactory scope = new ScopeFactory(starter, secondaryBinding, 23);
        Provider3 coordinatorAgain = coordinatorInput;
        AppModule app = appComponent;
        Provider3 shared = app.sharedProvider;
        Provider3 extra = coordinatorExtra;
        Provider3 late = app.lateProvider;
        GateFactory gate = this.gateFactory;
        Formatter format = this.formatter;
        AdapterFactory sharedAdapter = app.sharedAdapter;
        // secondaryBinding also feeds the scope above, so both objects share that binding.
        CoordinatorFactory coordinatorFactory = new CoordinatorFactory(secondaryBinding, router, coordinatorAgain, scope, shared, extra, late, gate, format, sharedAdapter);
        Provider3 controllerSource = this.controllerInput;
        JournalFactory journal = this.journalFactory;
        SharedProvider controllerScopeValue = controllerScope;
        Provider3 eager = app.eagerProvider;
        Provider3 deferred = app.deferredProvider;
        SharedProvider mainScope = app.mainScope;
        RouterFactory sharedRouter = app.sharedRouter;
        Provider3 staticSource = app.staticProvider;
        SharedProvider commonScope = app.commonScope;
        FetchFactory fetch = this.fetchFactory;
        StateFactory state = stateFactory;
        OptionFactory option = OptionFactoryHolder.INSTANCE;
        Provider3 dynamic = app.dynamicProvider;
        Provider3 direct = app.directProvider;
        Provider3 indirect = app.indirectProvider;
        FlagFactory flag = FlagFactoryHolder.INSTANCE;
        HandlerFactory handler = app.handlerFactory;
        Provider3 active = app.activeProvider;
        ScopeFactory scopes = this.scopeFactory;
        RuleFactory rule = RuleFactoryHolder.INSTANCE;
        Provider3 passive = app.passiveProvider;
        WatcherFactory watcher = watcherFactory;
        EventFactory event = eventFactory;
        Provider3 global = app.globalProvider;
        // Reads journalFactory, controllerScope, fetchFactory, stateFactory, scopeFactory,
        // watcherFactory and eventFactory from fields; none is assigned here, so all must be set
        // before this method runs.
        controllerProvider = LazyProviders.wrap(new ControllerFactory(controllerSource, journal, controllerScopeValue, eager, deferred, mainScope, sharedRouter, staticSource, commonScope, fetch, state, option, dynamic, direct, indirect, flag, handler, active, scopes,
                rule, passive, watcher, event, global, coordinatorFactory));
        Provider3 controllerSourceAgain = this.controllerInput;
        FormatFactory formats = FormatFactoryHolder.INSTANCE;
        ParserFactory parser = ParserFactoryHolder.INSTANCE;
        UpdateFactory update = this.updateFactory;
        JobFactory controllerJobs = this.controllerJobFactory;
        DescriptorFactory descriptor = this.descriptorFactory;
        Provider3 controller = controllerProvider;
        // Reads controllerProvider back from the field, so it has to come after the assignment
        // above.
        controllerComposite = new CompositeFactory(controllerSourceAgain, formats, parser, update, controllerJobs, descriptor, controller);
        CompositeFactory controllers = controllerComposite;
        wrapperFactory = new WrapperFactory(controllers, 8);
        List wrapperMembers = new ArrayList<>(1);
        List wrapperCollections = Collections.emptyList();
        wrapperMembers.add(wrapperFactory);
        // A single-member set; the capacity of 1 matches the one add.
        wrapperSet = new MultibindingSet(wrapperMembers, wrapperCollections);
        Provider3 controllerForEntry = controllerProvider;
        entryFactory = new EntryFactory(controllerForEntry, 15);
        List entryMembers = new ArrayList<>(1);
        List entryCollections = Collections.emptyList();
        entryMembers.add(entryFactory);
        // Also has exactly one member. Like the wrapper, it depends on controllerProvider.
        entrySet = new MultibindingSet(entryMembers, entryCollections);
        Provider3 link = this.linkInput;
        linkFactory = new LinkFactory(link, 9);
        ModelFactory model = app.modelFactory;
        MultibindingSet wrappers = wrapperSet;
        MultibindingSet entries = entrySet;
        Provider3 open = app.openProvider;
        LinkFactory links = linkFactory;
        DescriptorFactory descriptorAgain = this.descriptorFactory;
        JournalFactory journalAgain = this.journalFactory;
        KeyedTargetFactory resolverKeyed = resolverKeyedFactory;
        Provider3 resolverSource = resolverInput;
        // Needs wrapperSet, entrySet and linkFactory assigned first. resolverKeyedFactory and
        // resolverInput come from fields set elsewhere.
        resolverFactory = new ResolverFactory(model, wrappers, entries, (ProviderContract) open, links, descriptorAgain, journalAgain, resolverKeyed, (ProviderContract) resolverSource);
        MultibindingSet outputs = this.outputSet;
        LayerFactory sharedLayer = app.sharedLayerFactory;
        SourceFactory source = this.sourceFactory;
        QueryFactory sharedQuery = app.sharedQueryFactory;
        ResolverFactory resolver = resolverFactory;
        Provider3 closed = app.closedProvider;
        // Reads resolverFactory, so it must follow the resolver step. outputSet and sourceFactory
        // are read from fields, not built here.
        outputFactory = new OutputFactory((SetContract) outputs, (Provider3) sharedLayer, (Provider3) source, (Provider3) sharedQuery, (Provider3) resolver, (ProviderContract) closed, 15);
        Provider3 baseBinding = context.baseBinding;
        Provider3 primaryBindingAgain = context.primaryBinding;
        SharedProvider sharedScopeValue = sharedScope;
        Provider3 extraBinding = context.extraBinding;
        OutputFactory output = outputFactory;
        // This cached exchange goes into the validator chain. It is separate from the
        // exchangeFactory field, which is what the contribution list takes.
        exchangeProvider = CachedProviders.cache(new ExchangeFactory(baseBinding, primaryBindingAgain, sharedScopeValue, extraBinding, output, 28));
        Provider3 light = app.lightProvider;
        SharedProvider mainScopeAgain = app.mainScope;
        Provider3 heavy = app.heavyProvider;
        jobFactory = new JobFactory(light, mainScopeAgain, heavy, 3);
        Provider3 primaryBindingForValidator = context.primaryBinding;
        Provider3 exchange = exchangeProvider;
        MarkerFactory marker = markerFactory;
        ValidatorFactory validator = ValidatorFactoryHolder.INSTANCE;
        SharedProvider validatorScopeValue = validatorScope;
        JobFactory jobs = jobFactory;
        Provider3 validatorSource = this.validatorInput;
        // Uses exchangeProvider and jobFactory, both assigned just above, so this must come after
        // them.
        validatorComposite = new CompositeFactory(primaryBindingForValidator, exchange, marker, validator, validatorScopeValue, jobs, validatorSource, 23);
        Provider3 baseBindingAgain = context.baseBinding;
        CompositeFactory validators = validatorComposite;
        // Added to the contribution list below, so it must be built before the list is filled.
        validatorCombiner = new CombinerFactory(baseBindingAgain, validators, 24);
        Provider3 extensions = this.extensionSource;
        Provider3 pairedBinding = context.pairedBinding;
        Provider3 extensionSourceInput = this.extensionInput;
        Provider3 closingBinding = context.closingBinding;
        Provider3 fast = app.fastProvider;
        Provider3 sharedForExtension = app.sharedProvider;
        TransformFactory sharedTransform = app.sharedTransformFactory;
        Provider3 slow = app.slowProvider;
        extensionFactory = new ExtensionFactory((ProviderContract) extensions, (ProviderContract) pairedBinding, (ProviderContract) extensionSourceInput, (ProviderContract) closingBinding, (ProviderContract) fast, (ProviderContract) sharedForExtension, (ProviderContract) sharedTransform, (ProviderContract) slow, 21);
        Provider3 leading = app.leadingProvider;
        Provider3 sharedForTracked = app.sharedProvider;
        Provider3 tracked = this.trackedInput;
        // These two tracked factories go only into the contribution list. The one in the
        // class-keyed target map is trackedTargetFactory, built in initializeTargets.
        primaryTrackedFactory = new TrackedTargetFactory(leading, sharedForTracked, tracked, 13);
        Provider3 sharedForSecondTracked = app.sharedProvider;
        Provider3 trailing = app.trailingProvider;
        Provider3 central = app.centralProvider;
        secondaryTrackedFactory = new TrackedTargetFactory(sharedForSecondTracked, trailing, central, 14);
        Provider3 peripheral = app.peripheralProvider;
        variantFactory = new VariantFactory(peripheral, 28);
        // Exactly seventy adds follow, matching the capacity. Entries named by an ordinal sit at
        // that 1-based position, for example sixthEntry at 6 and sixtyEighthEntry at 68. Inserting
        // or removing an add shifts every later entry off its name.
        List contributions = new ArrayList<>(70);
        List contributedCollections = new ArrayList<>(1);
        // The only collection contribution.
        contributedCollections.add(collectionSource);
        contributions.add(firstEntry);
        contributions.add(secondEntry);
        contributions.add(commandFactory);
        contributions.add(context.fourthEntry);
        contributions.add(context.fifthEntry);
        contributions.add(this.sixthEntry);
        contributions.add(app.primaryProvider);
        contributions.add(context.eighthEntry);
        contributions.add(ninthEntry);
        contributions.add(tenthEntry);
        contributions.add(app.globalProvider);
        contributions.add(messageFactory);
        contributions.add(app.thirteenthEntry);
        contributions.add(this.fourteenthEntry);
        contributions.add(fifteenthEntry);
        contributions.add(sixteenthEntry);
        contributions.add(app.seventeenthEntry);
        contributions.add(eighteenthEntry);
        contributions.add(contributedDescriptor);
        contributions.add(exchangeFactory);
        contributions.add(twentyFirstEntry);
        contributions.add(twentySecondEntry);
        contributions.add(contributedPrimaryTarget);
        contributions.add(relayFactory);
        contributions.add(context.twentyFifthEntry);
        contributions.add(contributedScope);
        contributions.add(twentySeventhEntry);
        contributions.add(context.twentyEighthEntry);
        contributions.add(textFactory);
        contributions.add(thirtiethEntry);
        contributions.add(thirtyFirstEntry);
        contributions.add(groupFactory);
        contributions.add(context.thirtyThirdEntry);
        contributions.add(thirtyFourthEntry);
        contributions.add(context.thirtyFifthEntry);
        contributions.add(context.thirtySixthEntry);
        contributions.add(thirtySeventhEntry);
        contributions.add(observerFactory);
        contributions.add(visitorFactory);
        contributions.add(contributedExtension);
        contributions.add(fortyFirstEntry);
        contributions.add(contributedCompositeTarget);
        contributions.add(contributedTrackedTarget);
        contributions.add(transformFactory);
        contributions.add(contributedLinkedTarget);
        contributions.add(fortySixthEntry);
        contributions.add(fortySeventhEntry);
        contributions.add(fortyEighthEntry);
        contributions.add(app.fortyNinthEntry);
        contributions.add(contributedComposite);
        contributions.add(app.fiftyFirstEntry);
        contributions.add(app.fiftySecondEntry);
        contributions.add(context.fiftyThirdEntry);
        contributions.add(contributedSecondaryTarget);
        contributions.add(sharedScope);
        contributions.add(forwardingFactory);
        contributions.add(runnerFactory);
        contributions.add(this.fiftyEighthEntry);
        contributions.add(fiftyNinthEntry);
        contributions.add(actionFactory);
        contributions.add(yieldingFactory);
        contributions.add(sixtySecondEntry);
        contributions.add(contributedJournal);
        contributions.add(schemaFactory);
        // The last six entries are assigned earlier in this method, so the list must be filled
        // after them; moving the list up would capture their earlier field values.
        contributions.add(validatorCombiner);
        contributions.add(extensionFactory);
        contributions.add(primaryTrackedFactory);
        contributions.add(sixtyEighthEntry);
        contributions.add(secondaryTrackedFactory);
        contributions.add(variantFactory);
        contributionSet = new MultibindingSet(contributions, contributedCollections);
    }

    @Override
    public final ContextService contextService() {
        // The cast throws ClassCastException if the provider yields any other type.
        return (ContextService) components.contextServiceProvider.get();
    }

    @Override
    public final AppService appService() {
        // The same cast rule applies here as in contextService.
        return (AppService) appComponent.appServiceProvider.get();
    }

    // Builds the startup chain, which depends on the given configuration input.
    public final void initializeStartup(ConfigurationInput input) {
        AppModule app = appComponent;
        Provider3 inbound = app.inboundProvider;
        Provider3 primary = app.primaryProvider;
        ResourcePool resources = app.resourcePool;
        Provider3 global = app.globalProvider;
        queryFactory = new QueryFactory((ProviderContract) inbound, (ProviderContract) primary, (ProviderContract) resources, (ProviderContract) global, 11);
        SharedProvider listeners = this.listenerScope;
        listenerFactory = new ListenerFactory(listeners, 26);
        Provider3 outbound = app.outboundProvider;
        SecondaryTargetFactory sharedTargets = app.sharedTargetFactory;
        NotifierFactory notifier = app.notifierFactory;
        PublisherFactory publisher = app.publisherFactory;
        // layer and layerFactory are the same object, as are policy and policyFactory. The
        // composer, binder, aggregate and keyed steps below all share that one layer and that one
        // policy.
        LayerFactory layer = layerFactory = new LayerFactory(outbound, sharedTargets, notifier, publisher, 25);
        Provider3 upstream = app.upstreamProvider;
        InputValidator inputValidator = app.inputValidator;
        PolicyFactory policy = policyFactory = new PolicyFactory(upstream, inputValidator, 1);
        Provider3 downstream = app.downstreamProvider;
        Provider3 shared = app.sharedProvider;
        Provider3 forward = app.forwardProvider;
        Provider3 staticSource = app.staticProvider;
        Provider3 backward = app.backwardProvider;
        Provider3 stable = app.stableProvider;
        Provider3 secondary = app.secondaryProvider;
        // Cached, and the cached provider rather than the raw factory is what the aggregate
        // receives.
        Provider3 composer = composerProvider = CachedProviders.cache(new ComposerFactory((ProviderContract) downstream, (ProviderContract) shared, (ProviderContract) upstream, (ProviderContract) forward, (ProviderContract) staticSource, (ProviderContract) backward, (ProviderContract) stable,
                (ProviderContract) layer, (ProviderContract) policy, (ProviderContract) secondary, 12));
        Provider3 upstreamAgain = app.upstreamProvider;
        Provider3 backwardAgain = app.backwardProvider;
        LayerFactory layerAgain = layerFactory;
        PolicyFactory policyAgain = policyFactory;
        BinderFactory binder = new BinderFactory(upstreamAgain, backwardAgain, layerAgain, policyAgain, 15);
        SharedProvider mainScope = app.mainScope;
        Provider3 stableAgain = app.stableProvider;
        // Assigns the wrapper field that initializeTargets only shadows. The same object is passed
        // to the aggregate.
        Wrapper3 scopedWrapper = wrapper = new Wrapper3(mainScope, stableAgain, 13);
        ContextModule context = this.components;
        Provider3 secondaryBinding = context.secondaryBinding;
        Provider3 sharedAgain = app.sharedProvider;
        Provider3 core = app.coreProvider;
        Provider3 base = app.baseProvider;
        Provider3 main = app.mainProvider;
        CounterFactory counter = app.counterFactory;
        SharedProvider localScope = app.localScope;
        SharedProvider coreScope = app.coreScope;
        Provider3 volatileSource = app.volatileProvider;
        TrackedTargetFactory aggregateTracked = this.aggregateTrackedFactory;
        Provider3 slow = app.slowProvider;
        Provider3 internal = app.internalProvider;
        Provider3 external = app.externalProvider;
        WiringFactory wiring = app.wiringFactory;
        PolicyFactory sharedPolicy = app.sharedPolicyFactory;
        FallbackFactory fallback = app.fallbackFactory;
        Provider3 secondaryAgain = app.secondaryProvider;
        SecondaryTargetFactory auxiliaryTargets = app.auxiliaryTargetFactory;
        // stableAgain is passed in two argument positions. upstreamAgain, backwardAgain,
        // policyAgain and layerAgain are the same objects given to the binder, so both see one
        // instance of each.
        AggregateFactory aggregate = new AggregateFactory(secondaryBinding, sharedAgain, core, base, main, counter, localScope, coreScope, volatileSource, aggregateTracked, slow, composer, upstreamAgain, stableAgain, internal, external, binder,
                policyAgain, backwardAgain, wiring, sharedPolicy, scopedWrapper, fallback, secondaryAgain, stableAgain, auxiliaryTargets, layerAgain);
        ChoiceFactory choice = new ChoiceFactory(6, aggregate);
        // The local and aggregateHolder refer to the same holder, and the starter below receives
        // it.
        InstanceHolder aggregateInstance = aggregateHolder = InstanceHolder.of(new AssistedFactory(choice));
        SharedProvider starter = starterScope;
        // The only place the input is captured. Because it is cached, later calls on
        // starterProvider go through this one provider built with the input passed to this call.
        starterProvider = CachedProviders.cache(new StarterFactory(input, aggregateInstance, starter));
        DelegateProvider source = sourceOne;
        DelegateProvider target = targetOne;
        DelegateProvider extra = extraOne;
        Provider3 coreAgain = app.coreProvider;
        LoaderFactory loader = this.loaderFactory;
        ProviderFactory providers = this.providerFactory;
        Provider3 standard = app.standardProvider;
        // Built from the three delegate providers in fixed order, with loaderFactory and
        // providerFactory taken from the final fields rather than the loaderProvider built in
        // initializeTargets.
        CompositeFactory delegates = new CompositeFactory(source, target, extra, coreAgain, loader, providers, standard);
        SharedProvider starterAgain = starterScope;
        delegateCombiner = new CombinerFactory(starterAgain, delegates, 29);
        Provider3 volatileAgain = app.volatileProvider;
        CounterFactory counterAgain = app.counterFactory;
        SharedProvider localScopeAgain = app.localScope;
        Provider3 externalAgain = app.externalProvider;
        Provider3 internalAgain = app.internalProvider;
        // A separate OutputFactory used only by the notice factory; the outputFactory field keeps
        // the resolver-based one.
        OutputFactory noticeOutput = new OutputFactory(coreAgain, volatileAgain, counterAgain, localScopeAgain, externalAgain, internalAgain, 18);
        noticeFactory = new NoticeFactory(noticeOutput, 12);
        Provider3 node = nodeProvider = CachedProviders.cache(NodeFactory.INSTANCE);
        Provider3 custom = app.customProvider;
        NoticeFactory notices = noticeFactory;
        LayerFactory layerForKeyed = layerFactory;
        // Needs nodeProvider, noticeFactory and layerFactory assigned first, so it must stay after
        // all three.
        keyedProvider = CachedProviders.cache(new KeyedTargetFactory((ProviderContract) custom, (ProviderContract) notices, (ProviderContract) layerForKeyed, (ProviderContract) node, 15));
        Provider3 edge = edgeProvider = CachedProviders.cache(EdgeFactory.INSTANCE);
        Provider3 keyed = keyedProvider;
        // Assigns the mutable field; the final valueBinding field is left as it is.
        valueBindingFactory = new ValueBindingFactory(keyed, edge, 8);
        InstanceHolder sharedInstance = app.sharedInstance;
        TokenFactory token = tokenFactory = new TokenFactory(sharedInstance, 16);
        InstanceHolder pairing = this.pairingHolder;
        // The same pairing holder fills both parameters.
        PairingFactory pairingFactory = new PairingFactory(pairing, pairing, 3);
        Provider3 combined = CachedProviders.cache(new CombinerFactory(token, pairingFactory, 26));
        JunctionFactory junction = new JunctionFactory(combined, 14);
        Provider3 secondaryBindingAgain = context.secondaryBinding;
        IntakeFactory intake = new IntakeFactory(secondaryBindingAgain, 29, junction);
        // Needs tokenFactory, the pairing combiner, the junction and the intake built in this
        // order, so these lines cannot be reordered.
        upgradeHolder = InstanceHolder.of(new UpgradeFactory(intake));
    }
}
