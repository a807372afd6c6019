/*
 * Turns a parent component's numbered slots into provider objects and composes them with factories
 * into a chain that ends at `rootFactory`, wrapping the other constructor inputs with mjk.a so
 * they can join that chain. All wiring happens once, in the constructor, and it depends on the
 * order of assignment. The accessor methods do not use the factory chain. Each call reads the
 * current SharedState from `sharedStateProvider`, takes the parent's fields, passes each through
 * `checkNotNullFromProvides`, and returns a new object. Every accessor reads
 * `sharedStateProvider`, so it is the state they all share.
 */
package unnamed;

import ru.yandex.taxi.requirements.experiments.TariffCardPreorderCellCustomizationProvider;
import dagger.Lazy;
import javax.inject.Provider;

/**
 * Holds this screen's dependency graph. Factories are wired once in the constructor, and the
 * accessor methods below build objects directly from `parentComponent`.
 */
public final class ServiceLocator {
    public final ParentComponent parentComponent;
    public final ScreenBus bus;
    public final RequirementCommentFactory requirementCommentFactory;
    public final HostDependencies hostDependencies;
    public final ParentProvider sharedStateSource;
    /**
     * Built from `sharedStateSource` in the constructor. Most factories and every accessor take
     * this object rather than the raw source.
     */
    public final tjx sharedStateProvider;
    public final ParentProvider stateHolderSource;
    /**
     * Built from a local parent slot that is not kept as a field.
     */
    public final tjx auxiliaryStateProvider;
    public final ParentProvider coreSource;
    public final ParentProvider screenSource;
    public final ParentProvider routerSource;
    public final ParentInstanceProvider experimentsProvider;
    /**
     * The bus as a factory input. StateFactory, ControllerFactory, EventFactory and the summary
     * factory receive it, and `selectionComposite` receives it too.
     */
    public final mjk busFactory;
    public final ParentProvider analyticsSource;
    public final ParentProvider tariffsSource;
    public final ParentInstanceProvider optionsProvider;
    public final ParentProvider pricesSource;
    public final ParentProvider resourcesSource;
    public final ParentProvider settingsSource;
    public final StateFactory stateFactory;
    /**
     * Wraps the constructor's `requirementCommentFactory`. Only controllerFactory and
     * presenterFactory receive it.
     */
    public final mjk commentFactoryInstance;
    public final ParentProvider navigatorSource;
    public final PairFactory analyticsStateFactory;
    public final TripleFactory selectionFactory;
    public final ParentInstanceProvider configProvider;
    /**
     * ScreenFactory receives the controller through a holder wrapped by mjk.a, not
     * ControllerFactory itself.
     */
    public final tjx screenProvider;
    public final PairedSourceFactory pairedSourceFactory;
    public final ParentProvider clockSource;
    public final CompositeFactory loaderFactory;
    public final EventFactory eventFactory;
    public final EventPairFactory eventPairFactory;
    public final FormatterFactory formatterFactory;
    public final TripleFactory actionsFactory;
    public final TripleFactory actionsHandlerFactory;
    public final NavigationFactory navigationFactory;
    public final ParentProvider textSource;
    public final AggregateFactory aggregateFactory;
    public final ParentInstanceProvider itemsConfigProvider;
    public final MapperFactory mapperFactory;
    public final ParentProvider iconsSource;
    public final QuadFactory iconsFactory;
    public final OptionFactory optionFactory;
    public final ParentProvider labelsSource;
    public final ParentProvider colorsSource;
    public final ParentProvider stylesSource;
    public final ParentProvider badgesSource;
    public final ParentInstanceProvider flagsProvider;
    public final ParentInstanceProvider limitsProvider;
    public final ConfigurationFactory configurationFactory;
    public final PresenterFactory presenterFactory;
    public final InteractorFactory interactorFactory;
    /**
     * Shared by the root input factory and RootFactory.
     */
    public final tjx emptyStateProvider;
    /**
     * The final link of the constructor's chain, holding RootFactory inside a RootFactoryHolder.
     */
    public final mjk rootFactory;

    /**
     * Order matters here. Each factory reads fields assigned on earlier lines, and a final field
     * read before its assignment is still null. Moving a line above the field it uses passes null
     * into that factory.
     */
    public ServiceLocator(ParentComponent parentComponent, RequirementCommentFactory requirementCommentFactory, ViewPoolConfig viewPoolConfig,
            HostDependencies hostDependencies, ExternalDependencies externalDependencies, ScreenBus bus, UiDependencies uiDependencies) {
        this.parentComponent = parentComponent;
        this.bus = bus;
        this.requirementCommentFactory = requirementCommentFactory;
        this.hostDependencies = hostDependencies;
        // In the constructor, `stateMapper`, `tariffOptionsFactory` and `stateReducer` take this
        // raw source. The other factories that need shared state take `sharedStateProvider`.
        this.sharedStateSource = new ParentProvider(parentComponent, 14);
        // Every accessor reads shared state through this rme.c wrapper, not through
        // `sharedStateSource` directly.
        this.sharedStateProvider = rme.c(new SingleSourceFactory(this.sharedStateSource, 25));
        this.stateHolderSource = new ParentProvider(parentComponent, 9);
        // Kept local because only `auxiliaryStateProvider` is built from it.
        ParentProvider auxiliarySource = new ParentProvider(parentComponent, 21);
        this.auxiliaryStateProvider = rme.c(new SingleSourceFactory(auxiliarySource, 26));
        this.coreSource = new ParentProvider(parentComponent, 1);
        this.screenSource = new ParentProvider(parentComponent, 17);
        this.routerSource = new ParentProvider(parentComponent, 0);
        // Reaches three consumers: stateFactory, selectionStateFactory and controllerFactory.
        this.experimentsProvider = new ParentInstanceProvider(parentComponent, 0);
        // mjk.a wraps plain objects so they can be passed where factories are expected.
        this.busFactory = mjk.a(bus);
        this.analyticsSource = new ParentProvider(parentComponent, 20);
        // Two StateDerivedFactory objects are built over the same source with different trailing
        // ints. This one goes straight into stateFactory, and `stateReducer` goes into
        // `selectionComposite`.
        StateDerivedFactory stateMapper = new StateDerivedFactory(this.sharedStateSource, 5);
        this.tariffsSource = new ParentProvider(parentComponent, 22);
        this.optionsProvider = new ParentInstanceProvider(parentComponent, 1);
        // This and the next lines need `tariffsSource`, `optionsProvider` and `sharedStateSource`
        // already assigned. A null would be passed otherwise.
        TripleSourceFactory tariffOptionsFactory = new TripleSourceFactory(this.tariffsSource, this.optionsProvider, this.sharedStateSource, 14);
        HolderDerivedFactory holderFactory = new HolderDerivedFactory(this.stateHolderSource, 20);
        StateDerivedFactory stateReducer = new StateDerivedFactory(this.sharedStateSource, 4);
        this.pricesSource = new ParentProvider(parentComponent, 27);
        // One shared instance goes into both `selectionComposite` and stateFactory.
        ConstantFactory constantFactory = ConstantFactories.INSTANCE;
        // This composite is used only by stateFactory. The casts select the Provider and tjx parameter
        // types.
        CompositeFactory selectionComposite = new CompositeFactory((Provider) tariffOptionsFactory, (Provider) constantFactory, (Provider) holderFactory,
                (Provider) this.busFactory, (Provider) stateReducer, (tjx) this.pricesSource, 0);
        // The most widely shared source. Ten factories read it, from stateFactory down to the root
        // input factory, so it must stay above all of them.
        this.resourcesSource = new ParentProvider(parentComponent, 2);
        this.settingsSource = new ParentProvider(parentComponent, 12);
        // Only the wrapper on the next line reaches stateFactory. `settingsSource` is read again
        // later by the settings listener.
        SettingsFactory settingsFactory = new SettingsFactory(this.settingsSource, 16);
        SettingsWrapperFactory settingsWrapper = new SettingsWrapperFactory(settingsFactory, 7);
        // Needs sharedStateProvider, experimentsProvider, busFactory, analyticsSource,
        // tariffsSource and resourcesSource to be assigned already.
        this.stateFactory = new StateFactory(this.sharedStateProvider, this.experimentsProvider, constantFactory, this.busFactory,
                this.analyticsSource, stateMapper, selectionComposite, this.tariffsSource, this.resourcesSource, settingsWrapper);
        this.commentFactoryInstance = mjk.a(requirementCommentFactory);
        this.navigatorSource = new ParentProvider(parentComponent, 15);
        // Goes into both `selectionStateFactory` and the first slot of `selectionFactory`.
        ParentProvider selectionSource = new ParentProvider(parentComponent, 3);
        this.analyticsStateFactory = new PairFactory((Provider) this.analyticsSource, (Provider) this.sharedStateProvider, 19);
        QuadFactory selectionStateFactory = new QuadFactory((Provider) selectionSource, (Provider) this.experimentsProvider,
                (Provider) this.sharedStateProvider, (Provider) this.resourcesSource, 19);
        // analyticsStateFactory is a field because presenterFactory reuses this same object.
        this.selectionFactory = new TripleFactory(selectionSource, this.analyticsStateFactory, selectionStateFactory, 19);
        ParentProvider controllerSource = new ParentProvider(parentComponent, 5);
        this.configProvider = new ParentInstanceProvider(parentComponent, 6);
        // Needs stateFactory, selectionFactory, `navigatorSource`, `optionsProvider` and
        // `configProvider` assigned above. It is wrapped next rather than passed directly.
        ControllerFactory controllerFactory = new ControllerFactory(this.sharedStateProvider, this.stateFactory, this.experimentsProvider,
                this.commentFactoryInstance, this.navigatorSource, this.optionsProvider, this.busFactory, this.selectionFactory,
                controllerSource, this.configProvider);
        // controllerFactory is reachable only through screenProvider.
        mjk controllerInstance = mjk.a(new ControllerFactoryHolder(controllerFactory));
        this.screenProvider = rme.c(new ScreenFactory(this.coreSource, this.screenSource, this.routerSource, controllerInstance,
                this.analyticsSource));
        // This ParentProvider and the ParentInstanceProvider on the next line are combined into
        // `pairedSourceFactory`. The summary factory uses it, and summaryCardPresenter hands it
        // over lazily.
        ParentProvider pairedSource = new ParentProvider(parentComponent, 6);
        ParentInstanceProvider pairedConfig = new ParentInstanceProvider(parentComponent, 7);
        this.pairedSourceFactory = new PairedSourceFactory(pairedSource, pairedConfig, 8);
        // Used only by `loaderFactory`.
        mjk viewPoolInstance = mjk.a(viewPoolConfig);
        this.clockSource = new ParentProvider(parentComponent, 29);
        ParentProvider loaderSource = new ParentProvider(parentComponent, 7);
        // The same CompositeFactory class as `selectionComposite`. It has different inputs and a
        // different trailing int, and again the sixth argument is cast to tjx.
        this.loaderFactory = new CompositeFactory((Provider) this.coreSource, (Provider) viewPoolInstance, (Provider) this.navigatorSource,
                (Provider) this.configProvider, (Provider) this.clockSource, (tjx) loaderSource, 1);
        ParentProvider eventSource = new ParentProvider(parentComponent, 18);
        DefaultValueFactory defaultValueFactory = DefaultValueFactories.INSTANCE;
        // Combines a shared default-value factory with `pricesSource` and a parent event slot.
        TripleFactory eventSelectionFactory = new TripleFactory(defaultValueFactory, this.pricesSource, eventSource, 21);
        // eventSelectionFactory is shared by eventFactory and eventHandlerFactory, so both use one
        // factory object.
        this.eventFactory = new EventFactory(this.busFactory, eventSelectionFactory, 0);
        // Takes both `eventSelectionFactory` and `eventFactory`, so eventFactory must be assigned
        // first. eventFactory is also passed into `actionsAggregate` below.
        QuadSourceFactory eventHandlerFactory = new QuadSourceFactory(this.resourcesSource, eventSelectionFactory, this.eventFactory,
                this.configProvider, 10);
        // The first half of `mergedActions`.
        this.eventPairFactory = new EventPairFactory(this.coreSource, eventHandlerFactory, 6);
        ParentProvider formatterSource = new ParentProvider(parentComponent, 16);
        this.formatterFactory = new FormatterFactory(formatterSource, 26);
        // Used only by `actionsAggregate`.
        mjk externalInstance = mjk.a(externalDependencies);
        // A separate AggregateFactory from the `aggregateFactory` field built further down. It
        // gathers formatting, events, external dependencies, config and analytics for the actions
        // chain.
        AggregateFactory actionsAggregate = new AggregateFactory(this.resourcesSource, this.formatterFactory, this.eventFactory,
                externalInstance, this.configProvider, this.analyticsSource);
        // The actions chain is built in steps. This factory links `coreSource` with the aggregate,
        // `mergedActions` joins it with `eventPairFactory`, and `scopedActions` adds resources and
        // config. All three reach `actionsFactory`.
        LinkedFactory linkedActions = new LinkedFactory(this.coreSource, actionsAggregate, 28);
        MergedFactory mergedActions = new MergedFactory(this.eventPairFactory, linkedActions, 1);
        ScopedFactory scopedActions = new ScopedFactory(this.resourcesSource, this.configProvider, 7);
        // actionsFactory is reused by actionsHandlerFactory and by the root link chain below, so
        // it must be assigned before both.
        this.actionsFactory = new TripleFactory(this.coreSource, mergedActions, scopedActions, 22);
        // Wraps `actionsFactory`, so it must be assigned after it.
        this.actionsHandlerFactory = new TripleFactory(this.coreSource, this.actionsFactory, this.configProvider, 23);
        this.navigationFactory = new NavigationFactory(this.coreSource, this.navigatorSource, 16);
        // A second FormatterFactory, built over `stateHolderSource` rather than the formatter
        // slot. It feeds only `aggregateFactory`.
        FormatterFactory holderFormatter = new FormatterFactory(this.stateHolderSource, 24);
        // Read by `textFactory`, `iconsFactory` and `configurationFactory`.
        this.textSource = new ParentProvider(parentComponent, 24);
        TextFactory textFactory = new TextFactory(this.textSource, 3);
        ParentProvider itemsSource = new ParentProvider(parentComponent, 8);
        ParentInstanceProvider itemsOptions = new ParentInstanceProvider(parentComponent, 4);
        // presenterFactory, interactorFactory and RootFactory all use this same object.
        this.aggregateFactory = new AggregateFactory(this.sharedStateProvider, holderFormatter, textFactory, this.resourcesSource,
                itemsSource, itemsOptions);
        this.itemsConfigProvider = new ParentInstanceProvider(parentComponent, 5);
        ParentProvider mapperSource = new ParentProvider(parentComponent, 13);
        // MapperFactory takes its int as the first argument rather than the last.
        this.mapperFactory = new MapperFactory(2, mapperSource, this.resourcesSource, this.sharedStateProvider);
        this.iconsSource = new ParentProvider(parentComponent, 19);
        // `iconsSource` also reaches the summary factory, so the same parent slot feeds two
        // factories.
        this.iconsFactory = new QuadFactory(this.sharedStateProvider, this.iconsSource, this.textSource, this.resourcesSource, 24);
        // configurationFactory receives both this factory and `tariffsSource` itself.
        this.optionFactory = new OptionFactory(this.tariffsSource, 25);
        // The sources and instance providers from here through `limitsProvider` are read only by
        // configurationFactory.
        this.labelsSource = new ParentProvider(parentComponent, 11);
        this.colorsSource = new ParentProvider(parentComponent, 25);
        this.stylesSource = new ParentProvider(parentComponent, 10);
        this.badgesSource = new ParentProvider(parentComponent, 26);
        this.flagsProvider = new ParentInstanceProvider(parentComponent, 3);
        this.limitsProvider = new ParentInstanceProvider(parentComponent, 2);
        this.configurationFactory = new ConfigurationFactory(this.sharedStateProvider, this.tariffsSource, this.optionFactory,
                this.labelsSource, this.colorsSource, this.stylesSource, this.badgesSource, this.flagsProvider, this.textSource,
                this.resourcesSource, this.limitsProvider);
        // Passed only to presenterFactory.
        mjk hostInstance = mjk.a(hostDependencies);
        ParentProvider presenterSource = new ParentProvider(parentComponent, 28);
        ParentProvider summarySource = new ParentProvider(parentComponent, 23);
        // The second consumer of `settingsSource`. The first is `settingsFactory`.
        ListenerFactory settingsListener = new ListenerFactory(this.settingsSource, 22);
        // Needs `pairedSourceFactory` and `iconsSource` assigned above. It is the last argument of
        // presenterFactory.
        SixSourceFactory summaryFactory = new SixSourceFactory(this.iconsSource, this.sharedStateProvider, this.busFactory, summarySource,
                this.pairedSourceFactory, settingsListener, 25);
        // Must come after the aggregate, mapper, icons, configuration, state and screen factories,
        // because each of them is passed in here.
        this.presenterFactory = new PresenterFactory(this.aggregateFactory, this.mapperFactory, this.iconsFactory, this.configurationFactory,
                this.stateFactory, this.commentFactoryInstance, this.screenProvider, hostInstance, this.selectionFactory, presenterSource,
                this.analyticsStateFactory, summaryFactory);
        // Passed only to interactorFactory.
        mjk uiInstance = mjk.a(uiDependencies);
        // Depends on presenterFactory, so this line must stay after it.
        this.interactorFactory = new InteractorFactory((Provider) this.itemsConfigProvider, (Provider) this.aggregateFactory, (Provider) this.clockSource,
                (Provider) this.presenterFactory, (Provider) uiInstance, 24);
        this.emptyStateProvider = rme.c(EmptyStateFactories.INSTANCE);
        // The root chain is built from the inside out. The selection combines shared state, a
        // no-op factory and a parent slot. The inputs add resources and the empty state. The links
        // add the navigator and `actionsFactory`.
        ParentProvider rootSource = new ParentProvider(parentComponent, 4);
        SingleSourceFactory rootSourceFactory = new SingleSourceFactory(rootSource, 27);
        NoOpFactory noOpFactory = NoOpFactories.INSTANCE;
        TripleFactory rootSelection = new TripleFactory(this.sharedStateProvider, noOpFactory, rootSourceFactory, 25);
        TripleInputFactory rootInputs = new TripleInputFactory(this.resourcesSource, this.emptyStateProvider, rootSelection, 27);
        TripleLinkFactory rootLinks = new TripleLinkFactory(this.navigatorSource, rootInputs, this.actionsFactory, 27);
        // RootFactory receives this holder rather than the link factory itself.
        mjk linkedInstance = mjk.a(new LinkedFactoryHolder(rootLinks));
        // The last link in the graph. It uses interactorFactory and emptyStateProvider, so it
        // stays at the end.
        RootFactory root = new RootFactory(this.aggregateFactory, this.selectionFactory, this.interactorFactory, this.sharedStateProvider,
                linkedInstance, this.emptyStateProvider, 25);
        this.rootFactory = mjk.a(new RootFactoryHolder(root));
    }

    /**
     * Each call builds a new CardController; nothing here is cached.
     */
    public final CardController cardController() {
        SharedState sharedState = (SharedState) sharedStateProvider.get();
        // The state holder is not resolved here. LazyStateHolder receives the Lazy returned by
        // rme.a.
        Lazy stateHolder = rme.a(stateHolderSource);
        LazyStateHolder lazyStateHolder = new LazyStateHolder(stateHolder);
        ParentComponent component = parentComponent;
        EventSource eventSource = component.eventSource;
        // Each parent field passes through Preconditions.checkNotNullFromProvides before it is handed to a constructor.
        dagger.internal.Preconditions.checkNotNullFromProvides(eventSource);
        // The controller receives this adapter rather than the raw event source.
        EventSourceAdapter eventSourceAdapter = new EventSourceAdapter(eventSource);
        AppConfig appConfig = component.appConfig;
        dagger.internal.Preconditions.checkNotNullFromProvides(appConfig);
        CardSettings cardSettings = component.cardSettings;
        dagger.internal.Preconditions.checkNotNullFromProvides(cardSettings);
        ResourceGateway resourceGateway = component.resourceGateway;
        dagger.internal.Preconditions.checkNotNullFromProvides(resourceGateway);
        return new CardController(sharedState, lazyStateHolder, eventSourceAdapter, appConfig, cardSettings, resourceGateway);
    }

    /**
     * shared state is read twice, once for logging and once for navigation. Both get whatever
     * sharedStateProvider.get() returns at that moment.
     */
    public final CardNavigator cardNavigator() {
        // Builds two delegates around the same navigator, which is also passed to CardNavigator as
        // its first argument.
        ParentComponent component = parentComponent;
        Navigator navigator = component.navigator;
        dagger.internal.Preconditions.checkNotNullFromProvides(navigator);
        EventLogger eventLogger = component.eventLogger;
        dagger.internal.Preconditions.checkNotNullFromProvides(eventLogger);
        SharedState sharedState = (SharedState) sharedStateProvider.get();
        // The logging delegate pairs the event logger with the first shared-state read.
        LoggingDelegate loggingDelegate = new LoggingDelegate(eventLogger, sharedState);
        dagger.internal.Preconditions.checkNotNullFromProvides(navigator);
        StringProvider stringProvider = component.stringProvider;
        dagger.internal.Preconditions.checkNotNullFromProvides(stringProvider);
        SharedState navigationState = (SharedState) sharedStateProvider.get();
        AppConfig appConfig = component.appConfig;
        dagger.internal.Preconditions.checkNotNullFromProvides(appConfig);
        NavigationDelegate navigationDelegate = new NavigationDelegate(navigator, stringProvider, navigationState, appConfig);
        return new CardNavigator(navigator, loggingDelegate, navigationDelegate);
    }

    /**
     * Each call builds a new CardInteractor from the parent's current fields.
     */
    public final CardInteractor cardInteractor() {
        // Each parent field is read from `parentComponent` at call time, so a call sees whatever
        // the parent holds then.
        SharedState sharedState = (SharedState) sharedStateProvider.get();
        ParentComponent component = parentComponent;
        DataRepository dataRepository = component.dataRepository;
        dagger.internal.Preconditions.checkNotNullFromProvides(dataRepository);
        Object adapterDefault = RepositoryAdapter.DEFAULT;
        dagger.internal.Preconditions.checkNotNullFromProvides(dataRepository);
        // CardInteractor receives `dataRepository` twice: once directly as its second argument and
        // once inside this adapter.
        RepositoryAdapter repositoryAdapter = new RepositoryAdapter(dataRepository);
        ExperimentsSource experimentsSource = component.experimentsSource;
        dagger.internal.Preconditions.checkNotNullFromProvides(experimentsSource);
        PricingSource pricingSource = component.pricingSource;
        dagger.internal.Preconditions.checkNotNullFromProvides(pricingSource);
        OptionsSource optionsSource = component.optionsSource;
        dagger.internal.Preconditions.checkNotNullFromProvides(optionsSource);
        PricingCache pricingCache = component.pricingCache;
        dagger.internal.Preconditions.checkNotNullFromProvides(pricingCache);
        SelectionStore selectionStore = component.selectionStore;
        dagger.internal.Preconditions.checkNotNullFromProvides(selectionStore);
        EventSource eventSource = component.eventSource;
        dagger.internal.Preconditions.checkNotNullFromProvides(eventSource);
        AppConfig appConfig = component.appConfig;
        dagger.internal.Preconditions.checkNotNullFromProvides(appConfig);
        // The only accessor that reads the customization provider.
        TariffCardPreorderCellCustomizationProvider customizationProvider = component.tariffCardPreorderCellCustomizationProvider;
        dagger.internal.Preconditions.checkNotNullFromProvides(customizationProvider);
        return new CardInteractor(sharedState, dataRepository, repositoryAdapter, experimentsSource, pricingSource, optionsSource,
                pricingCache, selectionStore, eventSource, appConfig, customizationProvider);
    }

    /**
     * Builds a new OrderCardInteractor on each call from the current SharedState and three parent
     * fields: the order-state source, the event source and the app config.
     */
    public final OrderCardInteractor orderCardInteractor() {
        SharedState sharedState = (SharedState) sharedStateProvider.get();
        ParentComponent component = parentComponent;
        OrderStateSource orderStateSource = component.orderStateSource;
        dagger.internal.Preconditions.checkNotNullFromProvides(orderStateSource);
        EventSource eventSource = component.eventSource;
        dagger.internal.Preconditions.checkNotNullFromProvides(eventSource);
        AppConfig appConfig = component.appConfig;
        dagger.internal.Preconditions.checkNotNullFromProvides(appConfig);
        return new OrderCardInteractor(sharedState, orderStateSource, eventSource, appConfig);
    }

    /**
     * Each call builds a new CardPresenter.
     */
    public final CardPresenter cardPresenter() {
        SharedState sharedState = (SharedState) sharedStateProvider.get();
        ParentComponent component = parentComponent;
        StringProvider stringProvider = component.stringProvider;
        dagger.internal.Preconditions.checkNotNullFromProvides(stringProvider);
        // A new buffer is made on each call, so presenters built by separate calls do not share
        // it.
        StateBuffer stateBuffer = new StateBuffer();
        EventLogger eventLogger = component.eventLogger;
        dagger.internal.Preconditions.checkNotNullFromProvides(eventLogger);
        ContextResources contextResources = component.contextResources;
        dagger.internal.Preconditions.checkNotNullFromProvides(contextResources);
        // `contextResources` reaches three objects: this TextFormatter, the ItemMapper and the
        // IconFormatter.
        TextFormatter textFormatter = new TextFormatter(contextResources);
        DataRepository dataRepository = component.dataRepository;
        dagger.internal.Preconditions.checkNotNullFromProvides(dataRepository);
        TextRegistry textRegistry = component.textRegistry;
        dagger.internal.Preconditions.checkNotNullFromProvides(textRegistry);
        dagger.internal.Preconditions.checkNotNullFromProvides(contextResources);
        // `dataRepository` goes into this mapper and is also passed directly to CardPresenter.
        ItemMapper itemMapper = new ItemMapper(dataRepository, textRegistry, contextResources);
        // A second StateBuffer, separate from the presenter's own, is given only to ItemsBuilder.
        StateBuffer itemsBuffer = new StateBuffer();
        // As in cardController, the state holder stays lazy. LazyMapper receives the Lazy from
        // rme.a.
        Lazy stateHolder = rme.a(this.stateHolderSource);
        LazyMapper lazyMapper = new LazyMapper(stateHolder);
        IconFormatter iconFormatter = new IconFormatter(contextResources);
        dagger.internal.Preconditions.checkNotNullFromProvides(component.itemsDependency);
        // The same `bus` instance is given to both ItemsBuilder and CardPresenter.
        ItemsBuilder itemsBuilder = new ItemsBuilder(itemMapper, itemsBuffer, lazyMapper, this.bus, iconFormatter);
        dagger.internal.Preconditions.checkNotNullFromProvides(dataRepository);
        AppConfig appConfig = component.appConfig;
        dagger.internal.Preconditions.checkNotNullFromProvides(appConfig);
        TimeSource timeSource = component.timeSource;
        dagger.internal.Preconditions.checkNotNullFromProvides(timeSource);
        // TimeFormatter is wrapped in an adapter, and the presenter receives only the adapter.
        TimeFormatter timeFormatter = new TimeFormatter(timeSource);
        TimeFormatterAdapter timeFormatterAdapter = new TimeFormatterAdapter(timeFormatter);
        return new CardPresenter(sharedState, stringProvider, stateBuffer, this.bus, eventLogger, textFormatter, itemsBuilder,
                dataRepository, appConfig, timeFormatterAdapter);
    }

    /**
     * The paired source is handed over as the Lazy from rme.a rather than resolved here.
     */
    public final SummaryCardPresenter summaryCardPresenter() {
        ParentComponent component = parentComponent;
        OrderStateSource orderStateSource = component.orderStateSource;
        // The order-state source comes first in SummaryCardPresenter's arguments, ahead of the
        // shared state.
        dagger.internal.Preconditions.checkNotNullFromProvides(orderStateSource);
        SharedState sharedState = (SharedState) sharedStateProvider.get();
        SummaryRepository summaryRepository = component.summaryRepository;
        dagger.internal.Preconditions.checkNotNullFromProvides(summaryRepository);
        Lazy pairedSourceLazy = rme.a(pairedSourceFactory);
        TimeSource timeSource = component.timeSource;
        dagger.internal.Preconditions.checkNotNullFromProvides(timeSource);
        // A new DurationFormatter is built from the parent's time source on each call.
        DurationFormatter durationFormatter = new DurationFormatter(timeSource);
        return new SummaryCardPresenter(orderStateSource, sharedState, this.bus, summaryRepository, pairedSourceLazy, durationFormatter);
    }
}
