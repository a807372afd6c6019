/*
 * Puts a delivery card into a ViewGroup, choosing the path from the root key held by providers.
 * attach sends a real delivery id straight to bindCardView. For a local UUID, attach builds a
 * payment-card binder and launches a job over a slice of the UUID cache data store in a new scope.
 * The empty key does nothing, and any other key throws. bindCardView builds a new session and a
 * large provider graph over the cached delivery model, collects its contributions into a CardHost,
 * and attaches a new CardBinder. attach, bindCardView and detach share viewBinder and scope, and
 * detach cancels the scope, detaches the binder and clears both fields.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class ViewGroupBinder implements FocusCoordinator {

    /**
     * Supplies the root key that attach branches on. It also supplies the future, flow,
     * tripPresenter, cardDispatcher, router and errorHandler values copied into each new card
     * session.
     */
    public final PaymentTraceSession providers;
    public final BinderDependencies dependencies;
    public final ProviderHolder sharedComponent;
    /**
     * Set only on the local-UUID path of attach and cleared by detach; while it is null, detach
     * has no scope to cancel.
     */
    public CoroutineScopeHolder scope;

    /**
     * The binder currently attached to the view. Both attach paths replace it, the real-id path
     * through bindCardView, and detach clears it.
     */
    public CardBinder viewBinder;

    public ViewGroupBinder(BinderDependencies dependencies, ProviderHolder sharedComponent, PaymentTraceSession providers) {
        this.dependencies = dependencies;
        this.sharedComponent = sharedComponent;
        this.providers = providers;
    }

    @Override
    public final void attach(ViewGroup view) {
        // The root's runtime type selects the path. A root of any other kind throws
        // UnknownEnumException, and a null root fails at root.equals.
        DeliveryKey root = (DeliveryKey) providers.root;
        if (root instanceof RealDeliveryId) {
            RealDeliveryId realDeliveryId = (RealDeliveryId) root;
            // A real delivery id needs no background job: bindCardView builds and attaches the
            // card directly, and scope is left as it was.
            bindCardView(realDeliveryId.deliveryId, view);
        } else if (root instanceof LocalUuidKey) {
            UUID uuid = ((LocalUuidKey) root).uuid;

            Context context = view.getContext();
            // ShortcutHost wraps this binder and is passed as the third argument of the new
            // CardBinder.
            ShortcutHost shortcutHost = new ShortcutHost(this);
            ServiceModule module = sharedComponent.module;

            // getClass() throws NullPointerException on a null module before any provider is built
            // from it.
            module.getClass();
            ProviderFactory propertyFactory = new ProviderFactory(module, 28);
            ProviderSource source = ProviderSources.instance;
            PropertyKey propertyKey = new PropertyKey(source, propertyFactory);
            ParamHolder paramHolder = new ParamHolder(propertyKey);
            // The param chain only wraps paramHolder, and its value is cast back to ParamHolder
            // when PaymentCardHost is created.
            InstanceHolder param = InstanceHolder.of(paramHolder);

            // dataSource and config must both be non-null on this path, though only config is
            // passed on to PaymentCardHost.
            NullChecks.checkNotNull(module.dataSource);
            ConfigHolder configHolder = module.config;
            NullChecks.checkNotNull(configHolder);
            UuidSessionCache cache = new UuidSessionCache();

            PaymentCardHost host = new PaymentCardHost(context, configHolder, cache, (ParamHolder) param.value);
            UuidHolder uuidHolder = new UuidHolder(uuid);
            CardBinder newViewBinder = new CardBinder(host, uuidHolder, shortcutHost);
            // The new binder is attached before it is stored, so if attach throws, viewBinder does
            // not receive it.
            newViewBinder.attach(view);
            viewBinder = newViewBinder;

            CoroutineScopeHolder newScope = CoroutineScopes.newScope();

            UuidCacheStore uuidCache = dependencies.uuidCache;

            // Both getClass() calls throw on a null cache or a null companion before the data
            // store is resolved.
            uuidCache.getClass();
            UuidCacheStore.companion.getClass();
            PropertyReference property = UuidCacheStoreProperties.properties[0];
            // The data store comes from a property delegate, read with the cache's storage and the
            // first entry of UuidCacheStoreProperties.properties.
            DataStoreHandle preferenceStore = (DataStoreHandle) UuidCacheStore.dataStore.getValue(uuidCache.storage, property);
            DataFlow data = preferenceStore.getData();
            // The store's data flow is mapped with uuidCache, paired through idsFlow, mapped again
            // with this root's uuid, and then passed through mapFlow to give the slice the job
            // consumes.
            FlowMapper filteredData = new FlowMapper(data, 4, uuidCache);

            PairFactory idsFlow = new PairFactory(3, null, 4);
            SequencePair result = new SequencePair(filteredData, idsFlow);
            FlowMapper uuidFlow = new FlowMapper(result, 5, uuid);
            DataFlow uuidCacheSlice = FlowUtils.mapFlow(uuidFlow);
            ViewBinderAction binderAction = new ViewBinderAction(this, view, null);
            // The job joins that slice with an action that holds this binder and the view, and
            // launchIn starts it in newScope.
            ViewBinderJob job = new ViewBinderJob(uuidCacheSlice, binderAction, 1);
            FlowUtils.launchIn(job, newScope);

            // Stored after the launch so that detach can hand this scope to
            // CoroutineScopes.cancel.
            scope = newScope;
        } else if (root.equals(EmptyKey.INSTANCE)) {

        } else {
            throw new UnknownEnumException();
        }
    }

    @Override
    public final void detach() {
        // The scope is cancelled before the binder detaches. Both fields are then set to null, so
        // a second detach call does nothing.
        CoroutineScopeHolder scope = this.scope;
        if (scope != null) {
            CoroutineScopes.cancel(scope, null);
        }
        this.scope = null;

        CardBinder viewBinder = this.viewBinder;
        if (viewBinder != null) {
            viewBinder.detach();
        }
        this.viewBinder = null;
    }

    // Wires the card's bindings for the given delivery and attaches a new binder to the view.
    public final void bindCardView(String deliveryId, ViewGroup view) {

        // Any previous binder is detached before the new card is built, so rebinding for a new id
        // first releases the old card.
        CardBinder viewBinder = this.viewBinder;
        if (viewBinder != null) {
            viewBinder.detach();
        }

        Context context = view.getContext();

        // The id is wrapped once, and the same key object goes to the session and to the new
        // CardBinder.
        DeliveryIdKey deliveryIdKey = new DeliveryIdKey(deliveryId);

        PaymentTraceSession providers = this.providers;

        FutureSource future = (FutureSource) providers.future;

        FlowSource flow = (FlowSource) providers.flow;

        TripPresenter tripPresenter = (TripPresenter) providers.tripPresenter;

        CardDispatcher cardDispatcher = (CardDispatcher) providers.cardDispatcher;

        RouteBinder router = (RouteBinder) providers.router;

        CardRouter errorHandler = (CardRouter) providers.errorHandler;

        // A fresh session per bind combines the new key with the caller's collaborators. The
        // ChildProviderTag objects below read this session by index.
        PaymentTraceSession session = new PaymentTraceSession(deliveryIdKey, tripPresenter, cardDispatcher, router, errorHandler, future, flow, 27);

        CardSource source = sharedComponent.cardSource;

        source.getClass();
        // The delivery's model comes from the card source's cache, keyed by id. Each ModelProvider
        // below reads that one model with its own index.
        ModelHolder model = source.modelCache.get(deliveryId);

        // This module belongs to the card source and is not the sharedComponent.module that attach
        // uses. Every ProviderFactory below draws from this module and differs only by its
        // integer.
        ServiceModule module = source.module;
        module.getClass();
        ChildProviderTag session0 = new ChildProviderTag(session, 0);
        ProviderStub session0Stub = new ProviderStub(session0, 14);
        // Most bindings are wrapped with ProviderCaches.lazy, and the resulting objects, such as
        // lazySession0 here, are passed as the same instances into many later bindings.
        ProviderContext lazySession0 = ProviderCaches.lazy(new LazyStub(11, session0Stub));
        ChildProviderTag session2 = new ChildProviderTag(session, 2);
        ModelProvider model5 = new ModelProvider(model, 5);
        ProviderFactory module1 = new ProviderFactory(module, 1);
        ModelProvider model9 = new ModelProvider(model, 9);
        ModelValueProvider model9Value = new ModelValueProvider(model9, 5);
        // model9 and its value provider are paired here, and module1Pair, built from module1 and
        // this pair's stub, is reused by many bindings below.
        ProviderPair model9Pair = new ProviderPair(model9, model9Value, 5);
        ProviderStub model9PairStub = new ProviderStub(model9Pair, 10);
        ProviderPair module1Pair = new ProviderPair(module1, model9PairStub, 6);
        ModelFallback modelFallback = ModelFallbackHolder.instance;
        ModelFallbackBinding modelFallbackBinding = new ModelFallbackBinding(model9, modelFallback, 5);
        ProviderContext lazyModelFallback = ProviderCaches.lazy(new LazyStub(11, modelFallbackBinding));
        ProviderFactory module24 = new ProviderFactory(module, 24);
        ProviderFactory module23 = new ProviderFactory(module, 23);
        NotificationFallback notificationFallback = NotificationFallbackHolder.instance;
        ProviderPair notificationPair = new ProviderPair(module23, notificationFallback, 2);
        // The view's Context enters the graph through this one holder, which feeds the
        // context-dependent bindings below.
        InstanceHolder contextInstance = InstanceHolder.of(context);
        ChildProviderTag session3 = new ChildProviderTag(session, 3);
        ProviderStub session3Stub = new ProviderStub(session3, 13);
        ProviderContext lazySession3 = ProviderCaches.lazy(new LazyStub(11, session3Stub));
        ProviderFactory module22 = new ProviderFactory(module, 22);
        ProviderFactory module6 = new ProviderFactory(module, 6);
        ContextBindingSet contextBindings = new ContextBindingSet(contextInstance, module22, module1, module24, module23, module6, model9, 13);
        ProviderBinder contextBinder = new ProviderBinder(contextBindings, 1);
        ProviderDelegate contextDelegate = new ProviderDelegate(contextInstance, lazySession3, contextBinder, 9);
        ModelTagBinding modelTag = new ModelTagBinding(model9, 18);
        // lazyCardContent is used twice later: it goes into lazyProviders and into
        // cardContentItem.
        CardContentBinding cardContent = new CardContentBinding((ValueProvider) model9, (ValueProvider) module24, (ValueProvider) notificationPair, (ValueProvider) contextDelegate, (ValueProvider) module1Pair, (ValueProvider) modelTag, 21);
        ProviderContext lazyCardContent = ProviderCaches.lazy(new LazyStub(11, cardContent));
        NotificationBinding notification1 = new NotificationBinding(module23, 1);
        // The selection, expansion, scroll, focus and visibility states are wrapped with
        // lazyInstance around a shared singleton, not with lazy around a new binding.
        ProviderContext lazySelectionState = ProviderCaches.lazyInstance(SelectionStateSource.instance);
        ProviderFactory module26 = new ProviderFactory(module, 26);
        ProviderChain sessionChain = new ProviderChain(lazySession0, module26, 4);
        ProviderContext lazySessionChain = ProviderCaches.lazy(new LazyStub(11, sessionChain));
        SelectionBinding selection = new SelectionBinding(model9, notification1, lazySelectionState, lazySessionChain, 17);
        ProviderContext lazySelection = ProviderCaches.lazy(new LazyStub(11, selection));
        ProviderFactory module11 = new ProviderFactory(module, 11);
        ProviderFactory module5 = new ProviderFactory(module, 5);
        ProviderWrapper sessionWrapper = new ProviderWrapper(module5, lazySession0, 19);
        ProviderContext lazySessionWrapper = ProviderCaches.lazy(new LazyStub(11, sessionWrapper));
        ProviderFactory module2 = new ProviderFactory(module, 2);
        ChildProviderTag session5 = new ChildProviderTag(session, 5);
        InterceptorHolder interceptor = new InterceptorHolder(model9, module2, session5, model9Value, 12);
        ProviderContext lazyInterceptor = ProviderCaches.lazy(new LazyStub(11, interceptor));
        ActionHolder interceptorAction = new ActionHolder(module23, lazyInterceptor, 23);
        ProviderFactory module17 = new ProviderFactory(module, 17);
        ProviderFactory module27 = new ProviderFactory(module, 27);
        ProviderFactory module10 = new ProviderFactory(module, 10);
        ChildProviderTag session1 = new ChildProviderTag(session, 1);
        ProviderFactory module14 = new ProviderFactory(module, 14);
        ModuleHolder contextModule = new ModuleHolder(contextInstance, module10, module14, 21);
        ProviderPair sessionModulePair = new ProviderPair(session1, contextModule, 8);
        ProviderContext lazySessionModulePair = ProviderCaches.lazy(new LazyStub(11, sessionModulePair));
        ServiceGraph serviceGraph = new ServiceGraph(module17, module27, module10, session0, lazySessionModulePair, module2);
        ProviderContext lazyServiceGraph = ProviderCaches.lazy(new LazyStub(11, serviceGraph));
        // Apart from the class and the trailing integer, cardListExtended differs from cardList
        // only in also taking lazyExpansionState.
        CardListBinding cardList = new CardListBinding(session0, model9, module11, lazySessionWrapper, interceptorAction, lazyServiceGraph, lazyInterceptor, 16);
        ProviderContext lazyCardList = ProviderCaches.lazy(new LazyStub(11, cardList));
        ProviderContext lazyExpansionState = ProviderCaches.lazyInstance(ExpansionStateSource.instance);
        MultiBinding cardListExtended = new MultiBinding(session0, model9, module11, lazySessionWrapper, interceptorAction, lazyServiceGraph, lazyExpansionState, lazyInterceptor, 25);
        ProviderContext lazyCardListExtended = ProviderCaches.lazy(new LazyStub(11, cardListExtended));
        NotificationBinding notification4 = new NotificationBinding(module23, 4);
        ModelProvider model8 = new ModelProvider(model, 8);
        NotificationModelBinding notificationModel = new NotificationModelBinding(notification4, model8, model9, lazySession0, module2, 4);
        ProviderContext lazyNotificationModel = ProviderCaches.lazy(new LazyStub(11, notificationModel));
        ProviderChain modelChain = new ProviderChain(model9, module17, 3);
        NotificationBinding notification3 = new NotificationBinding(module23, 3);
        ContextBinding contextBinding = new ContextBinding(contextInstance, 17);
        ProviderFactory module13 = new ProviderFactory(module, 13);
        AnalyticsFallback analyticsFallback = AnalyticsFallbackHolder.instance;
        SectionBinding cardSection = new SectionBinding(model9, lazySessionWrapper, lazySessionChain, modelChain, notification3, analyticsFallback, module1Pair, contextBinding, module13, 26);
        ProviderContext lazyCardSection = ProviderCaches.lazy(new LazyStub(11, cardSection));
        NotificationBinding notification2 = new NotificationBinding(module23, 2);
        ProviderContext lazyScrollState = ProviderCaches.lazyInstance(ScrollStateSource.instance);
        ModelProvider model7 = new ModelProvider(model, 7);
        LazyBinding sessionBinding = new LazyBinding(lazySession0, 5);
        ProviderContext lazySessionBinding = ProviderCaches.lazy(new LazyStub(11, sessionBinding));
        InterceptorHolder contextInterceptor = new InterceptorHolder(contextInstance, module22, module1, module24, 7);
        ProviderFactory module25 = new ProviderFactory(module, 25);
        ContributionBinding contextContribution = new ContributionBinding(contextInterceptor, module25, 29);
        SessionContributionBinding sessionContribution = new SessionContributionBinding(lazySession0, lazySession3, contextContribution, 13);
        ChildProviderTag session7 = new ChildProviderTag(session, 7);
        ModelQueryBinding modelQuery = new ModelQueryBinding(model5, 1);
        ProviderContext lazyModelQuery = ProviderCaches.lazy(new LazyStub(11, modelQuery));
        ItemsFallback itemsFallback = ItemsFallbackHolder.instance;
        ItemsBinding cardItems = new ItemsBinding(model9, notification2, itemsFallback, model9Value, lazyScrollState, model7, lazySessionBinding, module1Pair, sessionContribution, session7, module2, lazyModelQuery);
        ProviderContext lazyCardItems = ProviderCaches.lazy(new LazyStub(11, cardItems));
        ContextServicesBinding contextServices = new ContextServicesBinding(contextInstance, module22, module24, module1, module11, 28);
        TaggedBinding taggedContextServices = new TaggedBinding(7, contextServices);
        // lazyTriple, sessionServicesChain and environmentChain are the shared inputs for the
        // flow, items and details bindings built next.
        LazyTriple lazyTriple = new LazyTriple((ValueProvider) lazySession0, lazySession3, (ValueProvider) taggedContextServices, 13);
        ProviderFactory module0 = new ProviderFactory(module, 0);
        ChildProviderTag session6 = new ChildProviderTag(session, 6);
        ProviderFactory module15 = new ProviderFactory(module, 15);
        CardServicesBinding cardServices = new CardServicesBinding(contextInstance, module23, module6, module22, module1, module24, module10, lazySession3, module0, module11, session6, module15, module2);
        ProviderChain cardServicesChain = new ProviderChain(cardServices, module25, 7);
        ProviderChain sessionServicesChain = new ProviderChain(lazySession0, cardServicesChain, 8);
        ProviderFactory module18 = new ProviderFactory(module, 18);
        CardEnvironmentBinding environmentBinding = new CardEnvironmentBinding(contextInstance, module22, module24, module17, module10, module18, module1, module2, 2);
        TaggedProvider taggedEnvironment = new TaggedProvider(20, environmentBinding);
        ProviderChain environmentChain = new ProviderChain(lazySession3, taggedEnvironment, 15);
        FlowBinding cardFlow = new FlowBinding(lazySession0, module10, model5, lazyTriple, sessionServicesChain, contextBinding, contextInstance, module1Pair, module13, environmentChain);
        // detailedCardItems and cardDetails are each wrapped with a module25 contribution and then
        // composed with lazySession0 and lazySession3.
        ItemsBinding detailedCardItems = new ItemsBinding(contextInstance, module22, module24, module10, lazyTriple, module1, sessionServicesChain, module13, module17, lazySession3, module18, module2, 2);
        ItemsContributionBinding itemsContribution = new ItemsContributionBinding(detailedCardItems, module25, 20);
        CompositeBinding compositeItems = new CompositeBinding(lazySession0, lazySession3, itemsContribution, 24);
        ProviderFactory module16 = new ProviderFactory(module, 16);
        MultiBinding contextList = new MultiBinding(contextInstance, module22, module6, module24, module16, module10, module17, module1, 24);
        ChainedBinding contextListChain = new ChainedBinding(contextList, module25, 24);
        ChainedBinding sessionListChain = new ChainedBinding(lazySession3, contextListChain, 25);
        DetailsBinding cardDetails = new DetailsBinding(contextInstance, module23, module6, module22, module1, module24, module10, lazyTriple, sessionServicesChain, module13, module17, lazySession3, module18, module2, 1);
        DetailsContributionBinding detailsContribution = new DetailsContributionBinding(cardDetails, module25, 8);
        DetailsCompositeBinding compositeDetails = new DetailsCompositeBinding((ValueProvider) lazySession0, (ValueProvider) lazySession3, (ValueProvider) detailsContribution, 7);
        ActionsFallback actionsFallback = ActionsFallbackHolder.instance;
        // actionsSection is adapted into two separate lazy wrappers. lazyActionsSection goes into
        // the provider list, and lazyActionsSectionItems feeds the four section contributions.
        SectionBinding actionsSection = new SectionBinding(session0, model9, actionsFallback, cardFlow, module1Pair, compositeItems, sessionListChain, module2, compositeDetails, 17);
        ProviderContext lazyActionsSection = ProviderCaches.lazy(ProviderAdapter.adapt(actionsSection));
        LazyBinding expansionBinding = new LazyBinding(lazyExpansionState, 20);
        ProviderContext lazyExpansionBinding = ProviderCaches.lazy(new LazyStub(11, expansionBinding));
        ProviderFactory module8 = new ProviderFactory(module, 8);
        IndexedBinding indexedModule17 = new IndexedBinding(18, module17);
        ProviderFactory module7 = new ProviderFactory(module, 7);
        ProviderFactory module9 = new ProviderFactory(module, 9);
        ActionServicesBinding actionServicesBinding = new ActionServicesBinding(module8, session7, indexedModule17, module7, module9, module2, 16);
        // ActionServices is constructed right away and kept in an InstanceHolder, unlike the
        // lazily wrapped bindings around it.
        InstanceHolder actionServicesInstance = InstanceHolder.of(new ActionServices(actionServicesBinding));
        ActionsBinding actions = new ActionsBinding(lazySession0, actionServicesInstance, module1Pair, model9, model9Value, lazyModelQuery, 15);
        ProviderContext lazyActions = ProviderCaches.lazy(new LazyStub(11, actions));
        ProviderFactory module20 = new ProviderFactory(module, 20);
        ProviderFactory module19 = new ProviderFactory(module, 19);
        ProviderFactory module21 = new ProviderFactory(module, 21);
        ContextModuleBinding contextModuleBinding = new ContextModuleBinding(contextInstance, module22, module24, module23, module6, 17);
        TaggedBinding taggedContextModule = new TaggedBinding(27, contextModuleBinding);
        ChildProviderTag session4 = new ChildProviderTag(session, 4);
        ModuleHolder sessionModule = new ModuleHolder(lazySession3, taggedContextModule, session4, 3);
        TimerFallback timerFallback = TimerFallbackHolder.instance;
        FlowBinding timerFlow = new FlowBinding(lazySession0, module20, timerFallback, module19, module21, module2, model9, model9Value, sessionModule, module1Pair);
        ProviderContext lazyTimerFlow = ProviderCaches.lazy(new LazyStub(11, timerFlow));
        ProviderFactory module12 = new ProviderFactory(module, 12);
        ImagesFallback imagesFallback = ImagesFallbackHolder.instance;
        ImageBinding images = new ImageBinding(module2, model9Value, module12, imagesFallback, module1, model9, module14, module10, contextInstance, module17, 15);
        ProviderContext lazyImages = ProviderCaches.lazy(new LazyStub(11, images));
        NotificationBinding notification0 = new NotificationBinding(module23, 0);
        NotificationModelPair notificationModelPair = new NotificationModelPair(model9, notification0, 0);
        ProviderContext lazyNotificationModelPair = ProviderCaches.lazy(new LazyStub(11, notificationModelPair));
        int defaultCapacity = ProviderSetFactory.defaultCapacity;
        // Fourteen adapted lazy bindings are added, matching the initial capacity, and
        // ProviderSetFactory receives them in this order with an empty second list.
        List lazyProviders = new ArrayList<>(14);
        List emptyProviders = Collections.emptyList();
        lazyProviders.add(ProviderAdapter.adapt(lazyModelFallback));
        lazyProviders.add(ProviderAdapter.adapt(lazyCardContent));
        lazyProviders.add(ProviderAdapter.adapt(lazySelection));
        lazyProviders.add(ProviderAdapter.adapt(lazyCardList));
        lazyProviders.add(ProviderAdapter.adapt(lazyCardListExtended));
        lazyProviders.add(ProviderAdapter.adapt(lazyNotificationModel));
        lazyProviders.add(ProviderAdapter.adapt(lazyCardSection));
        lazyProviders.add(ProviderAdapter.adapt(lazyCardItems));
        lazyProviders.add(ProviderAdapter.adapt(lazyActionsSection));
        lazyProviders.add(ProviderAdapter.adapt(lazyExpansionBinding));
        lazyProviders.add(ProviderAdapter.adapt(lazyActions));
        lazyProviders.add(ProviderAdapter.adapt(lazyTimerFlow));
        lazyProviders.add(ProviderAdapter.adapt(lazyImages));
        lazyProviders.add(ProviderAdapter.adapt(lazyNotificationModelPair));
        ProviderSetFactory providerSet = new ProviderSetFactory(lazyProviders, emptyProviders);
        RegistryFallback registryFallback = RegistryFallbackHolder.instance;
        // The provider set is paired with a registry fallback, and the pair is passed into the
        // card state dependencies.
        ProviderPair providerSetPair = new ProviderPair(providerSet, registryFallback, 10);
        ModelProvider model6 = new ModelProvider(model, 6);
        ProviderFactory module4 = new ProviderFactory(module, 4);
        ProviderContext lazyFocusState = ProviderCaches.lazyInstance(FocusStateSource.instance);
        ProviderContext lazyVisibilityState = ProviderCaches.lazyInstance(VisibilityStateSource.instance);
        ProviderContext lazySessionSection = ProviderCaches.lazy(ProviderAdapter.adapt(new SectionBinding(lazySession0, model5, module1Pair, lazySessionBinding, lazyVisibilityState, module4, module5, model9, lazyModelQuery, 6)));
        StateFallback stateFallback = StateFallbackHolder.instance;
        StateBinding state = new StateBinding(model9, lazyFocusState, lazyVisibilityState, stateFallback, 5);
        ProviderContext lazyState = ProviderCaches.lazy(new LazyStub(11, state));
        SessionStateBinding sessionState = new SessionStateBinding(session7, lazyScrollState, module17, 25);
        LazyTriple stateTriple = new LazyTriple((ValueProvider) lazyState, (ProviderContext) sessionState, (ValueProvider) lazyFocusState, 2);
        ProviderContext lazyStateTriple = ProviderCaches.lazy(new LazyStub(11, stateTriple));
        ProviderFactory module3 = new ProviderFactory(module, 3);
        TaggedProvider taggedModule3 = new TaggedProvider(13, module3);
        ModulePair modulePair = new ModulePair(module17, module10, 19);
        // All state inputs are gathered into one CardStateFactory. It is built now and read back
        // from stateFactoryInstance when the host is created.
        CardStateDependencies stateDependencies = new CardStateDependencies(lazySession0, session2, model5, module1Pair, providerSetPair, model6, lazySessionBinding, lazyScrollState, module4, lazyFocusState, model9Pair, model9, session7, lazySessionSection, lazyStateTriple, sessionServicesChain, taggedModule3,
                modulePair);
        InstanceHolder stateFactoryInstance = InstanceHolder.of(new CardStateFactory(stateDependencies));
        // Each contribution pairs module6 with a binding already in the graph, and several, like
        // this one, reuse the same lazy providers that are in lazyProviders.
        ItemContribution cardContentItem = new ItemContribution(module6, lazyCardContent, 6);
        ItemContribution cardSectionItem = new ItemContribution(module6, lazyCardSection, 2);
        ItemContribution cardItemsItem = new ItemContribution(lazyCardItems, module6, 1);
        ItemsContribution cardItemsContribution = new ItemsContribution(lazyCardItems, 25);
        ItemContribution notificationModelItem = new ItemContribution(module6, lazyNotificationModel, 4);
        // cardDetailsBase repeats the inputs of cardDetails with a different trailing integer and
        // reaches compositeContribution through cardDetailsAction.
        DetailsBinding cardDetailsBase = new DetailsBinding(contextInstance, module23, module6, module22, module1, module24, module10, lazyTriple, sessionServicesChain, module13, module17, lazySession3, module18, module2, 0);
        ActionHolder cardDetailsAction = new ActionHolder(cardDetailsBase, module25, 3);
        CompositeContribution compositeContribution = new CompositeContribution(lazySession0, lazySession3, cardDetailsAction, compositeItems, sessionListChain, compositeDetails, 24);
        TripleBinding contextTriple = new TripleBinding(contextInstance, module22, module24, 17);
        WrappedBinding wrappedContextTriple = new WrappedBinding(24, contextTriple);
        WrappedBinding wrappedModule1 = new WrappedBinding(23, module1);
        TripleBinding sessionTriple = new TripleBinding(lazySession3, wrappedContextTriple, wrappedModule1, 16);
        ActionHolder sessionModelAction = new ActionHolder(session5, model5, 19);
        // The card root binding combines the service graph, the composite contributions, the card
        // flow and the context, and it becomes cardRootItem.
        ProviderContext lazyCardRoot = ProviderCaches.lazy(ProviderAdapter.adapt(new CardRootBinding(lazySession0, model5, module1Pair, model9Value, module2, module5, model9, module10, lazyServiceGraph, lazySessionModulePair, model9PairStub, compositeContribution, sessionTriple, sessionModelAction, cardFlow,
                contextInstance)));
        ItemContribution cardRootItem = new ItemContribution(lazyCardRoot, module6, 0);
        ItemContribution actionsItem = new ItemContribution(lazyActions, module6, 3);
        TaggedProvider taggedModule6 = new TaggedProvider(12, module6);
        ProviderContext lazyActionsSectionItems = ProviderCaches.lazy(ProviderAdapter.adapt(actionsSection));
        SectionContribution section20 = new SectionContribution(module6, lazyActionsSectionItems, 20);
        SectionContribution section22 = new SectionContribution(module6, lazyActionsSectionItems, 22);
        SectionContribution section21 = new SectionContribution(module6, lazyActionsSectionItems, 21);
        SectionContribution section19 = new SectionContribution(module6, lazyActionsSectionItems, 19);
        ItemContribution timerFlowItem = new ItemContribution(lazyTimerFlow, module6, 5);
        LazyBinding imagesBinding = new LazyBinding(lazyImages, 25);
        ProviderContext lazyModelQuery0 = ProviderCaches.lazy(ProviderAdapter.adapt(new ModelQueryBinding(model5, 0)));
        LazyContribution modelQueryContribution = new LazyContribution(lazyModelQuery0, 0);
        HeaderContribution headerContribution = HeaderContributionHolder.instance;
        FooterContribution footerContribution = FooterContributionHolder.instance;
        SpacingContribution spacingContribution = SpacingContributionHolder.instance;
        DividerContribution dividerContribution = DividerContributionHolder.instance;
        BannerContribution bannerContribution = BannerContributionHolder.instance;
        HintContribution hintContribution = HintContributionHolder.instance;
        StatusContribution statusContribution = StatusContributionHolder.instance;
        // The contribution list mixes items backed by the graph with shared singleton
        // contributions such as header, footer, spacing, divider, banner, hint and status.
        ContributionListBinding contributions = new ContributionListBinding(cardContentItem, headerContribution, cardSectionItem, cardItemsItem, cardItemsContribution, notificationModelItem, cardRootItem, footerContribution, spacingContribution, dividerContribution, actionsItem, taggedModule6, section20, bannerContribution, section22, hintContribution, statusContribution, section21, section19,
                timerFlowItem, imagesBinding, modelQueryContribution, 4);
        ValueProvider lazyContributions = ProviderCaches.lazy(new LazyStub(11, contributions));
        ValueProvider lazyRequirementList = ProviderCaches.lazyInstance(RequirementListSource.instance);
        // The card source module must carry dataSource, bindingContext, config and environment,
        // and a null in any of them stops the bind before CardHost exists.
        NullChecks.checkNotNull(module.dataSource);
        CardStateFactory stateFactory = (CardStateFactory) stateFactoryInstance.value;
        ArrayList contributionList = new ArrayList<>(1);
        // Reading lazyContributions resolves the contribution binding. Every element is checked
        // before any is copied, so one null element throws "Set contributions cannot be null" and
        // nothing is added.
        Collection contributionValues = (Collection) lazyContributions.get();
        for (Object contribution : contributionValues) {
            NullChecks.checkElementNotNull(contribution, "Set contributions cannot be null");
        }
        contributionList.addAll(contributionValues);

        // Zero, one or more elements give an empty set, a singleton, or an unmodifiable HashSet.
        // In the last case equal contributions collapse, so [a, b, a] becomes {a, b}.
        Set contributionSet = contributionList.isEmpty() ? Collections.emptySet() :
                contributionList.size() == 1 ? Collections.singleton(contributionList.get(0)) :
                        Collections.unmodifiableSet(new HashSet<>(contributionList));

        UuidSessionCache sessionCache = new UuidSessionCache();
        // Each bind pairs the contribution set with a new UuidSessionCache.
        ContributionSet contributor = new ContributionSet(contributionSet, sessionCache);

        ViewGroupBinderContext bindingContext = module.bindingContext;
        NullChecks.checkNotNull(bindingContext);
        ConfigHolder config = module.config;
        NullChecks.checkNotNull(config);
        // The requirement list comes from the shared RequirementListSource instance through
        // lazyInstance.
        RequirementList requirementList = (RequirementList) lazyRequirementList.get();
        CardEnvironment environment = module.environment;
        NullChecks.checkNotNull(environment);

        CardHost cardHost = new CardHost(context, stateFactory, contributor, bindingContext, config, requirementList, environment);
        // The presenter read back from the new session must be non-null, and it becomes the
        // CardBinder's third argument.
        TripPresenter cardTripPresenter = (TripPresenter) session.tripPresenter;
        NullChecks.checkNotNull(cardTripPresenter);

        CardBinder newViewBinder = new CardBinder(cardHost, deliveryIdKey, cardTripPresenter);

        // The new binder is attached before it is stored, the same order as on the UUID path of
        // attach.
        newViewBinder.attach(view);

        this.viewBinder = newViewBinder;
    }
}
