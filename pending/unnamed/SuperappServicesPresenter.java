/*
 * Drives the service cards shown through a NavigationHost. The constructor builds a
 * ScreenPresenter5 from PresenterDependencies and wraps it in a PaymentCardHost. openModel and
 * pushService keep a per-model back stack in BackStack and set currentModel. updateServices is the
 * shared render step: it saves parameters in StateStore, shows or hides one card per entry in
 * serviceIds, sets the overlay level, sends availability analytics and updates the host state.
 * onStart opens the data subscriptions and collects them in disposables and the handle fields,
 * which onStop cancels. currentModel, fallbackModel, serviceIds and shownServices are shared
 * mutable state read across these calls.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SuperappServicesPresenter extends BasePresenter {

    /**
     * Mode used by updateServices when a service info carries no mode but that service is the open
     * model.
     */
    public static final ModeHolder defaultState = ModeHolder.DEFAULT_INSTANCE;

    public final RxSchedulers dependencies;
    public final NetworkMonitor networkMonitor;
    public final CurrentSessionProvider serviceRepository;
    public final CacheHolder serviceStore;
    public final DeliveryModeController sessionProvider;
    public final NavigationHost navigationHost;
    public final TrackingController loadingIndicator;
    public final ExperimentFlags errorReporter;
    public final AnalyticsTracker analyticsSender;
    public final InsetsHolder cardsProvider;
    public final AttachableListenerHolder modelFactory;
    public final AddressCache pointsProvider;
    public final StateStore stateStore;
    public final OverlayRouter overlayRouter;
    public final TaskScheduler scheduler;
    public final BackStack backStack;

    public final PaymentCardHost serviceCardHost;

    public ViewHost contentView;

    /**
     * Each handle starts as ImageLoadHandle.EMPTY, so onStop and subscribeToSession can cancel it
     * without a null check even if onStart never replaced it.
     */
    public ImageLoadHandle configSubscription = ImageLoadHandle.EMPTY;

    public ImageLoadHandle sessionSubscription = ImageLoadHandle.EMPTY;

    /**
     * onStart adds its stream subscriptions here, and onStop clears them together.
     */
    public final SubscriptionBag disposables = new SubscriptionBag();

    public ImageLoadHandle clickSubscription = ImageLoadHandle.EMPTY;

    /**
     * Last non-empty set of available sources sent to analytics. updateServices compares against
     * it so that "Superapp.Showcase.Available" fires only when the set changes.
     */
    public volatile Set shownServices = Collections.emptySet();

    /**
     * Replaced on each subscribeToSession call after the previous job is cancelled, so at most one
     * such subscription is live.
     */
    public ImageLoadHandle loadingJob = ImageLoadHandle.EMPTY;

    public final DispatchRunnable6 dispatchRunnable = new DispatchRunnable6(24, this);

    /**
     * Used when no model is open: refreshServices restores its saved parameters, and
     * updateServices gives the caller's params to the service it matches. updateServices sets it
     * to null whenever currentModel is non-null.
     */
    public EmptyMaps fallbackModel;

    /**
     * openModel ignores a model equal to this one, and pushService queues it in pendingModels
     * before pushing.
     */
    public EmptyMaps previousModel;

    /**
     * Model of the open card. It decides which service gets the caller's parameters, where those
     * parameters are saved and which overlay level is used.
     */
    public EmptyMaps currentModel;

    /**
     * Sources that updateServices walks; each one ends with either a shown card or a hideService
     * call.
     */
    public volatile Set serviceIds = Collections.emptySet();

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * This field initializer runs before the constructor body, so serviceListener is already set
     * when it is passed to ScreenPresenter5 below.
     */
    public final ComponentHolder5 serviceListener = new ComponentHolder5(27, this);

    /**
     * Stores the collaborators, then builds ScreenPresenter5 from PresenterDependencies. Each
     * ServiceProvider5 pairs pm with an index, and several are wrapped by CachedProviders.lazy.
     * pm.activity, sessionNavigator, flowManager, dataSource and screenMapper are each checked
     * with Preconditions2.checkNotNull before use.
     */
    public SuperappServicesPresenter(
            RxSchedulers dependencies,
            NetworkMonitor networkMonitor,
            CurrentSessionProvider serviceRepository,
            CacheHolder serviceProvider,
            DeliveryModeController sessionProvider,
            NavigationHost navigationHost,
            TrackingController loadingIndicator,
            ExperimentFlags errorReporter,
            AnalyticsTracker analyticsSender,
            InsetsHolder cardsProvider,
            AttachableListenerHolder modelFactory,
            AddressCache pointsProvider,
            PresenterDependencies pm,
            OverlayRouter overlayRouter,
            StateStore stateStore,
            TaskScheduler scheduler,
            BackStack backStack) {
        this.dependencies = dependencies;
        this.networkMonitor = networkMonitor;
        this.serviceRepository = serviceRepository;
        // The serviceProvider parameter becomes serviceStore. The same CacheHolder also backs
        // serviceAdapter below.
        this.serviceStore = serviceProvider;
        this.sessionProvider = sessionProvider;
        this.navigationHost = navigationHost;
        this.loadingIndicator = loadingIndicator;
        this.errorReporter = errorReporter;
        this.analyticsSender = analyticsSender;
        this.cardsProvider = cardsProvider;
        this.modelFactory = modelFactory;
        this.pointsProvider = pointsProvider;
        this.stateStore = stateStore;
        this.overlayRouter = overlayRouter;
        this.scheduler = scheduler;
        this.backStack = backStack;

        SessionListener sessionListener = new SessionListener(this);
        MultiCallbackAdapter serviceAdapter = new MultiCallbackAdapter(18, serviceProvider);
        ServiceProvider5 provider1 = new ServiceProvider5(pm, 1);
        ServiceProvider5 provider12 = new ServiceProvider5(pm, 12);
        ServiceProvider5 provider0 = new ServiceProvider5(pm, 0);
        ServiceProvider5 provider2 = new ServiceProvider5(pm, 2);
        CompositeProvider compositeProvider = new CompositeProvider(provider1, provider12, provider0, provider2);
        ServiceProvider5 provider9 = new ServiceProvider5(pm, 9);
        ServiceProvider5 provider6 = new ServiceProvider5(pm, 6);
        ValueSupplier configSupplier = LazyDelegate.create(ConfigFactory.INSTANCE);
        ServiceProvider5 provider10 = new ServiceProvider5(pm, 10);
        // The SessionListener built for this presenter is handed to providerBundle as a ready
        // instance, not through pm.
        ReadyInstanceFactory listenerHolder = ReadyInstanceFactory.of(sessionListener);
        ServiceProvider5 provider3 = new ServiceProvider5(pm, 3);
        ServiceProvider5 provider7 = new ServiceProvider5(pm, 7);
        ServiceProvider5 provider4 = new ServiceProvider5(pm, 4);
        ServiceProvider5 provider11 = new ServiceProvider5(pm, 11);
        Clock clock = ClockProvider.INSTANCE;
        ProviderFactory providerFactory = new ProviderFactory(provider3, provider7, provider4, clock, provider11, 15);
        ServiceProvider5 provider8 = new ServiceProvider5(pm, 8);
        ServiceProvider5 provider5 = new ServiceProvider5(pm, 5);
        ProviderBundle providerBundle = new ProviderBundle(listenerHolder, providerFactory, provider8, provider5, 8);
        ActivityHolder activity = pm.activity;
        Preconditions2.checkNotNull(activity);
        SessionNavigator sessionNavigator = pm.sessionNavigator;
        Preconditions2.checkNotNull(sessionNavigator);
        FlowManager flowManager = pm.flowManager;
        Preconditions2.checkNotNull(flowManager);
        ServiceDataSource dataSource = pm.dataSource;
        Preconditions2.checkNotNull(dataSource);
        LazyRef compositeLazy = CachedProviders.lazy(compositeProvider);
        ScreenMapper screenMapper = pm.screenMapper;
        Preconditions2.checkNotNull(screenMapper);
        LazyRef lazy9 = CachedProviders.lazy(provider9);
        LazyRef lazy6 = CachedProviders.lazy(provider6);
        // get is called here, so ConfigFactory runs during construction even though configSupplier
        // is a lazy delegate.
        ServiceConfig serviceConfig = (ServiceConfig) configSupplier.get();
        LazyRef lazy10 = CachedProviders.lazy(provider10);
        LazyRef bundleLazy = CachedProviders.lazy(providerBundle);
        ScreenPresenter5 screenPresenter = new ScreenPresenter5(
                activity,
                sessionNavigator,
                flowManager,
                dataSource,
                compositeLazy,
                screenMapper,
                lazy9,
                lazy6,
                serviceListener,
                serviceConfig,
                lazy10,
                bundleLazy);
        // Reads pm.dataSource a second time and checks it again for the PaymentCardHost.
        ServiceDataSource cardDataSource = pm.dataSource;
        Preconditions2.checkNotNull(cardDataSource);
        this.serviceCardHost = new PaymentCardHost(screenPresenter, cardDataSource, serviceAdapter);
    }

    /**
     * Opens model as the root of a navigation stack. With reuseStack, a saved non-empty stack is
     * restored: its head becomes current and the rest are queued, with no new entry pushed.
     * Otherwise the model gets a fresh stack, or the restored empty one, with one entry for model
     * and params, and the cards are rendered with animation.
     */
    public final void openModel(EmptyMaps model, OpenCardParam params, boolean reuseStack) {
        // equals is called on model, so a null model throws NullPointerException here.
        if (model.equals(previousModel)) {
            return;
        }

        final NavigationHost host = navigationHost;
        // Pending models are cleared first, so only entries from the stack opened now can be
        // queued below.
        host.pendingModels.clear();

        final BackStack stack = backStack;

        if (reuseStack) {
            // Restore the stack saved for this model, creating an empty one when missing.
            Map stacks = stack.stacks;
            StackFactory stackFactory = new StackFactory(13);
            FunctionReferenceAdapter adapter = new FunctionReferenceAdapter(1, stackFactory, Function1.class, "invoke",
                    "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0, 24);
            // The deque from computeIfAbsent becomes stack.current in the same expression, and its
            // entries are then read as a list.
            final List list = CollectionCopies.toList(
                    stack.current = (Deque) stacks.computeIfAbsent(model, new ComputeFunction(adapter, 1)));
            if (CollectionHelpers.isNotEmpty(list)) {
                // Deque.push adds at the front, so the head is the most recently pushed entry. For
                // example, pushes of A then B give [B, A]: B becomes current and A is queued.
                final StackEntry head = (StackEntry) CollectionHelpers.headOrThrow(list);
                this.currentModel = head.model;
                updateServices(head.params, true);

                // Every entry after the head is queued in pendingModels in list order.
                for (final StackEntry entry : (List<StackEntry>) list.subList(1, list.size())) {
                    final EmptyMaps entryModel = entry.model;
                    host.pendingModels.add(entryModel);
                }
                return;
            }
        } else {
            // Without reuseStack, any stack saved for this model is replaced by a new empty one.
            LinkedList newStack = new LinkedList<>();
            stack.stacks.put(model, newStack);
            stack.current = newStack;
        }

        // Reached with reuseStack false, or with reuseStack true when the restored stack was
        // empty, in which case this entry goes into that empty deque.
        stack.current.push(new StackEntry(model, params));
        this.currentModel = model;

        if (model instanceof ServiceModel) {
            final ServiceModel serviceModel = (ServiceModel) model;
            // A model with no service config is only logged; it is still pushed, set as current
            // and rendered.
            if (serviceStore.services.get(model) == null) {
                ErrorTokenReporter.logError(
                        "SUPERAPP:MODEL",
                        "Missing config for service " + serviceModel.serviceId.getValue());
            }
        }

        updateServices(params, true);
    }

    /**
     * Cancels the old job before reading the current state. If currentState is null, the method
     * returns with loadingJob cancelled and nothing rendered. Otherwise it subscribes a new
     * model-change listener and re-renders with animation.
     */
    public final void subscribeToSession() {
        loadingJob.cancel();
        final QueueStore store = sessionProvider.currentState();
        if (store == null) {
            return;
        }
        loadingJob = store.getModalViewCoordinator().subscribe(new ModelChangeListener(5, this));
        refreshServices(true);
    }

    /**
     * Pushes model onto backStack.current, the deque chosen by the latest openModel, above what is
     * open. previousModel, when set, is queued in pendingModels. The card layout's corner radius
     * is copied into the params, or -1 when the host has no layout. The cards are then rendered
     * without animation.
     */
    public final void pushService(final ServiceModel model, final OpenCardParam params) {
        final EmptyMaps previous = previousModel;
        final NavigationHost host = navigationHost;

        if (previous != null) {
            host.pendingModels.add(previous);
        }

        final CardBottomSheetLayout layout = host.getCardLayout();
        int cornerRadius = layout != null ? layout.getCornerRadius() : -1;

        currentModel = model;

        final OpenCardParam cardParams = OpenCardParam.copy(params, null, cornerRadius, 15);
        backStack.current.push(new StackEntry(model, cardParams));

        updateServices(cardParams, false);
    }

    /**
     * Central render step. Saves params under currentModel, then decides each service card: hidden
     * without info, hidden without a mode unless it is the open model, otherwise shown with
     * parameters chosen below. Afterwards it handles a ShortcutItem overlay, the overlay level,
     * analytics and host state.
     */
    public final void updateServices(
            final OpenCardParam params,
            final boolean animate) {

        // Saving here is what refreshServices and later renders of other services read back from
        // stateStore.
        if (this.currentModel != null) {
            this.stateStore.states.put(this.currentModel, params);
        }

        // Each id is mapped to a ServiceModel and looked up in serviceStore.services; a missing
        // info falls through to hideService at the end of the loop.
        for (final TextSource textSource : (Set<TextSource>) serviceIds) {
            HashMap registry = EmptyMaps.REGISTRY;
            final ServiceModel serviceModel = ServiceMapper.toModel(textSource);
            final PickerSourceInfo info = (PickerSourceInfo) serviceStore.services.get(serviceModel);

            if (info != null) {
                // Runs once per shown service: offline always stops the indicator, and online
                // starts it only while serviceStore.services is non-empty.
                if (!networkMonitor.isOnline()) {
                    loadingIndicator.stop();
                } else if (!serviceStore.services.isEmpty()) {
                    loadingIndicator.start();
                }

                ModeHolder modeHolder = info.mode;
                // A service without a mode is hidden unless it is the open model, which falls back
                // to defaultState.
                if (modeHolder == null) {
                    if (!serviceModel.equals(currentModel)) {
                        navigationHost.hideService(serviceModel);
                        continue;
                    }
                    modeHolder = defaultState;
                }

                OpenCardParam serviceParams;
                // Parameters per service: with no open model, a service matching fallbackModel
                // gets the caller's params. A service not matching the open model gets its saved
                // params or DEFAULT. The matching service gets the caller's params. For example,
                // with A open and B listed, A gets params and B gets states.get(B) or DEFAULT.
                if (currentModel == null && (fallbackModel != null && fallbackModel.matches(info.source))) {
                    serviceParams = params;
                } else if (!(currentModel != null && currentModel.matches(info.source))) {
                    // Services other than the open one use their last saved parameters.
                    final ServiceModel savedModel = ServiceMapper.toModel(info.source);
                    // ServiceMapper.toModel can give null here, and then DEFAULT is used without a
                    // state lookup.
                    if (savedModel != null) {
                        serviceParams = (OpenCardParam) stateStore.states.get(savedModel);
                        if (serviceParams == null) {
                            serviceParams = OpenCardParam.DEFAULT;
                        }
                    } else {
                        serviceParams = OpenCardParam.DEFAULT;
                    }
                } else {
                    serviceParams = params;
                }

                // Parameters with no openReason inherit the caller's openReason. For example, B's
                // saved params with a null reason are copied with params.openReason.
                final OpenCardParam availableParams = serviceParams.openReason == null
                        ? OpenCardParam.copy(serviceParams, params.openReason, 0, 29)
                        : serviceParams;

                final TextSource source = info.source;
                final String title = info.title;
                final ScrollResizeMode mode = modeHolder.mode;
                final ServiceModel model = ServiceMapper.toModel(source);
                final String subtitle = info.subtitle;
                final ColorSchemeHolder leadIcon = info.leadIcon;
                final boolean loading = info.loading;
                final boolean remoteStyle = info.remoteStyle;
                final ThemePreference onClickAction = info.onClickAction;

                final ServiceCardState cardConfig = new ServiceCardState(
                        model,
                        1,
                        title,
                        mode,
                        subtitle,
                        leadIcon,
                        loading,
                        availableParams,
                        remoteStyle,
                        onClickAction);
                final NavigationHost host = navigationHost;
                final PaymentCardHost card = serviceCardHost;
                // Service cards are all shown through the one serviceCardHost; only the
                // ShortcutItem case below uses overlayRouter.
                host.showCard(card, cardConfig);
                continue;
            }
            navigationHost.hideService(serviceModel);
        }

        // A ShortcutItem as current model gets its own card with fixed defaults: empty title,
        // default scroll mode, no subtitle, not loading. Only params comes from the caller.
        if (this.currentModel instanceof ShortcutItem) {
            this.navigationHost.showCard(
                    this.overlayRouter,
                    new ServiceCardState(
                            (ShortcutItem) this.currentModel,
                            1,
                            "",
                            ScrollResizeMode.DEFAULT,
                            null,
                            ColorSchemeDefaults.DEFAULT,
                            false,
                            params,
                            false,
                            ThemePreference.PREFERS_COLOR_SCHEME));
        }

        // Set after the cards, from the currentModel this render used.
        updateOverlayLevel();

        Collection values = serviceStore.services.values();
        HashSet available = new HashSet<>();
        // available is built from every info in serviceStore.services, not only those in
        // serviceIds, and later drives both the event and the disabled flags.
        CollectionHelpers.append(
                values,
                available,
                new StringCallback(21));
        Set previous = shownServices;
        // An empty set never replaces shownServices, so going empty and back to the same set sends
        // nothing. Each event entry maps a source string to is_disabled false; for example, {X, Y}
        // sends [{X: {is_disabled: false}}, {Y: {is_disabled: false}}].
        if (!available.isEmpty() && !previous.equals(available)) {
            final AnalyticsTracker tracker = analyticsSender;
            ArrayList arrayList = new ArrayList();
            for (TextSource availableSource : ((HashSet<TextSource>) available)) {
                Map singletonMap = Collections.singletonMap(availableSource.toString(),
                        Collections.singletonMap("is_disabled", "false"));
                arrayList.add(singletonMap);
            }
            AnalyticsTracker6 reporter = (AnalyticsTracker6) tracker.reporter;
            AnalyticsEvent create = TextBuilders.create(reporter, reporter, "Superapp.Showcase.Available");
            String originScreen = tracker.originScreen();
            Map eventParams = create.params;
            eventParams.put("originScreen", originScreen);
            eventParams.put("services", arrayList);

            create.report();
            // Updated only after report, so an event that throws leaves the old set and the next
            // render tries again.
            shownServices = available;
        }

        // Every source the tracker already knows is marked disabled exactly when it is absent from
        // available, including sources missing from serviceIds.
        for (TextSource trackedSource : (Set<TextSource>) analyticsSender.serviceStates.keySet()) {
            analyticsSender.stateFor(trackedSource).disabled = !available.contains(trackedSource);
        }

        // A non-null current model clears fallbackModel; with no open model the host receives
        // null.
        EmptyMaps shownModel = null;
        if (currentModel != null) {
            fallbackModel = null;
            shownModel = currentModel;
        }

        navigationHost.updateState(shownModel, animate);
    }

    /**
     * Re-renders with the saved params of currentModel, else of fallbackModel, else DEFAULT when
     * neither is set or nothing was saved.
     */
    public final void refreshServices(final boolean animate) {
        EmptyMaps model = currentModel;
        if (model == null) {
            model = fallbackModel;
        }

        OpenCardParam params;
        if (model != null) {
            params = (OpenCardParam) stateStore.states.get(model);
            if (params == null) {
                params = OpenCardParam.DEFAULT;
            }
        } else {
            params = OpenCardParam.DEFAULT;
        }
        updateServices(params, animate);
    }

    /**
     * An open model always wins with IMPORTANT. Otherwise a modal contentView raises cards to
     * IN_FRONT_OF_MODAL_VIEW, and anything else gives IN_FRONT_OF_CONTENT.
     */
    public final void updateOverlayLevel() {
        ZLevel level = ZLevel.IN_FRONT_OF_CONTENT;
        if (currentModel != null) {
            level = ZLevel.IMPORTANT;
        } else if (contentView instanceof ru.yandex.taxi.widget.ModalView) {
            level = ZLevel.IN_FRONT_OF_MODAL_VIEW;
        }
        navigationHost.setZLevel(level);
    }

    /**
     * Opens every subscription, keeping them in disposables or the handle fields so onStop can end
     * them. It then starts the controller and subscribes to the session last, after all listeners
     * exist.
     */
    @Override
    public final void onStart() {
        ConfigListener configListener = new ConfigListener(7, this);
        final DeliveryModeController controller = sessionProvider;
        // Kept in configSubscription rather than the bag, and cancelled separately in onStop.
        configSubscription = ((DeliveryModeSource) controller.source).modes.addListener(configListener);

        final CacheHolder cache = serviceStore;

        final ValueFlow configFlow = cache.configSource.observe();
        final DispatcherHolder dispatcher = DispatcherHolder.INSTANCE;
        final EventStream configStream = ObservableFactory.from(configFlow, dispatcher);
        final UiScheduler uiScheduler = Schedulers2.mainThread();
        final int bufferSize = ConstantsHolder11.BUFFER_SIZE;
        // Config values are moved to the main thread before being combined with the other sources.
        final EventStream configOnUi = configStream.observeOn(uiScheduler, bufferSize);

        final OrderSource orderSource = cache.orderSource;
        // mapLatest drops work for an older order list when a newer one arrives; flowOn runs that
        // mapping in AnimationParams.CONTEXT before observation on the main thread.
        final EventStream ordersStream = ObservableFactory.from(
                FlowUtils.flowOn(
                        FlowUtils.mapLatest(
                                ((OrderProvider) orderSource.provider).orders,
                                new SuspendDispatcher(null, orderSource, 4)),
                        AnimationParams.CONTEXT),
                dispatcher)
                .observeOn(Schedulers2.mainThread(), bufferSize);

        final ShortcutSource shortcutSource = cache.shortcutSource;
        final ValueFlow shortcutFlow = shortcutSource.repository.observe();
        final ServiceCardCollector cardCollector = new ServiceCardCollector(shortcutSource, null);
        final EventStream shortcutStream = ObservableFactory.from(
                new FlowWrapper(shortcutFlow, cardCollector),
                dispatcher);

        final ProductsStateResolver resolver = cache.productsResolver;
        final StateHolder productsState = resolver.store.state;
        final RepositoryHolder repositoryHolder = new RepositoryHolder(productsState, 0);
        final ProductsStateCollector stateCollector = new ProductsStateCollector(resolver, null);
        // distinctUntilChanged stops equal consecutive product states from triggering a new
        // combination.
        final EventStream productsStream = ObservableFactory.from(
                FlowUtils.distinctUntilChanged(
                        new FlowWrapper(repositoryHolder, stateCollector)),
                dispatcher);

        final CacheHolderBinder binder = new CacheHolderBinder(cache);
        // combineLatest emits only after all four streams have produced a value, then again on
        // each change in any of them.
        EventStream combined = EventStream.combineLatest(
                configOnUi,
                ordersStream,
                shortcutStream,
                productsStream,
                new MultiCallbackAdapter(13, binder));
        final DispatchFunction6 dispatchFunction = new DispatchFunction6(22, cache);
        // Each switchMap drops the previous inner stream when a new combination arrives, so only
        // results for the latest inputs reach the subscriber.
        EventStream servicesStream = combined
                .switchMap(new MultiCallbackAdapter(14, dispatchFunction))
                .switchMap(new ServiceLoader(this, 1));

        final AppRxSchedulers schedulers = (AppRxSchedulers) dependencies;
        StreamSubscription servicesSubscription = ArgCountErrors.lifecycleBound(
                schedulers,
                servicesStream,
                bufferSize)
                .subscribe(
                        new ServiceLoader(this, 2),
                        new ErrorCallback2(0));
        final SubscriptionBag bag = this.disposables;
        bag.add(servicesSubscription);

        StateChangeHandler stateHandler = new StateChangeHandler(4, this);
        final NavigationHost host = navigationHost;
        // Host state changes go to StateChangeHandler; the handle is kept in sessionSubscription
        // for onStop.
        this.sessionSubscription = host.observeState(stateHandler);

        ModelCallback modelCallback = new ModelCallback(this);
        // The callback is stored on the host, and clickSubscription wraps host and callback so
        // that onStop can cancel it.
        host.modelCallback.set(modelCallback);
        this.clickSubscription = new SubscriptionCanceller(host, 17, modelCallback);

        bag.add(
            ObservableFactory.from(cardsProvider.insets, dispatcher)
                    .subscribe(
                        new ServiceLoader(this, 3),
                        ExceptionResults.noHandlersError()));

        FlowHandle statesHandle = ObservableFactory.fromCallable(loadingIndicator.states);
        bag.add(
            ArgCountErrors.lifecycleBound(
                schedulers,
                ObservableFactory.from(new MappedFlow(statesHandle, 3), dispatcher),
                bufferSize)
                .subscribe(
                    new ServiceLoader(this, 4),
                    ExceptionResults.noHandlersError()));

        EventStream sessionsStream = ObservableFactory.from(serviceRepository.sessions, dispatcher);
        IoScheduler ioScheduler = IoSchedulers.INSTANCE;
        // Session updates are subscribed on the io scheduler and bound to the presenter lifecycle
        // like the services stream.
        bag.add(
            ArgCountErrors.lifecycleBound(
                schedulers,
                sessionsStream.subscribeOn(ioScheduler),
                bufferSize)
                .subscribe(
                    new ServiceLoader(this, 5),
                    ExceptionResults.noHandlersError()));

        ComputationScheduler computationScheduler = ComputationSchedulers.INSTANCE;
        // modelFactory events run on the computation scheduler and, unlike the streams around
        // them, are not passed through lifecycleBound.
        bag.add(modelFactory.events
            .subscribeOn(computationScheduler)
            .subscribe(
                new ServiceLoader(this, 0),
                ExceptionResults.noHandlersError()));

        final AddressCache addressCache = pointsProvider;
        final AddressPointHolder pointHolder = addressCache.pointHolder;
        final AddressPoint point = AddressPoint.POINT_A;
        final EventStream pointStream = ObservableFactory.from(
                ObservableFactory.fromCallable(
                    pointHolder.repository.observePoint(point, false)
                        .map(new PointMapper(1))),
                dispatcher)
                    .map(new SwitchCallback(11));
        // The point stream is bound with the address cache's own schedulers, not this presenter's
        // dependencies.
        final EventStream boundPointStream = ArgCountErrors.lifecycleBound(
                (AppRxSchedulers) addressCache.schedulers,
                pointStream,
                bufferSize);

        final AddressCacheLoader cacheLoader = addressCache.cacheLoader;
        bag.add(
            boundPointStream
                .subscribe(
                    new AddressCacheHandler(cacheLoader, 0),
                    ExceptionResults.noHandlersError()));

        final ValueFlow addressesFlow = addressCache.addresses.observe();
        final DefaultDispatcher defaultDispatcher = Dispatchers2.DEFAULT;
        bag.add(
            ObservableFactory.from(
                addressesFlow,
                IoDispatchers.INSTANCE)
                .map(new SwitchCallback(13))
                .filter(new SwitchCallback(14))
                .map(new SwitchCallback(15))
                .subscribeOn(ioScheduler)
                .subscribe(
                    new AddressCacheUpdater(addressCache, 1),
                    ExceptionResults.noHandlersError()));

        // subscribeToSession runs last and renders through refreshServices, so the first render
        // happens once every subscription above is in place.
        controller.start();
        subscribeToSession();
    }

    @Override
    public final void onStop() {
        configSubscription.cancel();
        sessionSubscription.cancel();
        clickSubscription.cancel();
        disposables.clear();
        loadingJob.cancel();
        loadingIndicator.stop();
    }
}
