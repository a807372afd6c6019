/*
 * Assembles, on each call, a graph of provider objects and returns the one ListItem the graph
 * produces. buildComponent works in two stages. It first fills a new ResourcesComponent with
 * providers over the resources module and over a dependencies object made from the input. It then
 * links that component, the input and the parent AppDependencies into a larger graph that ends in
 * a single output link. Placeholder DelegateProvider objects let mutually dependent factories be
 * built before their targets, and all of them are filled before the one get() at the end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps only the three collaborators given at construction; every object in the graph is created
 * inside buildComponent and none is stored back here, so each call builds a separate graph.
 */
public final class ComponentFactory9 {
    public final AppDependencies application;
    public final ResourcesHolder resources;
    public final FactoryConfig config;

    public ComponentFactory9(AppDependencies application, ResourcesHolder resources, FactoryConfig config) {
        this.application = application;
        this.resources = resources;
        this.config = config;
    }

    // Wires the resources component first, then the graph built on the parent dependencies.
    public final ListItem buildComponent(ComponentInput input) {
        // Wrapping the whole input lets the dependencies object receive it as one value, alongside
        // the separate input fields read into locals below.
        InputHolder inputHolder = new InputHolder(input);
        HostBridge hostBridge = input.hostBridge;
        ResourceAccess resourceAccess = input.resourceAccess;
        ModuleHooks moduleHooks = input.moduleHooks;
        String name = input.name;
        RouteSpec routeSpec = input.routeSpec;
        FactoryConfig config = this.config;
        EnvironmentState environmentState = input.environmentState;
        PlatformServices platformServices = input.platformServices;
        // The first-stage DependencyProvider objects index into this object with the numbers 0 to
        // 8, each number used once.
        com.yandex.passport.sloth.ui.dependencies.l dependencies = new com.yandex.passport.sloth.ui.dependencies.l(name,
                routeSpec, config, environmentState, inputHolder, hostBridge, platformServices, resourceAccess,
                moduleHooks, 17);
        ResourcesModule module = this.resources.module;
        // getClass() acts as a null check: a null module throws NullPointerException before the
        // component is created.
        module.getClass();
        // Several fields of this component are set and later read back through casts to their
        // concrete provider types, so each field must be assigned before the line that reads it,
        // and changing what a field holds means changing those casts.
        ResourcesComponent component = new ResourcesComponent();
        component.staticDefaults = ProviderCache.memoizeStatic(DefaultsFactory.instance);
        // ModuleProvider objects index into the module with 0 to 12, each once in this stage;
        // module1 is also stored as entryProvider and later feeds assembly and inputQuad.
        ModuleProvider module1 = new ModuleProvider(module, 1);
        component.entryProvider = module1;
        DependencyProvider dependency6 = new DependencyProvider(dependencies, 6);
        ModuleProvider module6 = new ModuleProvider(module, 6);
        ModuleProvider module7 = new ModuleProvider(module, 7);
        DependencyProvider dependency5 = new DependencyProvider(dependencies, 5);
        DependencyProvider dependency1 = new DependencyProvider(dependencies, 1);
        DependencyProvider dependency2 = new DependencyProvider(dependencies, 2);
        ModuleProvider module3 = new ModuleProvider(module, 3);
        IndexedFactory indexedModule3 = new IndexedFactory(15, module3);
        ModuleProvider module9 = new ModuleProvider(module, 9);
        ModuleProvider module8 = new ModuleProvider(module, 8);
        component.firstInput = module8;
        ModuleProvider module2 = new ModuleProvider(module, 2);
        component.secondInput = module2;
        // module8 is stored as firstInput and module2 as secondInput; module8 is reused in
        // baseCombination and, with module2, in inputPair, so one provider instance feeds three
        // pairs.
        PairFactory combinedInput = new PairFactory(module8, module2, 27);
        component.combinedInput = combinedInput;
        DependencyProvider dependency4 = new DependencyProvider(dependencies, 4);
        component.dependencyInput = dependency4;
        WrapperFactory wrappedDependency = new WrapperFactory(dependency4, 2);
        component.wrappedDependency = wrappedDependency;
        // core takes twelve providers that mix module and dependency members; its memoized
        // wrapper, coreProvider, is shared by assembly and finalProvider instead of being built
        // twice.
        CoreFactory core = new CoreFactory(module1, dependency6, module6, module7, dependency5, dependency1, dependency2,
                indexedModule3, module9, combinedInput, wrappedDependency, dependency4, 5);
        component.coreProvider = ProviderCache.memoize(new KindFactory(11, core));
        component.extraInput = new ModuleProvider(module, 4);
        component.secondaryExtra = new ModuleProvider(module, 12);
        ModuleProvider module11 = new ModuleProvider(module, 11);
        WrapperFactory wrappedModule11 = new WrapperFactory(module11, 13);
        component.auxProvider = ProviderCache.memoize(new KindFactory(11, wrappedModule11));
        ModuleProvider module0 = new ModuleProvider(module, 0);
        component.baseInput = module0;
        // baseCombination pairs module0 with firstInput read back from the component, and later
        // feeds stateTriple, sharedPair and finalProvider.
        component.baseCombination = new PairFactory(module0, (ModuleProvider) component.firstInput, 29);
        MemoizedProvider sharedState = ProviderCache.memoizeStatic(StateFactory.instance);
        component.sharedState = sharedState;
        // stateTriple joins dependency4, baseCombination and the static sharedState, so
        // baseCombination must be on the component before this line.
        TripleFactory stateTriple = new TripleFactory((DependencyProvider) component.dependencyInput,
                (PairFactory) component.baseCombination, sharedState, 1);
        DependencyProvider dependency3 = new DependencyProvider(dependencies, 3);
        BinaryFactory dependencyPair = new BinaryFactory(dependency3, (ModuleProvider) component.baseInput, 3);
        DependencyProvider dependency7 = new DependencyProvider(dependencies, 7);
        // quadProvider is consumed only by assembly, where it joins auxProvider, stateTriple,
        // dependencyPair and dependency7.
        MemoizedProvider quadProvider = ProviderCache.memoize(ProviderAdapter.adapt(new QuadFactory(
                (MemoizedProvider) component.auxProvider, stateTriple, dependencyPair, dependency7, 28)));
        ModuleProvider module10 = new ModuleProvider(module, 10);
        ModuleProvider module5 = new ModuleProvider(module, 5);
        PairFactory sideCombination = new PairFactory(module10, module5, 19);
        component.sideCombination = sideCombination;
        SharedFactory sharedFactory = SharedFactories.instance;
        BinaryFactory sharedPair = new BinaryFactory(sharedFactory, (PairFactory) component.baseCombination, 2);
        DependencyProvider dependency0 = new DependencyProvider(dependencies, 0);
        AssemblyFactory assembly = new AssemblyFactory((ModuleProvider) component.entryProvider,
                (MemoizedProvider) component.coreProvider, quadProvider, (MemoizedProvider) component.staticDefaults,
                sideCombination, sharedPair, dependency0, (ModuleProvider) component.baseInput,
                (PairFactory) component.combinedInput, 22);
        // The memoized assembly is both stored on the component and passed directly to
        // finalProvider below.
        MemoizedProvider assembledProvider = ProviderCache.memoize(new KindFactory(11, assembly));
        component.assembledProvider = assembledProvider;
        DependencyProvider dependency8 = new DependencyProvider(dependencies, 8);
        PairFactory inputPair = new PairFactory((ModuleProvider) component.firstInput,
                (ModuleProvider) component.secondInput, 28);
        ModuleProvider extraInput = (ModuleProvider) component.extraInput;
        QuadFactory inputQuad = new QuadFactory((ModuleProvider) component.entryProvider, inputPair,
                (WrapperFactory) component.wrappedDependency, extraInput, 29);
        // finalProvider, the last field set in this stage, takes ten providers, among them the
        // shared core and assembly wrappers and inputQuad.
        component.finalProvider = ProviderCache.memoize(ProviderAdapter.adapt(new WideFactory(
                (DependencyProvider) component.dependencyInput, extraInput, (ModuleProvider) component.secondaryExtra,
                (MemoizedProvider) component.coreProvider, assembledProvider, dependency8, inputQuad,
                (PairFactory) component.sideCombination, (ModuleProvider) component.baseInput,
                (PairFactory) component.baseCombination, 12)));
        AppDependencies parent = this.application;
        // The same null check as for the module, here for the parent dependencies.
        parent.getClass();
        OutputModule outputModule = new OutputModule();
        // In this stage ParentProvider numbers run from 0 to 20, InputProvider from 0 to 7 and
        // ComponentProvider from 0 to 4, each created once; the same instances are passed to many
        // factories below, so each indexed member is reached through one shared provider.
        ParentProvider parent17 = new ParentProvider(parent, 17);
        ParentProvider parent3 = new ParentProvider(parent, 3);
        ParentProvider parent20 = new ParentProvider(parent, 20);
        ParentProvider parent2 = new ParentProvider(parent, 2);
        ComponentProvider component0 = new ComponentProvider(component, 0);
        InputProvider input0 = new InputProvider(input, 0);
        ComponentProvider component1 = new ComponentProvider(component, 1);
        ComponentProvider component3 = new ComponentProvider(component, 3);
        InputProvider input4 = new InputProvider(input, 4);
        InputProvider input1 = new InputProvider(input, 1);
        ParentProvider parent0 = new ParentProvider(parent, 0);
        // registry comes from a static factory and is shared by registryBinding and
        // screenDependencies.
        MemoizedProvider registry = ProviderCache.memoizeStatic(RegistryFactory.instance);
        RegistryBinding registryBinding = new RegistryBinding(input1, parent0, registry, 1);
        InputProvider input6 = new InputProvider(input, 6);
        InputWrapper wrappedInput6 = new InputWrapper(input6, 26);
        ComponentProvider component2 = new ComponentProvider(component, 2);
        IndexedWrapper wrappedComponent2 = new IndexedWrapper(component2, 13);
        ParentProvider parent5 = new ParentProvider(parent, 5);
        StaticFactory staticFactory = StaticFactories.instance;
        TriadFactory parentTriad = new TriadFactory(parent5, staticFactory, input4, 7);
        ParentProvider parent19 = new ParentProvider(parent, 19);
        InputProvider input3 = new InputProvider(input, 3);
        // bundleDelegate is an empty placeholder given to bundle now and filled only later,
        // because the processor it receives needs model, while model reaches bundle through
        // lazyScreen, screenDependencies and group; the placeholder is what lets this cycle be
        // built.
        DelegateProvider bundleDelegate = new DelegateProvider();
        ParentProvider parent4 = new ParentProvider(parent, 4);
        InputProvider input2 = new InputProvider(input, 2);
        ParentProvider parent12 = new ParentProvider(parent, 12);
        ParentProvider parent15 = new ParentProvider(parent, 15);
        BundleFactory bundle = new BundleFactory(parent19, input3, bundleDelegate, parent4, input2, parent12, parent15,
                11);
        ParentProvider parent1 = new ParentProvider(parent, 1);
        ParentProvider parent13 = new ParentProvider(parent, 13);
        PairFactory parentPair = new PairFactory(parent1, parent13, 29);
        TriadFactory bundleTriad = new TriadFactory(bundle, component3, parentPair, 2);
        LinkFactory bundleLink = new LinkFactory(bundleTriad, input3, bundle, 8);
        SingleFactory linkedSingle = new SingleFactory(10, bundleLink);
        IndexedWrapper wrappedParent15 = new IndexedWrapper(parent15, 14);
        InputProvider input5 = new InputProvider(input, 5);
        ParentWrapper wrappedParent1 = new ParentWrapper(parent1, 13);
        ParentProvider parent18 = new ParentProvider(parent, 18);
        StateWrapper componentState = new StateWrapper(component2, 6);
        GroupFactory group = new GroupFactory(linkedSingle, wrappedParent15, parent19, bundle, input5, wrappedParent1,
                parent18, componentState, 2);
        SingleFactory componentSingle = new SingleFactory(8, component1);
        MemoizedProvider cachedComponent1 = ProviderCache.memoize(new KindFactory(11, componentSingle));
        // A second object of the same dependencies class, built from this stage's providers; it is
        // wrapped in a LazyFactory and exposed through an InstanceProvider as lazyScreen for
        // model.
        com.yandex.passport.sloth.ui.dependencies.l screenDependencies = new com.yandex.passport.sloth.ui.dependencies.l(
                input6, wrappedComponent2, parentTriad, component3, component1, group, registry, cachedComponent1,
                parent20, 4);
        InstanceProvider lazyScreen = InstanceProvider.of(new LazyFactory(screenDependencies));
        // setDelegate is a second placeholder: delegatedSet wraps it and is given to model and
        // service, while its content, the set built near the end, comes largely from routesCache,
        // which itself needs model.
        DelegateProvider setDelegate = new DelegateProvider();
        MemoizedProvider delegatedSet = ProviderCache.memoize(ProviderAdapter.adapt(new DelegateFactory(setDelegate, 4)));
        ParentProvider parent9 = new ParentProvider(parent, 9);
        ParentProvider parent14 = new ParentProvider(parent, 14);
        ParentProvider parent11 = new ParentProvider(parent, 11);
        // model takes fifteen providers from the input, the parent and the component, including
        // lazyScreen and the placeholder-backed delegatedSet; it is reused by the processor,
        // modelBinding, modelJoint and the output dependencies.
        ModelFactory model = new ModelFactory(input4, input0, registryBinding, wrappedInput6, input6, lazyScreen,
                delegatedSet, parentTriad, input5, parent9, component3, componentState, cachedComponent1, parent14,
                parent11);
        ParentProvider parent10 = new ParentProvider(parent, 10);
        ParentProvider parent6 = new ParentProvider(parent, 6);
        CombinedFactory settings = new CombinedFactory(parent3, parent17, parent20, parent10, parent19, parent6,
                parent1, input2, 1);
        SettingsWrapper wrappedSettings = new SettingsWrapper(9, settings);
        SettingsBinding settingsBinding = new SettingsBinding(input1, wrappedSettings, 29);
        ParentBundleFactory parentBundle = new ParentBundleFactory(parent3, parent17, parent20, parent6, 15);
        NumberedFactory numberedBundle = new NumberedFactory(5, parentBundle);
        // serviceDelegate, the third placeholder, is read by service, serviceChain and result, and
        // is filled last, reading through setDelegate.
        DelegateProvider serviceDelegate = new DelegateProvider();
        InstanceProvider inputInstance = InstanceProvider.of(input);
        // These two providers hand out the input and parent objects themselves rather than one
        // indexed member.
        InstanceProvider parentInstance = InstanceProvider.of(parent);
        ComponentProvider component4 = new ComponentProvider(component, 4);
        MemoizedProvider session = ProviderCache.memoizeStatic(SessionFactory.instance);
        IndexedFactory indexedComponent3 = new IndexedFactory(4, component3);
        MemoizedProvider indexedCache = ProviderCache.memoize(new KindFactory(11, indexedComponent3));
        MemoizedProvider configProvider = ProviderCache.memoizeStatic(ConfigFactory.instance);
        ServiceFactory service = new ServiceFactory(component1, component3, component0, component2, component4,
                session, delegatedSet, serviceDelegate, indexedCache, cachedComponent1, configProvider);
        // serviceTriple joins the input, the parent and service; it feeds serviceChain and the
        // output dependencies.
        TripleFactory serviceTriple = new TripleFactory(inputInstance, parentInstance, service, 0);
        ChainFactory serviceChain = new ChainFactory(16, (InstanceSource) serviceTriple, (ValueSource) serviceDelegate,
                (ValueSource) component2, (ValueSource) wrappedParent1);
        ChainFactory outerChain = new ChainFactory(18, numberedBundle, serviceChain, input1, component4);
        InputBinding inputBinding = new InputBinding(input6, 18);
        // Filling bundleDelegate once model, settingsBinding and outerChain exist closes the first
        // cycle; nothing in this method calls get() before the last line, by which point all three
        // placeholders are filled.
        DelegateProvider.setDelegate(bundleDelegate, new ProcessorFactory(parent2, component0, input0, component1,
                component3, model, settingsBinding, parent10, wrappedParent1, outerChain, component4, inputBinding,
                component2, 27));
        RouteFactory route0 = new RouteFactory(bundleDelegate, parent4, wrappedParent1, component3, 0);
        ModelBinding modelBinding = new ModelBinding(parent4, model, wrappedParent1, parent14, 7);
        BinaryFactory inputParentPair = new BinaryFactory(input0, parent4, 20);
        RouteFactory routeDefault = new RouteFactory(parent4, wrappedParent1, bundleDelegate, component3);
        ComponentBinding configBinding = new ComponentBinding(component3, configProvider, 0);
        JointFactory modelJoint = new JointFactory(wrappedParent1, model, parent4, bundleDelegate, 11);
        RouteFactory route3 = new RouteFactory(bundleDelegate, parent4, wrappedParent1, component3, 3);
        FlowFactory flow = new FlowFactory(wrappedParent1, parent4, component3, bundleDelegate, parent10, 6);
        RouteFactory routeAlt = new RouteFactory(wrappedParent1, parent4, component3, bundleDelegate);
        SelectionFactory selection = new SelectionFactory(parent4, wrappedParent1, input0, 18);
        // routes joins ten factories, nine of which take parent4, and all but configBinding and
        // inputParentPair take wrappedParent1; its memoized wrapper routesCache is the shared
        // input of most set entries below.
        WideFactory routes = new WideFactory((ValueSource) route0, (ValueSource) modelBinding,
                (ValueSource) inputParentPair, (ValueSource) routeDefault, (ValueSource) configBinding,
                (ValueSource) modelJoint, (ValueSource) route3, (ValueSource) flow, (ValueSource) routeAlt,
                (ValueSource) selection, 24);
        MemoizedProvider routesCache = ProviderCache.memoize(new KindFactory(11, routes));
        NumberedFactory numberedParent1 = new NumberedFactory(16, wrappedParent1);
        // The ten PairedBinding entries combine routesCache and numberedParent1 with the numbers 0
        // to 9, each once; routesCache comes first for 1, 2, 3 and 8 and second for the others, so
        // the argument order differs between entries and is part of each binding.
        MemoizedProvider paired3 = ProviderCache.memoize(ProviderAdapter.adapt(new PairedBinding(routesCache, numberedParent1, 3)));
        SessionBinding sessionBinding = new SessionBinding(session, 1);
        // The four TripleBinding entries put sessionBinding, numberedParent1 and routesCache in
        // different orders; two also carry a number and two do not.
        MemoizedProvider sessionTriple2 = ProviderCache.memoize(ProviderAdapter.adapt(new TripleBinding(numberedParent1, sessionBinding, routesCache, 2)));
        // The six memoizeStatic entries in the set come from singleton factories and take no
        // inputs from this graph.
        MemoizedProvider emptyEntry = ProviderCache.memoizeStatic(EmptyFactory.instance);
        MemoizedProvider paired6 = ProviderCache.memoize(ProviderAdapter.adapt(new PairedBinding(numberedParent1, routesCache, 6)));
        MemoizedProvider singleRoutes = ProviderCache.memoize(ProviderAdapter.adapt(new SingleBinding(routesCache, 1)));
        MemoizedProvider sessionTriple = ProviderCache.memoize(ProviderAdapter.adapt(new TripleBinding(routesCache, numberedParent1, sessionBinding)));
        MemoizedProvider paired0 = ProviderCache.memoize(ProviderAdapter.adapt(new PairedBinding(numberedParent1, routesCache, 0)));
        MemoizedProvider fixedEntry = ProviderCache.memoizeStatic(FixedFactory.instance);
        MemoizedProvider constantEntry = ProviderCache.memoizeStatic(ConstantFactory.instance);
        MemoizedProvider paired9 = ProviderCache.memoize(ProviderAdapter.adapt(new PairedBinding(numberedParent1, routesCache, 9)));
        MemoizedProvider presetEntry = ProviderCache.memoizeStatic(PresetFactory.instance);
        MemoizedProvider sessionTriple1 = ProviderCache.memoize(ProviderAdapter.adapt(new TripleBinding(numberedParent1, sessionBinding, routesCache, 1)));
        ParentProvider parent16 = new ParentProvider(parent, 16);
        CombinedFactory parentSettings = new CombinedFactory(parent3, parent20, parent6, parent2, parent16, parent19,
                parent1, parent17, 0);
        SettingsAdapter settingsAdapter = new SettingsAdapter(parentSettings, 11);
        SettingsChain settingsChain = new SettingsChain(settingsAdapter, 6, parent2);
        InstanceProvider chainInstance = InstanceProvider.of(new ChainHolder(settingsChain));
        // chainJoint is built from the parent settings chain and input members 1, 4 and 6, not
        // from routesCache.
        MemoizedProvider chainJoint = ProviderCache.memoize(ProviderAdapter.adapt(new JointFactory(chainInstance, input1, input4, input6, 28)));
        MemoizedProvider paired5 = ProviderCache.memoize(ProviderAdapter.adapt(new PairedBinding(numberedParent1, routesCache, 5)));
        MemoizedProvider paired1 = ProviderCache.memoize(ProviderAdapter.adapt(new PairedBinding(routesCache, numberedParent1, 1)));
        MemoizedProvider defaultEntry = ProviderCache.memoizeStatic(DefaultFactory.instance);
        MemoizedProvider paired8 = ProviderCache.memoize(ProviderAdapter.adapt(new PairedBinding(routesCache, numberedParent1, 8)));
        MemoizedProvider sessionLeadTriple = ProviderCache.memoize(ProviderAdapter.adapt(new TripleBinding(sessionBinding, numberedParent1, routesCache)));
        MemoizedProvider baselineEntry = ProviderCache.memoizeStatic(BaselineFactory.instance);
        ComponentBinding indexedBinding = new ComponentBinding(component3, indexedCache, 1);
        // mode1 and mode0 share one indexedBinding over component3 and indexedCache and differ
        // only in the mode number.
        MemoizedProvider mode1 = ProviderCache.memoize(ProviderAdapter.adapt(new ModeFactory(indexedBinding, 1)));
        MemoizedProvider mode0 = ProviderCache.memoize(ProviderAdapter.adapt(new ModeFactory(indexedBinding, 0)));
        MemoizedProvider paired7 = ProviderCache.memoize(ProviderAdapter.adapt(new PairedBinding(numberedParent1, routesCache, 7)));
        MemoizedProvider paired4 = ProviderCache.memoize(ProviderAdapter.adapt(new PairedBinding(numberedParent1, routesCache, 4)));
        MemoizedProvider paired2 = ProviderCache.memoize(ProviderAdapter.adapt(new PairedBinding(routesCache, numberedParent1, 2)));
        ParentProvider parent8 = new ParentProvider(parent, 8);
        MemoizedProvider gathered = ProviderCache.memoize(ProviderAdapter.adapt(new GatherFactory(input6, parent8,
                wrappedParent1, routesCache, numberedParent1, sessionBinding, 11)));
        MemoizedProvider soloRoutes = ProviderCache.memoize(ProviderAdapter.adapt(new SoloBinding(routesCache, 1)));
        int setCode = SetFactory.code;
        // The capacity of 26 matches the 26 entries added below; their order is the order
        // SetFactory receives, and the empty list is its second argument.
        List list = new ArrayList<>(26);
        List emptyList = Collections.emptyList();
        list.add(ProviderAdapter.adapt(paired3));
        list.add(ProviderAdapter.adapt(sessionTriple2));
        list.add(ProviderAdapter.adapt(emptyEntry));
        list.add(ProviderAdapter.adapt(paired6));
        list.add(ProviderAdapter.adapt(singleRoutes));
        list.add(ProviderAdapter.adapt(sessionTriple));
        list.add(ProviderAdapter.adapt(paired0));
        list.add(ProviderAdapter.adapt(fixedEntry));
        list.add(ProviderAdapter.adapt(constantEntry));
        list.add(ProviderAdapter.adapt(paired9));
        list.add(ProviderAdapter.adapt(presetEntry));
        list.add(ProviderAdapter.adapt(sessionTriple1));
        list.add(ProviderAdapter.adapt(chainJoint));
        list.add(ProviderAdapter.adapt(paired5));
        list.add(ProviderAdapter.adapt(paired1));
        list.add(ProviderAdapter.adapt(defaultEntry));
        list.add(ProviderAdapter.adapt(paired8));
        list.add(ProviderAdapter.adapt(sessionLeadTriple));
        list.add(ProviderAdapter.adapt(baselineEntry));
        list.add(ProviderAdapter.adapt(mode1));
        list.add(ProviderAdapter.adapt(mode0));
        list.add(ProviderAdapter.adapt(paired7));
        list.add(ProviderAdapter.adapt(paired4));
        list.add(ProviderAdapter.adapt(paired2));
        list.add(ProviderAdapter.adapt(gathered));
        list.add(ProviderAdapter.adapt(soloRoutes));
        // setDelegate is filled only after every set entry exists, since most entries depend on
        // routesCache and so on model, which already holds delegatedSet.
        DelegateProvider.setDelegate(setDelegate, new SetFactory(list, emptyList));
        DefaultValue defaultValue = DefaultValues.instance;
        // serviceDelegate must be set after setDelegate, because DelegateBinding reads through
        // setDelegate; it also takes the shared default value.
        DelegateProvider.setDelegate(serviceDelegate, new DelegateBinding(setDelegate, defaultValue, 8));
        MemoizedProvider wrappedState = ProviderCache.memoize(ProviderAdapter.adapt(new WrapperFactory(component2, 1)));
        ParentProvider parent7 = new ParentProvider(parent, 7);
        InputProvider input7 = new InputProvider(input, 7);
        TripleFactory triadTriple = new TripleFactory(parentTriad, parent14, input7, 11);
        // A third object of the dependencies class gathers the service, state and model providers
        // for the output; it reaches result through a DependencyBundle instance.
        com.yandex.passport.sloth.ui.dependencies.l outputDependencies = new com.yandex.passport.sloth.ui.dependencies.l(
                serviceTriple, wrappedState, indexedCache, parent5, wrappedParent1, parent7, triadTriple, component2,
                model, 6);
        InstanceProvider bundleInstance = InstanceProvider.of(new DependencyBundle(outputDependencies));
        SessionPair sessionPair = new SessionPair(session, wrappedState, 3);
        ResultFactory result = new ResultFactory(parent3, parent20, serviceDelegate, bundleInstance, parent6, sessionPair);
        LinkFactory outputLink = new LinkFactory(outputModule, parent17, result, inputInstance);
        // The output link is memoized and read at once; the wrapper is not kept, so only the cast
        // ListItem leaves the method, and a result of another type throws ClassCastException here.
        return (ListItem) ProviderCache.memoize(new KindFactory(11, outputLink)).get();
    }
}
