/*
 * Drives the active-order screen as a map fragment: it builds the order's dependency graph, starts
 * the presenter and controller jobs, assembles the screen's views and ties all of them to the
 * fragment lifecycle. onAttach builds an OrderComponent from the parent screen component and
 * starts the ActiveOrderPresenter and the map, status, banner, tips and offer jobs. onCreateView
 * then builds the OrderScreenView graph by hand, and onViewCreated creates the
 * OrderPanelsPresenter, the promo panel and the auto-open resolution for an order. onStart and
 * onPause subscribe and unsubscribe the panel layout streams, while onDestroyView, onDestroy and
 * onDetach release views, subscriptions and the presenter in that order. orderUiCallback must be
 * set before attach, and the panel and back-press code expects the view to exist.
 */
package unnamed;

import dagger.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.response.typed_experiments.SearchOrderDetailsExperiment;
import com.yandex.go.taxi.order.search.ui.search.SearchViews;
import com.yandex.messenger.websdk.api.WebMessenger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;
import ru.yandex.taxi.experiments.orderdetails.OrderDetailsPresentationExperiment;
import ru.yandex.taxi.object.DriveState;

public class OrderFragment extends NewMapFragment<Void, Object> implements BackPressHandler, ScreenSource, ItemScreen {
    /**
     * Created in onViewCreated, subscribed in onStart, unsubscribed in onPause, then released and
     * set to null in onDestroyView; onStart and onPause read it without a null check, so they
     * depend on the view being alive.
     */
    public OrderPanelsPresenter panelPresenter;
    /**
     * Set from outside before attach and may be null; onAttach passes it to the presenter, and
     * onViewCreated uses it to choose which order, if any, opens automatically.
     */
    public OrderItem initialOrder;
    /**
     * Must be non-null when onAttach runs, which checks it with an explicit message and places it
     * in the ScreenBinding that onCreateView later reads back.
     */
    public OrderUiCallback orderUiCallback;
    /**
     * Raised by showChatForOrder when no chat controller exists, and cleared by onResumeFragment,
     * which then retries the chat for the presenter's current order.
     */
    public boolean pendingChatOpen;
    /**
     * Replaced on each showOverlay call and cleared in onDestroyView.
     */
    public OrderOverlayView overlayView;
    /**
     * Looked up in onCreateView and cleared in onDestroyView; showOverlay empties it before it
     * adds a new overlay, so at most one overlay view from this class sits in it.
     */
    public FrameLayout overlayContainer;
    /**
     * Set in onViewCreated and cleared in onDestroyView.
     */
    public View orderHeaderView;
    public SearchViews searchViews;
    /**
     * Holds the OrderScreenView built in onCreateView; when it is null, getScreenType,
     * isOrderListOrOtherScreen and expandOrderView fall back to defaults or a warning.
     */
    public OrderScreenView orderScreen;
    /**
     * Assigned last in onCreateView, so onViewCreated can read its index in the root layout and
     * observe it; cleared in onDestroyView.
     */
    public View bottomSheetView;
    /**
     * Not assigned in this class; when present, onDestroyView dismisses it and clears the
     * reference.
     */
    public LoadingDialog loadingDialog;
    /**
     * The ViewIdsTag stored on the root view under a tag key, reused when the view already carries
     * one.
     */
    public ViewIdsTag tagHolder;
    public OrderFragmentHelper orderHelper;
    /**
     * Created at the start of onAttach so the ScreenBinding can capture it; onCreateView reads the
     * same instance back from the binding, and onDestroy clears it.
     */
    public MultiAdapter uiActions;
    public FeedDialog feedDialog;
    public BottomDialog bottomDialog;
    /**
     * Only set on screens that are not large, which is why onStart and onPause null-check it
     * before resuming or pausing.
     */
    public PromoPanelPresenter bottomSheetPresenter;
    /**
     * Obtained from the order component in onAttach and cleared in onDetach; onResume, onStop,
     * onViewCreated and onCreateView read it without null checks.
     */
    public ActiveOrderPresenter orderPresenter;
    public SessionTracker sessionTracker;
    /**
     * Cleared in onDestroy; showChatForOrder treats a null value as a reason to defer opening the
     * chat.
     */
    public ChatController chatController;
    /**
     * Wraps the OrderScreenComponent built in onAttach, from which onCreateView assembles the
     * screen.
     */
    public OrderScreenFactory orderScreenFactory;
    public AppStateSource appStateSource;
    /**
     * Asked first in onBackPressed; when it handles back, no screen panel is consulted.
     */
    public BackHandlerChain backHandler;
    /**
     * The OrderComponent built in onAttach, handed to OrderPanelsPresenter in onViewCreated and
     * cleared in onDestroy.
     */
    public OrderComponent appComponent;
    public OrderDetailsDispatcher orderDetailsDispatcher;
    public OrderDetailsFlows orderSearchRouter;
    public OrderStatusSource orderStatusSource;
    /**
     * Its presenter is attached to it in onAttach and detached in onDestroy before the field is
     * cleared.
     */
    public OrderMapController orderMapController;
    /**
     * Shows the order popup in onAttach and dismisses it in onDetach.
     */
    public PopupController popupController;
    /**
     * Resolves the auto-open target in onViewCreated; its stream subscription is dropped before
     * each new resolution and again in onDestroy.
     */
    public OrderListController orderListController;
    public OrderNavigator orderNavigator;
    public OrderAdapter orderAdapter;
    public PresentationHelper orderPresentationHelper;
    public SchedulersProvider schedulerProvider;
    public LazyValue lazyOrderService;
    public LazyValue lazyOrderRepository;
    /**
     * Only called in onViewCreated, and only on screens that are not large.
     */
    public ComponentProvider promoPanelPresenterProvider;
    public OrderAnalytics orderAnalytics;
    public OrderSubcomponentFactory subcomponentFactory;
    public ScreenStateManager screenStateManager;
    public IndexedFactory orderScenarioFactory;
    /**
     * This and the next two subscriptions are made in onAttach and cancelled in onDestroy.
     */
    public Cancelable lifecycleSubscription;
    public Cancelable orderDetailsSubscription;
    public Cancelable appStateSubscription;
    public final FragmentShowAnimation showAnimation;
    public final FragmentHideAnimation hideAnimation;
    /**
     * Set in onViewCreated only when bottomSheetView exists; cancelled in onDestroyView.
     */
    public Cancelable bottomSheetSubscription;
    /**
     * Registered with the order details dispatcher in onAttach; the registration is kept in
     * orderDetailsSubscription.
     */
    public final OrderDetailsListener orderMapCallbackHolder;
    public final PayloadHolder5 timerCallback;

    /**
     * Every Cancelable field starts as the shared empty instance, so onDestroy and onDestroyView
     * can call cancel() without checking whether a subscription was ever made.
     */
    public OrderFragment() {
        NoopCancelable empty = Cancelable.EMPTY;
        lifecycleSubscription = empty;
        orderDetailsSubscription = empty;
        appStateSubscription = empty;
        showAnimation = new FragmentShowAnimation();
        hideAnimation = new FragmentHideAnimation();
        bottomSheetSubscription = empty;
        orderMapCallbackHolder = new OrderDetailsListener(this);
        timerCallback = new PayloadHolder5(10, this);
    }

    /**
     * Back is claimed for the order list and for states other than the detail states, as decided
     * by isOrderListOrOtherScreen; before onCreateView this is false.
     */
    @Override
    public final boolean canHandleBack() {
        return isOrderListOrOtherScreen();
    }

    @Override
    public final HideAnimation getHideAnimation() {
        return hideAnimation;
    }

    /**
     * Builds this fragment's dependency graph and starts all presenter-side work; it runs before
     * onCreateView, so nothing here touches the fragment's views except through the presenter's
     * view wrapper.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        uiActions = new MultiAdapter(8, this);
        ParentScreenComponent parent = parentScreenComponent;
        // getClass() on parentScreenComponent fails with a NullPointerException right away when no
        // parent component was supplied.
        parent.getClass();
        OrderUiCallback callback = orderUiCallback;
        Checks.checkNotNull(callback, "OrderUiCallback should be set in OrderFragment instance before attach");
        OrderScreenCloser screenCloser = new OrderScreenCloser(this);
        OrderScreenRouter screenRouter = new OrderScreenRouter(this);
        MultiAdapter actions = uiActions;
        OrderScreenHost screenHost = new OrderScreenHost(this);
        // The binding bundles the UI callback, the closer, the router, the shared uiActions and
        // the host; onCreateView reads uiActions and the callback back from it.
        ScreenBinding bindings = new ScreenBinding(callback, screenCloser, screenRouter, actions, screenHost);
        ApplicationComponent application = parent.applicationComponent;
        ActivityComponent activity = parent.activityComponent;
        MainScreenComponent mainScreen = parent.mainScreenComponent;
        ParentScreenComponent parentScreen = parent.parentComponent;
        // The component reuses the application, activity, main-screen and parent-screen graphs of
        // the parent and adds this fragment's binding on top.
        OrderComponent component = new OrderComponent(application, activity, mainScreen, parentScreen, bindings);
        appComponent = component;
        rootDependencies = application.rootDependencies;
        orderPresenter = (ActiveOrderPresenter) component.activeOrderPresenterProvider.get();
        this.sessionTracker = (SessionTracker) activity.sessionTrackerProvider.get();
        this.chatController = (ChatController) component.chatControllerProvider.get();
        // Wraps the new component a second time so that onCreateView can reach both the order
        // graph and the outer graphs.
        OrderScreenComponent orderScreenComponent = new OrderScreenComponent(application, activity, mainScreen, parentScreen, component);
        this.orderScreenFactory = new OrderScreenFactory(orderScreenComponent);
        this.appStateSource = (AppStateSource) activity.appStateSourceProvider.get();
        this.backHandler = (BackHandlerChain) mainScreen.backHandlerChainProvider.get();
        appComponent = component;
        this.orderDetailsDispatcher = (OrderDetailsDispatcher) mainScreen.orderDetailsDispatcherProvider.get();
        this.orderSearchRouter = (OrderDetailsFlows) component.orderDetailsFlowsProvider.get();
        orderStatusSource = (OrderStatusSource) component.orderStatusSourceProvider.get();
        OrderStateRepository orderStateRepository = (OrderStateRepository) component.orderStateRepositoryProvider.get();
        this.orderMapController = (OrderMapController) component.orderMapControllerProvider.get();
        popupController = (PopupController) mainScreen.popupControllerProvider.get();
        ApplicationComponent mainApp = mainScreen.applicationComponent;
        OrderHistoryRepository historyRepository = (OrderHistoryRepository) mainApp.orderHistoryRepositoryProvider.get();
        AutoOpenState autoOpenState = (AutoOpenState) mainApp.autoOpenStateProvider.get();
        SecondaryOrdersSource secondaryOrders = (SecondaryOrdersSource) mainApp.secondaryOrdersSourceProvider.get();
        OrderTypeFilter typeFilter = new OrderTypeFilter((OrderTypeResolver) mainApp.orderTypeResolverProvider.get());
        FeedSupport feedSupport = mainScreen.feedSupport();
        ru.yandex.taxi.experiments.orderdetails.OrderDetailsExperiments experiments =
                (ru.yandex.taxi.experiments.orderdetails.OrderDetailsExperiments) mainApp.orderDetailsExperimentsProvider.get();
        LinkedOrdersRepository linkedOrders = (LinkedOrdersRepository) mainScreen.linkedOrdersRepositoryProvider.get();
        AppSettings appSettings = (AppSettings) mainApp.appSettingsProvider.get();
        // The resolver gets the history, the auto-open flag, secondary orders, the type filter,
        // feed support, experiments, linked orders and settings; onViewCreated reaches it through
        // listController.resolver.
        AutoOpenOrderResolver resolver = new AutoOpenOrderResolver(historyRepository, autoOpenState, secondaryOrders,
                typeFilter, feedSupport, experiments, linkedOrders, appSettings);
        OrdersDisplayState displayState = (OrdersDisplayState) component.ordersDisplayStateProvider.get();
        SchedulersProvider listSchedulers = (SchedulersProvider) application.schedulersProvider.get();
        orderListController = new OrderListController(resolver, displayState, listSchedulers);
        orderNavigator = (OrderNavigator) mainScreen.orderNavigatorHolder.value;
        ResourceResolver resourceResolver = (ResourceResolver) application.resourceResolverProvider.get();
        orderAdapter = new OrderAdapter(resourceResolver);
        orderPresentationHelper = MainScreenComponent.presentationHelper(mainScreen);
        schedulerProvider = (SchedulersProvider) application.schedulersProvider.get();
        lazyOrderService = LazyProviders.lazy(mainScreen.orderServiceProvider);
        lazyOrderRepository = LazyProviders.lazy(mainScreen.orderRepositoryProvider);
        AppSettings applicationSettings = (AppSettings) application.appSettingsProvider.get();
        promoPanelPresenterProvider = component.promoPanelPresenterProvider;
        orderAnalytics = mainScreen.orderAnalytics();
        subcomponentFactory = new OrderSubcomponentFactory(application, activity, mainScreen);
        screenStateManager = (ScreenStateManager) mainScreen.screenStateManagerProvider.get();
        ActivityComponent mainActivity = mainScreen.activityComponent;
        Context appContext = (Context) mainActivity.contextProvider.get();
        ResourceResolver scenarioResources = (ResourceResolver) mainApp.resourceResolverProvider.get();
        ScreenRouter mainRouter = (ScreenRouter) mainScreen.mainRouterProvider.get();
        FeatureFlags featureFlags = (FeatureFlags) mainApp.featureFlagsProvider.get();
        AccountManager accountManager = (AccountManager) mainApp.accountManagerProvider.get();
        RouteManager routeManager = (RouteManager) mainApp.routeManagerProvider.get();
        LocaleTexts localeTexts = mainScreen.localeTexts();
        ActivityResults activityResults = (ActivityResults) mainActivity.activityResultsProvider.get();
        AddressesRepository addresses = (AddressesRepository) mainApp.addressesRepositoryProvider.get();
        UserPreferences userPreferences = (UserPreferences) mainApp.userPreferencesProvider.get();
        UserSessionStore sessionStore = (UserSessionStore) mainApp.userSessionStoreProvider.get();
        UserSettingsFacade userSettings = new UserSettingsFacade(userPreferences, sessionStore);
        AppBuildInfo buildInfo = (AppBuildInfo) mainApp.appBuildInfoProvider.get();
        ErrorLogger errorLogger = (ErrorLogger) mainApp.errorLoggerProvider.get();
        TimeSource timeSource = (TimeSource) mainApp.timeSourceProvider.get();
        Analytics analytics = (Analytics) mainApp.analyticsProvider.get();
        LinkOpener linkOpener = (LinkOpener) mainScreen.linkOpenerProvider.get();
        LocaleInfo localeInfo = (LocaleInfo) mainApp.localeInfoProvider.get();
        // Collected for the scenario factory only; every entry comes from the main screen, its
        // application or its activity graph.
        ScenarioDependencies scenarioDependencies = new ScenarioDependencies(appContext, scenarioResources, mainRouter,
                featureFlags, accountManager, routeManager, localeTexts, activityResults, addresses, userSettings,
                buildInfo, errorLogger, timeSource, analytics, linkOpener, localeInfo);
        orderScenarioFactory = new IndexedFactory(2, scenarioDependencies);
        // Hands over the order the fragment was opened for, which may be null, before the
        // presenter's view is attached.
        orderPresenter.setInitialOrder(initialOrder);
        ActiveOrderPresenter presenter = orderPresenter;
        ActiveOrderViewImpl presenterView = new ActiveOrderViewImpl(this);
        // The view wrapper around this fragment becomes the presenter's view, and presenterView is
        // used below to look up the banner container.
        presenter.attachView(presenterView);
        OrderFlowState flowState = presenter.orderFlowState;
        MutableState routeState = flowState.store.routeState;
        // The route state and the ride info stream are combined, and the combined flow runs in the
        // scope of the flow state's lifecycle.
        FlowOperator routeFlow = new FlowOperator(routeState, 0);
        RideInfoSource rideInfo = flowState.rideInfo;
        RideInfoFlow rideInfoFlow = rideInfo.repository.observe();
        RideInfoMapper rideInfoMapper = new RideInfoMapper(rideInfoFlow, 23, rideInfo);
        CombineBlock flowCombiner = new CombineBlock(flowState, null, 20);
        FlowJobs.launchIn(new CombinedFlow(routeFlow, rideInfoMapper, flowCombiner, 19), Scopes.of(flowState.lifecycle));
        OrderChangeListener changeListener = new OrderChangeListener(0, presenter);
        // The order-changes subscription is stored on the presenter itself, not on this fragment.
        presenter.orderChangesSubscription = ((OrderChangesSource) presenter.orderChanges).events.subscribe(changeListener);
        boolean empty = ((OrdersStorage) presenter.ordersStorage).snapshot().orders.isEmpty();
        SchedulersProvider presenterSchedulers = presenter.schedulers;
        // An initial load runs only when the orders storage snapshot holds no orders; the load is
        // scheduled through the io and computation schedulers, mapped by one presenter callback
        // and delivered to another, and its subscription is kept on the presenter.
        if (empty) {
            OrderLoader loader = presenter.orderLoader;
            Objects.requireNonNull(loader);
            SingleResult loadResult = StreamConverters.toSingle(new OrderLoaderCall(loader, 2));
            ((SchedulersProviderImpl) presenterSchedulers).getClass();
            presenter.initialLoadSubscription = loadResult.scheduleOn(AppSchedulers.getInstance().io)
                    .map(new PresenterCallback(presenter, 10))
                    .scheduleOn(AppSchedulers.getInstance().computation)
                    .subscribe(new PresenterCallback(presenter, 11), ErrorActions.defaultHandler());
        }
        InstructionController instructions = presenter.instructionController;
        MutableState instructionState = instructions.orderSource.state;
        // Errors from the instruction state are caught before mapLatest, so a failure does not end
        // the stream; each value that passes the filter goes to showInstructionIfNeeded.
        ColdFlow instructionFlow = FlowOps.mapLatest(
                FlowOps.catchErrors(new FlowOperator(instructionState, 0), new CatchBlock(3, null, 7)),
                new InstructionStateBlock(null, instructions));
        FlowOperator instructionOperator = new FlowOperator(instructionFlow, 22);
        FilteredFlow filteredInstructions = new FilteredFlow(17, instructionOperator);
        MethodRefAdapter showInstruction = new MethodRefAdapter(2, instructions, InstructionController.class, "showInstructionIfNeeded",
                "showInstructionIfNeeded(Lcom/yandex/go/taxi/order/models/api/TaxiOrder;)V", 4, 24);
        OnEachFlow instructionUpdates = new OnEachFlow(filteredInstructions, showInstruction, 1);
        ((AppDispatchersImpl) instructions.dispatchers).getClass();
        DispatcherBase defaultDispatcher = DefaultDispatcher.INSTANCE;
        LimitedDispatcher ioDispatcher = LimitedDispatchers.INSTANCE;
        // The instruction pipeline runs on ioDispatcher and is turned into a stream whose elements
        // are ignored; its subscription goes into the presenter's subscription bag.
        ColdFlow instructionsOnIo = FlowOps.flowOn(instructionUpdates, ioDispatcher);
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        EventStream instructionStream = StreamConverters.toStream(instructionsOnIo, emptyContext);
        CompletableSubscription instructionSubscription = CompletableStream.create(new IgnoreElementsSource(0, instructionStream))
                .subscribe(new NoOpAction(2), ErrorActions.loggingHandler());
        SubscriptionBag subscriptions = presenter.subscriptions;
        subscriptions.add(instructionSubscription);
        // Camera positions are debounced by 500 ms, so a burst of camera moves within half a
        // second yields only the last position; results are mapped off the main thread, then
        // filtered and delivered on the main thread.
        EventStream cameraStream = StreamConverters.toStream(FlowOps.debounce(presenter.cameraState.positions, 500L), emptyContext);
        PresenterCallback cameraCallback = new PresenterCallback(presenter, 16);
        EventStream cameraUpdates = EventStream.create(new MappingOnSubscribe(cameraStream, cameraCallback, 3));
        ((SchedulersProviderImpl) presenterSchedulers).getClass();
        subscriptions.add(cameraUpdates.subscribeOn(AppSchedulers.getInstance().io)
                .observeOn(MainSchedulers.mainThread(), BufferSizes.DEFAULT)
                .filter(new StreamPredicates(24))
                .subscribe(new PresenterCallback(presenter, 17), ErrorActions.loggingHandler()));
        // The feed-state subscription is added only when the current feed source is FEED.
        if (presenter.feedSourceProvider.current() == FeedSource.FEED) {
            subscriptions.add(StreamConverters.toStream(presenter.feedState.updates, emptyContext)
                    .filter(new PresenterCallback(presenter, 0))
                    .subscribe(new PresenterCallback(presenter, 1), new StreamLambdas(17)));
        }
        RouteOverlayController routeOverlay = (RouteOverlayController) presenter.routeOverlay;
        ScopeHolder routeScope = routeOverlay.scope;
        // Cancelling the scope before launching means a repeated attach with the same presenter
        // does not leave the earlier route job running next to the new one; the safety,
        // order-status and status-details scopes below follow the same pattern.
        routeScope.cancelAll();
        ScopeHolder.launch(routeScope, null, new RouteOverlayJob(routeOverlay, null), 3);
        ((TrafficController) presenter.trafficController).start();
        SafetyController safety = presenter.safetyController;
        safety.scope.cancelAll();
        SafetyJob safetyJob = new SafetyJob(safety, null);
        ScopeHolder.launch(safety.scope, null, safetyJob, 3);
        StatusController statusController = presenter.statusController;
        StatusUpdater updater = statusController.updater;
        TaskHandle updaterJob = updater.job;
        // A previous status-updates job, if any, is cancelled before a new one is stored in
        // updater.job; the timer job below is replaced the same way and runs on ioDispatcher.
        if (updaterJob != null) {
            updaterJob.cancel(null);
        }
        TaskScope updaterScope = updater.scopeSource.holder.scope();
        ((AppDispatchersImpl) updater.dispatchers).getClass();
        updater.job = Coroutines.launch(updaterScope, DefaultDispatcher.INSTANCE, null, new StatusUpdatesJob(updater, null), 2);
        TaskHandle timerJob = statusController.timerJob;
        if (timerJob != null) {
            timerJob.cancel(null);
        }
        ((AppDispatchersImpl) statusController.dispatchers).getClass();
        StatusTimerJob statusTimerJob = new StatusTimerJob(statusController, null);
        statusController.timerJob = Coroutines.launch(statusController.scope, ioDispatcher, null, statusTimerJob, 2);
        OrderStatusControllers statusControllers = presenter.orderStatusControllers;
        OrderStatusController orderStatus = statusControllers.statusController;
        ScopeHolder orderStatusScope = orderStatus.scope;
        orderStatusScope.cancelAll();
        ScopeHolder.launch(orderStatusScope, null, new OrderStatusJob(orderStatus, null), 3);
        OrderStatusDetailsController statusDetails = statusControllers.detailsController;
        statusDetails.scope.cancelAll();
        OrderStatusDetailsJob detailsJob = new OrderStatusDetailsJob(statusDetails, null);
        ScopeHolder.launch(statusDetails.scope, null, detailsJob, 3);
        BannerController banners = presenter.bannerController;
        banners.getClass();
        // The banner container is looked up through the presenter's view; banners start only when
        // the lookup returns a ViewGroup, otherwise no banner job is launched.
        View bannerView = presenterView.findViewById(2131363770);
        ViewGroup bannerContainer;
        if (bannerView instanceof ViewGroup) {
            bannerContainer = (ViewGroup) bannerView;
        } else {
            bannerContainer = null;
        }
        if (bannerContainer != null) {
            ScopeHolder bannerScope = banners.scope;
            bannerScope.cancelAll();
            MutableState bannerState = ((ConfigStore) banners.configStore).observeState();
            // Config errors are caught, and the stream is transformed, filtered and deduplicated
            // with distinctUntilChanged, so the banner job only sees changed values.
            FlowSource bannerFlow = FlowOps.catchErrors(new FlowOperator(bannerState, 0), new CatchBlock(3, null, 9));
            TransformedFlow bannerTransformed = new TransformedFlow(bannerFlow, 21);
            ColdFlow distinctBanners = FlowOps.distinctUntilChanged(new FilteredFlow(18, bannerTransformed));
            Coroutines.launch(bannerScope.scope(), null, null, new BannerJob(distinctBanners, null, banners, bannerContainer), 3);
        }
        TipsController tips = presenter.tipsController;
        // Unlike the scopes above, the tips and extra-offer scopes are cleared with cancelActive
        // before their jobs launch.
        tips.scope.cancelActive();
        TipsJob tipsJob = new TipsJob(tips, null);
        ScopeHolder.launch(tips.scope, null, tipsJob, 3);
        ExtraOffersController extraOffers = presenter.extraOffersController;
        ScopeHolder offersScope = extraOffers.scope;
        offersScope.cancelActive();
        // The offers scope is cleared in every case, but jobs, the combined config-and-offers flow
        // and the started event run only when offers are enabled in the config.
        if (extraOffers.config.enabled) {
            ExtraOffersJob offersJob = new ExtraOffersJob(extraOffers, null);
            ScopeHolder.launch(extraOffers.scope, null, offersJob, 3);
            FlowSource configFlow = FlowOps.catchErrors(((ConfigStore) extraOffers.configStore).observe(), new CatchBlock(3, null, 17));
            ColdFlow offersFlow = FlowOps.distinctUntilChanged(
                    StreamConverters.toFlow(extraOffers.offersSource.observe().map(new StreamLambdas(18))));
            CombineBlock offersCombiner = new CombineBlock(extraOffers, null, 5);
            FlowOps.launchIn(new CombinedFlow(configFlow, offersFlow, offersCombiner, 19), offersScope);
            extraOffers.analytics.onStarted();
        }
        // The popup shown here is dismissed again in onDetach.
        popupController.show(OrderPopup.INSTANCE, Sources.DEFAULT);
        OrderMapController mapController = this.orderMapController;
        OrderMapPresenter mapPresenter = mapController.presenter;
        // The map presenter gets its view here and loses it in onDestroy, before
        // orderMapController is cleared.
        mapPresenter.attachView(mapController);
        MapCameraController camera = mapPresenter.cameraController;
        ((AppDispatchersImpl) camera.dispatchers).getClass();
        DispatcherBase cameraDispatcher = DefaultDispatcher.INSTANCE;
        // A fresh camera scope is created on each attach and stored on the camera controller, and
        // camera events are collected in it.
        camera.scope = ScopeFactory.create(ioDispatcher);
        MapCameraJob cameraJob = new MapCameraJob(camera, null);
        SharedEvents cameraEvents = camera.events;
        FlowOps.launchIn(new OnEachFlow(cameraEvents, cameraJob, 1), camera.scope);
        FlowSource points = mapPresenter.points;
        // Only changed map points reach the map job, which runs on ioDispatcher in the presenter's
        // scope.
        ColdFlow distinctPoints = FlowOps.distinctUntilChanged(new TransformedFlow(points, 10));
        ((AppDispatchersImpl) mapPresenter.dispatchers).getClass();
        ColdFlow pointsOnIo = FlowOps.flowOn(distinctPoints, ioDispatcher);
        OrderMapJob mapJob = new OrderMapJob(mapPresenter, null);
        FlowOps.launchIn(new OnEachFlow(pointsOnIo, mapJob, 1), mapPresenter.presenterScope());
        this.sessionTracker.start();
        // The lifecycle, order-details and app-state subscriptions kept in fields here are
        // cancelled in onDestroy.
        lifecycleSubscription = getLifecycleEvents().subscribe(new OrderLifecycleListener(0, this));
        OrderDetailsDispatcher dispatcher = this.orderDetailsDispatcher;
        OrderDetailsListener detailsListener = orderMapCallbackHolder;
        orderDetailsSubscription = ((OrderDetailsDispatcherImpl) dispatcher).addListener(detailsListener);
        AppStateSource stateSource = this.appStateSource;
        AppStateListener stateListener = new AppStateListener(1, this);
        appStateSubscription = ((AppStateSourceImpl) stateSource.impl).listeners.subscribe(stateListener);
    }

    /**
     * Builds a new overlay view from the dependencies of the given presentation and makes it the
     * only child of overlayContainer; it needs onCreateView to have set the container and fails at
     * group.getClass() after onDestroyView has cleared it.
     */
    public final void showOverlay(OrderPresentation presentation) {
        OverlayViewDependencies dependencies =
                (OverlayViewDependencies) ((OrderPresentationComponent) presentation).overlayDependenciesProvider.get();
        dependencies.getClass();
        OverlayAnalytics overlayAnalytics = dependencies.analytics;
        OverlayStateStore stateStore = dependencies.stateStore;
        Context context = dependencies.context;
        OverlayRouter router = dependencies.router;
        OverlayImageLoader imageLoader = dependencies.imageLoader;
        OverlayConfig config = dependencies.config;
        OverlayActions actions = dependencies.actions;
        OverlayTimer timer = dependencies.timer;
        OverlayFormatter formatter = dependencies.formatter;
        OverlayExperiments experiments = dependencies.experiments;
        OrderOverlayView view = overlayView = new OrderOverlayView(context, router, imageLoader, config, actions, timer,
                overlayAnalytics, stateStore, formatter, experiments);
        ViewGroup group = overlayContainer;
        group.getClass();
        group.removeAllViews();
        overlayContainer.addView(view);
    }

    /**
     * The order argument only gives the id used for expand tracking; the panel animation applies
     * to whatever order view the panel layout holds at the moment.
     */
    public final void expandOrderView(OrderItem order, OrderCardView.Animation animation, ExpandReason reason) {
        OrderScreenView screen = orderScreen;
        // Without a screen view, only a warning carrying the reason's alias is logged and nothing
        // is expanded.
        if (screen == null) {
            Logs.warn("OrderFragment", "Couldn't expand orderView with reason: " + reason.alias, null);
            return;
        }
        OrderScreenPresenter screenPresenter = screen.presenter;
        screenPresenter.getClass();
        String orderId = order.getId();
        screenPresenter.expandTracker.track(orderId, false, reason);
        OrderPanelLayout panelLayout = screen.panelLayout;
        OrderView orderView = panelLayout.getOrderView();
        if (orderView != null) {
            ReadyState readyState = panelLayout.readyState;
            // Expansion happens now only when size, view and map are all ready; otherwise a
            // PendingExpand is queued in the layout's pending actions and run by the layout later.
            if (readyState.sizeReady && readyState.viewReady && readyState.mapReady) {
                panelLayout.expand(animation, orderView);
            } else {
                panelLayout.pendingActions.add(new PendingExpand(panelLayout, animation, orderView, 4));
            }
        }
        SearchSheet searchSheet = screen.sheetHost.current();
        if (searchSheet != null) {
            SearchSheetState sheetState = searchSheet.state;
            // The target is 6 only when the search-details experiment is off and the drive state
            // is SEARCH; for example, with the experiment on, the target is 3 whatever the drive
            // state.
            int targetState = !((SearchOrderDetailsExperiment) Experiments.value(sheetState.searchExperiment.source)).isEnabled()
                    && sheetState.orderState.driveState() == DriveState.SEARCH ? 6 : 3;
            MutableState uiState = sheetState.uiState.flow;
            Object value;
            // retry until the state update is applied atomically
            while (!uiState.compareAndSet(value = uiState.getValue(),
                    SearchSheetUiState.copy$default((SearchSheetUiState) value, targetState, false, false, null, null, 62))) {}
        }
    }

    /**
     * Map gestures are turned off and the presenter's view is told the screen resumed; onStop does
     * the same with the stopped notice.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ActiveOrderPresenter presenter = orderPresenter;
        presenter.mapGestures.setEnabled(false);
        ((ActiveOrderView) presenter.getView()).onScreenResumed();
    }

    /**
     * CHANGE_DESTINATION first expands the order view, with no animation and the POINT_B reason,
     * but only when the callback's current screen is an OrderFragment; every action, this one
     * included, is then dispatched as an OrderActionEvent from the default source.
     */
    public final void onOrderAction(OrderItem order, OrderAction action) {
        ActiveOrderPresenter presenter = orderPresenter;
        presenter.getClass();
        if (action == OrderAction.CHANGE_DESTINATION) {
            OrderCardView.Animation animation = OrderCardView.Animation.NONE;
            ExpandReason reason = ExpandReason.POINT_B;
            Screen screen = (Screen) ((OrderUiCallback) presenter.uiCallback).currentScreen();
            if (screen instanceof OrderFragment) {
                ((OrderFragment) screen).expandOrderView(order, animation, reason);
            }
        }
        OrderActionEvent event = new OrderActionEvent(order, action);
        EventSource source = Sources.DEFAULT;
        presenter.orderActions.dispatch(event, source);
    }

    /**
     * Returns false when no screen exists and true for ORDER_LIST; any other state is true unless
     * it is ORDER_DETAILS, LOGISTICS_ORDER_DETAILS or a single-order feed detail state, so
     * ORDER_DETAILS, for example, gives false.
     */
    public final boolean isOrderListOrOtherScreen() {
        OrderScreenView screen = orderScreen;
        boolean result = false;
        if (screen == null) {
            return false;
        }
        if (screen.getScreenState() == ScreenState.ORDER_LIST) {
            return true;
        }
        ScreenState screenState = orderScreen.getScreenState();
        return screenState != ScreenState.ORDER_DETAILS && screenState != ScreenState.LOGISTICS_ORDER_DETAILS
                && !ScreenState.isSingleOrderFeedDetails(screenState) ? true : result;
    }

    /**
     * Undoes what onCreateView and onViewCreated set up, while the presenter and component from
     * onAttach stay alive until onDestroy and onDetach.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        LoadingDialog dialog = loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
            loadingDialog = null;
        }
        // The three panel subscriptions made in onStart are dropped again here, and the
        // presentation slot held under the panel key is released.
        OrderPanelsPresenter panels = panelPresenter;
        panels.getClass();
        ((StreamSubscription) panels.panelsSubscription).unsubscribe();
        ((StreamSubscription) panels.stateSubscription).unsubscribe();
        ((StreamSubscription) panels.layoutSubscription).unsubscribe();
        Object panelKey = OrderPanelsPresenter.PANEL_KEY;
        ((PresentationHelper) panels.presentationHelper).release(panelKey);
        bottomSheetSubscription.cancel();
        // Clearing these references lets the destroyed view hierarchy be collected while the
        // fragment instance lives on.
        panelPresenter = null;
        overlayView = null;
        overlayContainer = null;
        orderHeaderView = null;
        searchViews = null;
        orderScreen = null;
        bottomSheetView = null;
        PresentationHelper helper = this.orderPresentationHelper;
        // Pending show and hide jobs of the presentation controller are cancelled before its host
        // is cleared, so they cannot act on a view that is gone.
        PresentationController controller = helper.controller;
        if (controller != null) {
            TaskHandle showJob = controller.showJob;
            if (showJob != null) {
                showJob.cancel(null);
            }
            TaskHandle hideJob = controller.hideJob;
            if (hideJob != null) {
                hideJob.cancel(null);
            }
        }
        helper.host.clear();
    }

    /**
     * Does nothing when chat is disabled for the order or when the controller already has a chat
     * view; with no controller, it records a pending request that onResumeFragment replays without
     * the keyboard.
     */
    public final void showChatForOrder(OrderItem orderItem, boolean showKeyboard) {
        if (!orderItem.getOrder().getChatSettings().isChatEnabled()) {
            return;
        }
        ChatController controller = this.chatController;
        if (controller == null) {
            pendingChatOpen = true;
        } else if (controller.chatView == null) {
            TaxiOrder order = orderItem.getOrder();
            // Web chat opens a separate screen through the router, while native chat builds a view
            // and shows it in the controller's panel host.
            if (order.getChatSettings().isWebChatEnabled()) {
                ActiveOrderPresenter presenter = orderPresenter;
                String chatId = order.getChatSettings().getChatId();
                presenter.getClass();
                ChatKey chatKey = new ChatKey(chatId);
                WebChatParams params = new WebChatParams(chatKey, orderItem);
                WebChatLauncher launcher = presenter.webChatLauncher;
                ScreenRouter router = launcher.router;
                WebChatScreen openedChat = (WebChatScreen) router.find(WebChatScreen.class);
                ChatAnalytics chatAnalytics = launcher.analytics;
                // When a web chat screen is already open for this order, nothing changes; an open
                // chat for another order is recorded as closed with OTHER_CHAT_OPENED and removed
                // before the new one is shown.
                if (openedChat != null) {
                    // the chat of this order is already shown
                    if (Strings.equal(openedChat.getPresenter().params.order.getId(), orderItem.getId())) {
                        return;
                    }
                    ChatAnalytics.trackClose(chatAnalytics, ChatCloseReason.OTHER_CHAT_OPENED);
                    router.remove(WebChatScreen.class);
                }
                WebChatProviders providers = launcher.presenterFactory.providers;
                WebChatService chatService = (WebChatService) ((IndexedProvider) providers.chatServiceProvider).get();
                UserProfile userProfile = (UserProfile) ((CachedProvider) providers.userProfileProvider).get();
                ChatErrorHandler errorHandler = (ChatErrorHandler) ((ComponentProvider) providers.errorHandlerProvider).get();
                ChatAnalytics presenterAnalytics = (ChatAnalytics) ((ValueProvider) providers.analyticsProvider).get();
                FeatureFlags featureFlags = (FeatureFlags) ((CachedProvider) providers.featureFlagsProvider).get();
                // A new web chat presenter is built for each open from providers held by the
                // launcher's factory, with the params carrying the chat key and the order.
                WebChatPresenter chatPresenter = new WebChatPresenter(chatService, userProfile, errorHandler,
                        presenterAnalytics, featureFlags, params);
                WebChatConfig chatConfig = launcher.config;
                WebMessenger messenger = launcher.messenger;
                router.show(new WebChatScreen(chatConfig, messenger, chatPresenter), true);
                chatAnalytics.event("OpenWebViewChat", "taxi").report();
            } else {
                ChatController nativeController = this.chatController;
                ChatAppearingListener appearingListener = new ChatAppearingListener(this);
                OrderComponent component = nativeController.component;
                component.getClass();
                // The order snapshot binds the link providers to this order, so links opened from
                // the chat refer to it.
                OrderSnapshot snapshot = OrderSnapshot.of(order);
                OrderComponentProvider chatProvider = new OrderComponentProvider(component, 2);
                OrderComponentProvider firstProvider = new OrderComponentProvider(component, 0);
                ProviderWrapper firstWrapper = new ProviderWrapper(27, firstProvider);
                OrderComponentProvider secondProvider = new OrderComponentProvider(component, 1);
                OrderBoundProvider orderBoundProvider = new OrderBoundProvider(snapshot, secondProvider, 17);
                IndexedProvider chatLinksProvider = new IndexedProvider(snapshot, chatProvider, firstWrapper, orderBoundProvider, 12);
                ProviderWrapper linksWrapper = new ProviderWrapper(28, chatLinksProvider);
                ActivityComponent activityComponent = component.activityComponent;
                Activity activity = (Activity) activityComponent.activityProvider.get();
                // Each dependency taken from the component is checked for null before it is used;
                // a missing one fails here, not later inside the chat.
                Preconditions.checkNotNullFromComponent(activity);
                ApplicationComponent application = component.applicationComponent;
                ChatRepository chatRepository = (ChatRepository) application.chatRepositoryProvider.get();
                Preconditions.checkNotNullFromComponent(chatRepository);
                UserProfile userProfile = (UserProfile) application.userProfileProvider.get();
                Preconditions.checkNotNullFromComponent(userProfile);
                ChatSettings chatSettings = application.chatSettings();
                ChatRepository messagesRepository = (ChatRepository) application.chatRepositoryProvider.get();
                UserProfile messagesProfile = (UserProfile) application.userProfileProvider.get();
                ChatMessagesModel messagesModel = new ChatMessagesModel(chatSettings, messagesRepository, messagesProfile);
                MessagesStore messagesStore = (MessagesStore) application.messagesStoreProvider.get();
                Preconditions.checkNotNullFromComponent(messagesStore);
                Analytics analytics = (Analytics) application.analyticsProvider.get();
                Preconditions.checkNotNullFromComponent(analytics);
                ChatNotifier chatNotifier = (ChatNotifier) application.chatNotifierProvider.get();
                Preconditions.checkNotNullFromComponent(chatNotifier);
                SchedulersProvider schedulers = (SchedulersProvider) application.schedulersProvider.get();
                Preconditions.checkNotNullFromComponent(schedulers);
                OrderEventsBus eventsBus = (OrderEventsBus) application.orderEventsBusProvider.get();
                Preconditions.checkNotNullFromComponent(eventsBus);
                MainScreenComponent mainScreen = component.mainScreenComponent;
                ChatAttachmentsHandler attachmentsHandler = mainScreen.chatAttachmentsHandler();
                ChatCallHandler callHandler = mainScreen.chatCallHandler();
                Context context = (Context) activityComponent.contextProvider.get();
                Preconditions.checkNotNullFromComponent(context);
                ScreenRouter router = (ScreenRouter) component.parentComponent.screenRouterProvider.get();
                Preconditions.checkNotNullFromComponent(router);
                SessionTracker tracker = (SessionTracker) activityComponent.sessionTrackerProvider.get();
                Preconditions.checkNotNullFromComponent(tracker);
                ChatLinkHandler linkHandler = new ChatLinkHandler(order, context, router, tracker, linksWrapper);
                ChatTheme chatTheme = (ChatTheme) application.chatThemeProvider.get();
                Preconditions.checkNotNullFromComponent(chatTheme);
                // The native chat model combines repository, profile, message store, analytics,
                // notifier, schedulers, event bus, attachment, call and link handlers and the
                // theme.
                NativeChatModel chatModel = new NativeChatModel(order, chatRepository, userProfile, messagesModel,
                        messagesStore, analytics, chatNotifier, schedulers, eventsBus, attachmentsHandler, callHandler,
                        linkHandler, chatTheme);
                SchedulersProvider connectionSchedulers = (SchedulersProvider) application.schedulersProvider.get();
                Preconditions.checkNotNullFromComponent(connectionSchedulers);
                NetworkMonitor networkMonitor = application.networkMonitor();
                ConnectionStateProvider connectionState = new ConnectionStateProvider(connectionSchedulers, networkMonitor);
                KeyboardController keyboardController = (KeyboardController) activityComponent.keyboardControllerProvider.get();
                Preconditions.checkNotNullFromComponent(keyboardController);
                AppConfig appConfig = application.appConfig;
                (nativeController.chatView = new NativeChatView(activity, chatModel, connectionState, keyboardController,
                        appConfig)).setShowKeyboard(showKeyboard);
                nativeController.chatView.setOnAppearingListener(
                        new AppearingListenerAdapter(nativeController, appearingListener, false, 1));
                ((AnalyticsImpl) (Analytics) application.analyticsProvider.get()).reportEvent("Chat.Open", null, null);
                NativeChatView chatView = nativeController.chatView;
                // The chat view is shown in the panel host right after the open event is reported.
                nativeController.panelHost.showPanel(chatView, 0.0F, true);
            }
        }
    }

    /**
     * Releases what onAttach created on the fragment side; after this, the null chatController
     * makes showChatForOrder defer instead of opening.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The map presenter is detached while orderMapController is still set, since the field is
        // cleared a few lines later.
        orderMapController.presenter.detachView();
        lifecycleSubscription.cancel();
        orderDetailsSubscription.cancel();
        appStateSubscription.cancel();
        orderMapController = null;
        sessionTracker = null;
        chatController = null;
        appComponent = null;
        uiActions = null;
        ((StreamSubscription) orderListController.subscription).unsubscribe();
    }

    /**
     * Starts the panel layout streams that onPause stops, so they only run while the fragment is
     * started.
     */
    @Override
    public final void onStart() {
        super.onStart();
        OrderPanelsPresenter panels = panelPresenter;
        // The offset is the scale factor times 1.5, truncated to int; a scale factor of 3.0 gives
        // 4.5, which becomes 4.
        int panelOffset = (int) (((ScreenMetrics) panels.screenMetrics).getScaleFactor() * 1.5F);
        OrderDetailsFlows flows = (OrderDetailsFlows) panels.orderDetailsFlows;
        flows.panelOffset = panelOffset;
        EventStream changes = flows.observeChanges();
        BehaviorStream panelState = (BehaviorStream) panels.panelState;
        // Changes from the detail flows feed the panel-state behavior stream, whose distinct
        // values go to the first panels action.
        panels.panelsSubscription = changes.subscribe(panelState);
        panelState.getClass();
        DistinctOperator distinct = DistinctOperators.INSTANCE;
        EventStream distinctState = panelState.lift(distinct);
        panels.stateSubscription = distinctState.subscribe(new PanelsPresenterAction(panels, 0), ErrorActions.loggingHandler());
        EventStream footerChanges = (BehaviorStream) panels.footerChanges;
        footerChanges.getClass();
        EventStream distinctFooter = footerChanges.lift(distinct);
        CombineFunction combiner = new CombineFunction(19);
        // combineLatest emits after each of the four streams has a value, once any of them
        // changes; the result is debounced by 100 ms, deduplicated again and delivered on the main
        // thread.
        EventStream combined = EventStream.combineLatest(distinctState, (BehaviorStream) panels.headerChanges,
                (BehaviorStream) panels.sizeChanges, distinctFooter, combiner);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        AppSchedulers schedulers = AppSchedulers.getInstance();
        EventStream debounced = combined.lift(new DebounceOperator(100L, unit, schedulers.computation)).lift(distinct);
        ((SchedulersProviderImpl) (SchedulersProvider) panels.schedulers).getClass();
        panels.layoutSubscription = debounced.observeOn(MainSchedulers.mainThread(), BufferSizes.DEFAULT)
                .subscribe(new PanelsPresenterAction(panels, 1), ErrorActions.loggingHandler());
        Pausable promoPanel = bottomSheetPresenter;
        if (promoPanel != null) {
            promoPanel.resume();
        }
    }

    /**
     * Reports a map tap with the current order's id when one exists; the method always returns
     * false.
     */
    @Override
    public final boolean onMapTapped(float x, float y) {
        ActiveOrderPresenter presenter = orderPresenter;
        OrderItem current = presenter.currentOrder;
        if (current != null) {
            String orderId = current.getId();
            AnalyticsImpl analytics = (AnalyticsImpl) presenter.userActionLog.analytics;
            analytics.getClass();
            new AnalyticsEvent(analytics, "Map.DidTapMapView", orderId).report();
        }
        return false;
    }

    /**
     * Stops the three panel subscriptions made in onStart, turns map interaction off and pauses
     * the promo panel when one exists.
     */
    @Override
    public final void onPause() {
        super.onPause();
        OrderPanelsPresenter panels = panelPresenter;
        ((StreamSubscription) panels.panelsSubscription).unsubscribe();
        ((StreamSubscription) panels.stateSubscription).unsubscribe();
        ((StreamSubscription) panels.layoutSubscription).unsubscribe();
        setMapInteractive(false);
        Pausable promoPanel = bottomSheetPresenter;
        if (promoPanel != null) {
            promoPanel.pause();
        }
    }

    /**
     * Runs after onCreateView, so orderScreen and bottomSheetView are already set, and the
     * presenter from onAttach is available.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        orderHeaderView = findViewById(2131364028);
        searchViews = (SearchViews) findViewById(2131364622);
        ViewGroup group = (ViewGroup) view;
        List list = Collections.singletonList(2131365381);
        int tagId = ViewIdsTag.TAG_ID;
        // A ViewIdsTag is created and stored on the root view only when none is stored there yet;
        // either way the field then points at the tag on the view.
        ViewIdsTag tag = (ViewIdsTag) group.getTag(2131362808);
        if (tag == null) {
            tag = new ViewIdsTag(group, list);
            group.setTag(2131362808, tag);
        }
        tagHolder = tag;
        ActiveOrderPresenter presenter = orderPresenter;
        // The presenter renders its current state right away so the new view does not wait for the
        // next state change.
        presenter.render(presenter.stateSource.getState());
        OrderItem current = presenter.currentOrder;
        if (current != null) {
            OrderMapView mapView = presenter.mapView;
            if (mapView != null) {
                // Route points are set only when there is a current order and the presenter holds
                // a map view.
                mapView.setPoints(RoutePoints.of(current.getPoints()));
            }
        }
        HintsController hints = presenter.hintsController;
        hints.apply(((HintsState) hints.state.getValue()).current);
        boolean largeScreen = DeviceInfo.isLargeScreen(requireHostContext());
        AutoOpenTarget target = null;
        // The promo panel exists only on screens that are not large; its presenter loads promos,
        // follows repository changes and decides visibility from repository and app state.
        if (!largeScreen) {
            PromoPanelPresenter promoPresenter = (PromoPanelPresenter) promoPanelPresenterProvider.get();
            bottomSheetPresenter = promoPresenter;
            WeakHashMap animators = ViewCompatState.ANIMATORS;
            ViewStub stub = (ViewStub) (View) ViewLookup.requireViewById(view, 2131364036);
            PromoPanelView panelView = new PromoPanelView(stub);
            promoPresenter.attachView(panelView);
            IndexedCallback heightCallback = new IndexedCallback(21, promoPresenter);
            panelView.getContentPanel().setContentHeightChangedListener(new IndexedCallback(22, heightCallback));
            TaskScope presenterScope = promoPresenter.presenterScope();
            ((AppDispatchersImpl) promoPresenter.dispatchers).getClass();
            DispatcherBase dispatcher = DefaultDispatcher.INSTANCE;
            Coroutines.launch(presenterScope, dispatcher, null, new PromoLoadJob(promoPresenter, null), 2);
            panelView.getContentPanel().setImageLoader(promoPresenter.imageLoader);
            panelView.getContentPanel().setTagUrlFormatter(promoPresenter.tagUrlFormatter);
            PromoRepository promoRepository = promoPresenter.promoRepository;
            // Only changed promo values reach the content job, and the visibility flow
            // deduplicates the combined promo and app state the same way.
            ColdFlow promoFlow = FlowOps.flowOn(FlowOps.distinctUntilChanged(promoRepository.observe()), dispatcher);
            PromoContentJob contentJob = new PromoContentJob(promoPresenter, null);
            FlowJobs.launchIn(new OnEachFlow(promoFlow, contentJob, 1), promoPresenter.presenterScope());
            FlowSource promoSource = promoRepository.observe();
            ObservedState appState = ((AppStateSourceImpl) promoPresenter.appStateSource).observe();
            PromoCombiner promoCombiner = new PromoCombiner(3, null, 0);
            ColdFlow visibilityFlow = FlowOps.flowOn(
                    FlowOps.distinctUntilChanged(new CombinedFlow(promoSource, appState, promoCombiner, 19)), dispatcher);
            PromoVisibilityJob visibilityJob = new PromoVisibilityJob(promoPresenter, null);
            FlowJobs.launchIn(new OnEachFlow(visibilityFlow, visibilityJob, 1), promoPresenter.presenterScope());
        }
        FrameLayout layout = (FrameLayout) getRootLayout();
        OrderComponent component = this.appComponent;
        ScreenMetrics metrics = screenMetrics;
        PresentationHelper helper = this.orderPresentationHelper;
        helper.getClass();
        MultiAdapter actions = uiActions;
        actions.getClass();
        OrderDetailsFlows detailsFlows = this.orderSearchRouter;
        // indexOfChild returns -1 when bottomSheetView is null or not a direct child of the root
        // layout.
        int indexOfChild = getRootLayout().indexOfChild(bottomSheetView);
        OrderAdapter adapter = this.orderAdapter;
        SchedulersProvider schedulers = this.schedulerProvider;
        panelPresenter = new OrderPanelsPresenter(layout, component, metrics, helper, actions, detailsFlows, indexOfChild,
                adapter, schedulers);
        applyWindowMode(12);
        this.orderPresentationHelper.attach((ViewGroup) findViewById(2131362189), new LayoutChangeCallback(view));
        OrderListController listController = this.orderListController;
        OrderItem initial = initialOrder;
        ((StreamSubscription) listController.subscription).unsubscribe();
        AutoOpenOrderResolver resolver = (AutoOpenOrderResolver) listController.resolver;
        OrdersSnapshot snapshot = resolver.historyRepository.snapshot();
        OrderItem activeOrder;
        EventStream result;
        // pick the order whose details are opened automatically
        if (initial != null && initial.getOrder().isFromOrderList() && (activeOrder = resolver.findActiveOrder(snapshot)) != null
                && initial.getId().equals(activeOrder.getId())) {
            AutoOpenTarget activeTarget = new AutoOpenTarget(1, activeOrder);
            result = new JustStream(activeTarget);
        } else if (!((AppSettingsImpl) resolver.appSettings).current().isEnabled()) {
            FeedSource feedSource;
            if (initial == null) {
                feedSource = FeedSource.NONE;
            } else {
                initial.getId();
                String serviceType = initial.getServiceType();
                initial.getOrder().getStatus();
                boolean fromOrderList = initial.getOrder().isFromOrderList();
                FeedSupport feedSupport = resolver.feedSupport;
                feedSupport.getClass();
                // With no initial order, an initial order from the list, or a service type the
                // feed tariffs do not support, the source is NONE; otherwise it is FEED.
                feedSource = fromOrderList || !((FeedTariffs) feedSupport.tariffs).isSupported(serviceType)
                        ? FeedSource.NONE : FeedSource.FEED;
            }
            ru.yandex.taxi.experiments.orderdetails.OrderDetailsExperiments experiments = resolver.experiments;
            // The experiment rules run only when experiments are enabled and FeedSource.isValid
            // rejects the chosen source.
            if (experiments.isEnabled() && !FeedSource.isValid(feedSource)) {
                OrderItem singleActive = resolver.findActiveOrder(snapshot);
                // With the single-active-order option on and an active order found, that order
                // opens at once, even if an auto-open was already shown.
                if (((OrderDetailsPresentationExperiment) experiments.presentationExperiment.getValue()).shouldOpenSingleActiveOrder()
                        && singleActive != null) {
                    AutoOpenTarget activeTarget = new AutoOpenTarget(1, singleActive);
                    result = new JustStream(activeTarget);
                } else {
                    AutoOpenState autoOpenState = resolver.autoOpenState;
                    // The shown flag makes the grouped auto-open fire once; once a target is
                    // found, later resolutions here give an empty result.
                    if (!autoOpenState.shown) {
                        LinkedOrdersRepository linkedOrders = resolver.linkedOrders;
                        linkedOrders.getClass();
                        LoadLinkedOrdersBlock loadBlock = new LoadLinkedOrdersBlock(linkedOrders, null);
                        // Linked orders are loaded with a blocking call before the snapshot is
                        // grouped.
                        List linkedList = (List) Coroutines.runBlocking(EmptyContext.INSTANCE, loadBlock);
                        GroupedOrders grouped = new GroupedOrders(snapshot, linkedList);
                        // A target is sought only when exactly one order exists in total and there
                        // is an external order or no secondary orders; one taxi order with
                        // secondary orders present, for example, yields no target.
                        if (grouped.totalCount() == 1 && (!grouped.externalOrders.isEmpty() || resolver.secondaryOrders.getOrders().isEmpty())) {
                            ArrayList taxiOrders = grouped.taxiOrders;
                            // A taxi order opens when the experiment's auto-open types include
                            // "taxi", and its first taxi order is used.
                            if (!taxiOrders.isEmpty()
                                    && ((OrderDetailsPresentationExperiment) experiments.presentationExperiment.getValue()).getAutoOpenTypes().contains("taxi")) {
                                OrderItem taxiOrder = (OrderItem) taxiOrders.get(0);
                                target = new AutoOpenTarget(1, taxiOrder);
                            } else {
                                ArrayList scooterOrders = grouped.scooterOrders;
                                if (!scooterOrders.isEmpty() && ((OrderDetailsPresentationExperiment) experiments.presentationExperiment.getValue()).getAutoOpenTypes()
                                        .contains("scooters")) {
                                    scooterOrders.get(0).getClass();
                                    throw new ClassCastException();
                                }
                                ArrayList driveOrders = grouped.driveOrders;
                                if (!driveOrders.isEmpty()
                                        && ((OrderDetailsPresentationExperiment) experiments.presentationExperiment.getValue()).getAutoOpenTypes().contains("drive")) {
                                    driveOrders.get(0).getClass();
                                    throw new ClassCastException();
                                }
                                // The first linked order passing the filter opens by its id when
                                // it is a linked taxi order and "linked" is among the auto-open
                                // types.
                                LinkedOrder linkedOrder = (LinkedOrder) grouped.linkedOrders.stream().filter(new LinkedOrderFilter(0)).findFirst().orElse(null);
                                if (linkedOrder instanceof LinkedTaxiOrder
                                        && ((OrderDetailsPresentationExperiment) experiments.presentationExperiment.getValue()).getAutoOpenTypes().contains("linked")) {
                                    String linkedOrderId = ((LinkedTaxiOrder) linkedOrder).info.orderId;
                                    target = new AutoOpenTarget(0, linkedOrderId);
                                }
                            }
                        }
                        if (target != null) {
                            autoOpenState.shown = true;
                        }
                        // The target is emitted, even when none was found, unless the initial
                        // order is both scheduled and finished, which gives an empty result.
                        if (initial == null || !initial.getOrder().isScheduled() || !initial.getOrder().isFinished()) {
                            result = new JustStream(target);
                        } else {
                            result = EmptyStream.instance();
                        }
                    } else {
                        result = EmptyStream.instance();
                    }
                }
            } else {
                result = EmptyStream.instance();
            }
        } else {
            result = EmptyStream.instance();
        }
        ((SchedulersProviderImpl) (SchedulersProvider) listController.schedulers).getClass();
        // Resolution runs on the io scheduler and is delivered to the list controller on the main
        // thread.
        listController.subscription = result.subscribeOn(AppSchedulers.getInstance().io)
                .observeOn(MainSchedulers.mainThread(), BufferSizes.DEFAULT)
                .subscribe(new IndexedCallback(16, listController), ErrorActions.loggingHandler());
        View sheetView = bottomSheetView;
        if (sheetView != null) {
            // The bottom sheet is observed only when it was found in onCreateView; the
            // subscription is cancelled in onDestroyView.
            bottomSheetSubscription = ViewObservers.observe(sheetView, 48, new FragmentAction(13, this));
        }
    }

    /**
     * Dismisses both dialogs without clearing their fields, detaches and clears the presenter and
     * removes the popup shown in onAttach.
     */
    @Override
    public final void onDetach() {
        super.onDetach();
        BaseDialog feed = feedDialog;
        if (feed != null) {
            feed.dismiss();
        }
        BaseBottomDialog bottom = bottomDialog;
        if (bottom != null) {
            bottom.dismiss();
        }
        // Later calls that read orderPresenter, such as onResume, onStop and onResumeFragment,
        // need a new onAttach after this.
        orderPresenter.detachView();
        orderPresenter = null;
        popupController.dismiss();
    }

    /**
     * Back goes first to the handler chain, then to the list or feed panel, then to the order view
     * or sheet, and last to the screen presenter; it reports false only when all of them decline.
     */
    @Override
    public final boolean onBackPressed() {
        boolean handledByChain = backHandler.handleBack();
        boolean handled = true;
        if (handledByChain) {
            return true;
        }
        OrderScreenView screen = orderScreen;
        ScreenState screenState = screen.getScreenState();
        ScreenState listState = ScreenState.ORDER_LIST;
        // ORDER_LIST and single-order feed detail states count as list-like; the list state uses
        // the order list panel and the others the feed details panel.
        int listLike = screenState != listState && !ScreenState.isSingleOrderFeedDetails(screenState) ? 0 : 1;
        ListPanel panel;
        if (screenState == listState) {
            panel = screen.orderListPanel;
        } else {
            panel = screen.feedDetailsPanel;
        }
        // The order view and presenter are asked only when the state is not list-like, the panel
        // is missing or the panel declines back.
        if (listLike == 0 || panel == null || !panel.handleBack()) {
            OrderPanelLayout panelLayout = screen.panelLayout;
            OrderView orderView = panelLayout.getOrderView();
            boolean viewHandled;
            if (orderView != null) {
                if (panelLayout.backConfig.delegatesBack()) {
                    viewHandled = orderView.handleBack();
                } else {
                    AnchorBottomSheetBehavior behavior = panelLayout.behavior;
                    // an expanded sheet goes back to the anchored state first
                    if (behavior.state == 3) {
                        behavior.setState(6, true, true);
                        OrderCardView card = orderView.card;
                        if (card != null) {
                            card.onHalfExpanded();
                        }
                        viewHandled = true;
                    } else {
                        viewHandled = orderView.handleBack();
                    }
                }
            } else {
                viewHandled = false;
            }
            if (!viewHandled && !screen.presenter.onBackPressed()) {
                handled = false;
            }
        }
        return handled;
    }

    /**
     * Without a screen view the type is ORDER; BUNDLED_ORDER_DETAILS maps to BUNDLED_ORDER_LIST,
     * and states with no match also give ORDER.
     */
    @Override
    public final ScreenType getScreenType() {
        OrderScreenView screen = orderScreen;
        if (screen == null) {
            return ScreenType.ORDER;
        }
        ScreenState screenState = screen.getScreenState();
        if (screenState == ScreenState.ORDER_LIST) {
            return ScreenType.ORDERS_LIST;
        }
        if (screenState == ScreenState.BUNDLED_ORDER_DETAILS) {
            return ScreenType.BUNDLED_ORDER_LIST;
        }
        if (screenState == ScreenState.ORDER_DETAILS) {
            return ScreenType.ORDER_DETAILS;
        }
        if (screenState == ScreenState.ORDER_FEED_DETAILS) {
            return ScreenType.ORDER_FEED_DETAILS;
        }
        return ScreenType.ORDER;
    }

    @Override
    public final void onStop() {
        super.onStop();
        ActiveOrderPresenter presenter = orderPresenter;
        presenter.mapGestures.setEnabled(false);
        ((ActiveOrderView) presenter.getView()).onScreenStopped();
    }

    /**
     * The pending flag is cleared before the retry, so if the chat controller is still missing,
     * showChatForOrder can set it again.
     */
    @Override
    public final void onResumeFragment() {
        resumed = true;
        paused = false;
        if (pendingChatOpen) {
            pendingChatOpen = false;
            OrderItem current = orderPresenter.currentOrder;
            if (current != null) {
                showChatForOrder(current, false);
            } else {
                // A pending chat with no current order is reported as a failed assertion instead
                // of opening anything.
                Assertions.fail(new IllegalStateException("Presenter should have active order here"));
            }
        }
    }

    /**
     * Assembles the whole order screen by hand from the order screen component, puts it into the
     * inflated layout and sets the view fields that onViewCreated and later methods read.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = (FrameLayout) inflater.inflate(2131559081, group, false);
        ViewGroup screenContainer = (FrameLayout) view.findViewById(2131364028);
        OrderScreenFactory screenFactory = this.orderScreenFactory;
        Class<OrderScreenView.Listener> listenerClass = OrderScreenView.Listener.class;
        OrderScreenListener screenListener = new OrderScreenListener(this);
        OrderScreenActions screenActions = new OrderScreenActions(4, this);
        // The listener is a proxy that sends OrderScreenView.Listener calls to a handler combining
        // this fragment's screen actions and screen listener.
        OrderScreenView.Listener listener = (OrderScreenView.Listener) (ProxyObject) Proxies.create(listenerClass,
                new ProxyHandler(screenActions, screenListener));
        // the screen graph is assembled by hand from the order screen component
        OrderScreenComponent screenComponent = screenFactory.component;
        ActivityComponent activityComponent = screenComponent.activityComponent;
        ComponentProvider activityProvider = activityComponent.activityProvider;
        ComponentProvider keyboardControllerProvider = activityComponent.keyboardControllerProvider;
        ParentScreenComponent parentComponent = screenComponent.parentComponent;
        ComponentProvider screenRouterProvider = parentComponent.screenRouterProvider;
        ComponentProvider fragmentManagerProvider = activityComponent.fragmentManagerProvider;
        ApplicationComponent app = screenComponent.applicationComponent;
        AnalyticsProvider analyticsProvider = app.analyticsProvider;
        ComponentProvider permissionsProvider = activityComponent.permissionsProvider;
        ComponentProvider schedulersProvider = app.schedulersProvider;
        ComponentProvider deeplinkRouterProvider = app.deeplinkRouterProvider;
        ComponentProvider launchParamsProvider = app.launchParamsProvider;
        ComponentProvider paymentsProvider = app.paymentsProvider;
        ComponentProvider promoCodesProvider = app.promoCodesProvider;
        ComponentProvider dialogHostProvider = parentComponent.dialogHostProvider;
        ComponentProvider snackbarHostProvider = parentComponent.snackbarHostProvider;
        ComponentProvider shareControllerProvider = app.shareControllerProvider;
        CallActionsProvider callActionsProvider = app.callActionsProvider;
        ContactsProvider contactsProvider = app.contactsProvider;
        MainScreenComponent mainScreen = screenComponent.mainScreenComponent;
        SupportProvider supportProvider = mainScreen.supportProvider;
        FeedbackProvider feedbackProvider = mainScreen.feedbackProvider;
        // The actions factory gets only providers here; it is wrapped lazily further down for the
        // screen presenter's order actions.
        OrderActionsFactory orderActionsFactory = new OrderActionsFactory(activityProvider, keyboardControllerProvider,
                screenRouterProvider, fragmentManagerProvider, analyticsProvider, permissionsProvider, schedulersProvider,
                deeplinkRouterProvider, launchParamsProvider, paymentsProvider, promoCodesProvider, dialogHostProvider,
                snackbarHostProvider, shareControllerProvider, callActionsProvider, contactsProvider, supportProvider,
                feedbackProvider, 1);
        ComponentProvider resourceResolverProvider = app.resourceResolverProvider;
        // Wrapping the resolver provider in a cached provider yields one resources accessor for
        // the time labels below.
        CachedProvider resourcesAccessorProvider = CachedProviders.of(new DelegatingProvider(resourceResolverProvider, 23));
        MapStyleProvider mapStyleProvider = mainScreen.mapStyleProvider;
        ComponentProvider featureFlagsProvider = app.featureFlagsProvider;
        TariffsProvider tariffsProvider = mainScreen.tariffsProvider;
        OrderMapper orderMapper = OrderMappers.INSTANCE;
        IndexedProvider styleProviders = new IndexedProvider(mapStyleProvider, featureFlagsProvider, tariffsProvider, orderMapper);
        ComponentProvider contextProvider = activityComponent.contextProvider;
        CachedProvider packageCheckerProvider = CachedProviders.of(new ContextBoundProvider(contextProvider, 24));
        Activity activity = (Activity) activityComponent.activityProvider.get();
        Activity panelActivity = (Activity) activityComponent.activityProvider.get();
        OrderComponent orderComponent = screenComponent.orderComponent;
        OrderCardFactory cardFactory = (OrderCardFactory) orderComponent.orderCardFactoryProvider.get();
        MapInsetsController insetsController = mainScreen.mapInsetsController();
        OrderStateRepository orderStateRepository = (OrderStateRepository) orderComponent.orderStateRepositoryProvider.get();
        OrderViewConfig viewConfig = orderComponent.orderViewConfig();
        Context context = (Context) activityComponent.contextProvider.get();
        OrderDetailsFlows detailsFlows = (OrderDetailsFlows) orderComponent.orderDetailsFlowsProvider.get();
        ActiveOrdersRepository cardActiveOrders = (ActiveOrdersRepository) orderComponent.activeOrdersRepositoryProvider.get();
        LocationProvider locationProvider = mainScreen.locationProvider();
        ScreenBinding screenBinding = orderComponent.screenBinding;
        MultiAdapter bindingActions = (MultiAdapter) screenBinding.uiActions;
        // Requires the uiActions that onAttach placed in the ScreenBinding, so this must run after
        // onAttach.
        ProvisionChecks.requireBound(bindingActions);
        SchedulersProvider cardSchedulers = (SchedulersProvider) app.schedulersProvider.get();
        AppSettings cardSettings = (AppSettings) app.appSettingsProvider.get();
        OrderCardInteractor cardInteractor = new OrderCardInteractor(detailsFlows, cardActiveOrders, locationProvider,
                bindingActions, cardSchedulers, cardSettings);
        // The card interactor shares the order details flows, active orders and uiActions with the
        // rest of the screen, and the card view factory uses it for each card.
        OrderCardViewFactory cardViewFactory = new OrderCardViewFactory(context, cardInteractor);
        OrderDetailsRouter detailsRouter = orderComponent.orderDetailsRouter();
        OrderSummaryFormatter summaryFormatter = (OrderSummaryFormatter) orderComponent.orderSummaryFormatterProvider.get();
        ru.yandex.taxi.experiments.orderdetails.OrderDetailsExperiments experiments =
                (ru.yandex.taxi.experiments.orderdetails.OrderDetailsExperiments) app.orderDetailsExperimentsProvider.get();
        ApplicationComponent orderApp = orderComponent.applicationComponent;
        UserProfile userProfile = (UserProfile) orderApp.userProfileProvider.get();
        ProfileFormatter profileFormatter = new ProfileFormatter(userProfile);
        OrderDetailsCache detailsCache = (OrderDetailsCache) orderComponent.orderDetailsCacheProvider.get();
        // The panel layout gets the proxy listener, so the card and panel events it raises reach
        // this fragment.
        OrderPanelLayout panelLayout = new OrderPanelLayout(panelActivity, cardFactory, listener, insetsController,
                orderStateRepository, viewConfig, cardViewFactory, detailsRouter, summaryFormatter, experiments,
                profileFormatter, detailsCache);
        LazyValue cancelFlow = LazyProviders.lazy(orderComponent.cancelFlowProvider);
        LazyValue ratingFlow = LazyProviders.lazy(orderComponent.ratingFlowProvider);
        LazyValue tipsFlow = LazyProviders.lazy(orderComponent.tipsFlowProvider);
        // Cancel, rating and tips flows are wrapped lazily and handed to the screen view together.
        LazyOrderServices lazyServices = new LazyOrderServices(cancelFlow, ratingFlow, tipsFlow);
        ActiveOrdersRepository presenterActiveOrders = (ActiveOrdersRepository) orderComponent.activeOrdersRepositoryProvider.get();
        PaymentMethods paymentMethods = (PaymentMethods) parentComponent.paymentMethodsProvider.get();
        ConfigStore configStore = (ConfigStore) app.configStoreProvider.get();
        OrdersDisplayState listDisplayState = (OrdersDisplayState) orderComponent.ordersDisplayStateProvider.get();
        ConfigStore listConfigStore = (ConfigStore) app.configStoreProvider.get();
        SchedulersProvider uiSchedulers = (SchedulersProvider) orderApp.schedulersProvider.get();
        UiScheduler uiScheduler = new UiScheduler(uiSchedulers);
        ActiveOrdersRepository listActiveOrders = (ActiveOrdersRepository) orderComponent.activeOrdersRepositoryProvider.get();
        SchedulersProvider listSchedulers = (SchedulersProvider) app.schedulersProvider.get();
        AppSettings listSettings = (AppSettings) app.appSettingsProvider.get();
        // The list interactor uses a UI scheduler built from the application's schedulers, next to
        // the display state and the active orders.
        OrderListInteractor listInteractor = new OrderListInteractor(listDisplayState, listConfigStore, uiScheduler,
                listActiveOrders, listSchedulers, listSettings);
        OrdersDisplayState presenterDisplayState = (OrdersDisplayState) orderComponent.ordersDisplayStateProvider.get();
        OrderNotificationsSettings notificationsSettings = (OrderNotificationsSettings) app.notificationsSettingsProvider.get();
        LocationHistory locationHistory = (LocationHistory) app.locationHistoryProvider.get();
        OrderCardStateStore cardStateStore = (OrderCardStateStore) orderComponent.orderCardStateStoreProvider.get();
        RemoteConfig remoteConfig = (RemoteConfig) app.remoteConfigProvider.get();
        AnalyticsImpl hintsAnalytics = (AnalyticsImpl) app.analyticsProvider.get();
        Localizer localizer = (Localizer) app.localizerProvider.get();
        OrderHints orderHints = new OrderHints(remoteConfig, hintsAnalytics, localizer);
        ErrorLogger scheduleErrorLogger = (ErrorLogger) app.errorLoggerProvider.get();
        BuildVariant buildVariant = app.buildVariant();
        PriceFormatter priceFormatter = PriceFormatter.INSTANCE;
        FeatureFlags scheduleFlags = (FeatureFlags) app.featureFlagsProvider.get();
        TimeSource scheduleTime = (TimeSource) app.timeSourceProvider.get();
        CurrencyFormatter currencyFormatter = app.currencyFormatter();
        ApplicationComponent mainApp = mainScreen.applicationComponent;
        Analytics timeAnalytics = (Analytics) mainApp.analyticsProvider.get();
        TimeFormatter timeFormatter = new TimeFormatter(timeAnalytics);
        // Schedule formatting combines price, currency and time formatters with flags, a time
        // source and build details; the view model factory adds a config reader and a second time
        // formatter.
        ScheduleFormatter scheduleFormatter = new ScheduleFormatter(scheduleErrorLogger, buildVariant, priceFormatter,
                scheduleFlags, scheduleTime, currencyFormatter, timeFormatter);
        ConfigReader configReader = (ConfigReader) app.configStoreProvider.get();
        Analytics viewModelAnalytics = (Analytics) mainApp.analyticsProvider.get();
        TimeFormatter viewModelTimeFormatter = new TimeFormatter(viewModelAnalytics);
        FeatureFlags viewModelFlags = (FeatureFlags) app.featureFlagsProvider.get();
        ScheduleViewModelFactory scheduleViewModels = new ScheduleViewModelFactory(scheduleFormatter, configReader,
                viewModelTimeFormatter, viewModelFlags, 2);
        ShareRideController shareRideController = (ShareRideController) orderComponent.shareRideControllerProvider.get();
        LazyValue lazyOrderActions = LazyProviders.lazy(orderActionsFactory);
        LazyValue lazyRouteBuilder = LazyProviders.lazy(app.routeBuilderProvider);
        OrderActionsLazy orderActions = new OrderActionsLazy(lazyOrderActions, lazyRouteBuilder);
        GeoSettings geoSettings = (GeoSettings) app.geoSettingsProvider.get();
        OrderHistoryRepository historyRepository = (OrderHistoryRepository) app.orderHistoryRepositoryProvider.get();
        WaitingPriceBinder waitingPriceBinder = (WaitingPriceBinder) orderComponent.waitingPriceBinderProvider.get();
        ImageCache imageCache = (ImageCache) mainScreen.imageCacheProvider.get();
        LocaleSettings localeSettings = (LocaleSettings) app.localeSettingsProvider.get();
        RemoteConfigReader remoteConfigReader = (RemoteConfigReader) app.remoteConfigProvider.get();
        TaskExceptionHandler exceptionHandler = (TaskExceptionHandler) app.taskExceptionHandlerProvider.get();
        TaskScope activityScope = (TaskScope) activityComponent.taskScopeProvider.get();
        MediaPlayerController mediaPlayer = (MediaPlayerController) mainScreen.mediaPlayerControllerProvider.get();
        OrderSoundSettings soundSettings = (OrderSoundSettings) orderComponent.orderSoundSettingsProvider.get();
        ResourcesAccessor resourcesAccessor = (ResourcesAccessor) resourcesAccessorProvider.get();
        TimeReader timeReader = Clocks.system();
        TimeLabelFormatter timeLabelFormatter = new TimeLabelFormatter(resourcesAccessor, timeReader, false, 19);
        // The sound controller plays through the main screen's media player in the activity's task
        // scope and uses the time label formatter for its labels.
        OrderSoundController soundController = new OrderSoundController(exceptionHandler, activityScope, mediaPlayer,
                soundSettings, timeLabelFormatter);
        SchedulersProvider presenterSchedulers = (SchedulersProvider) app.schedulersProvider.get();
        FeatureFlags presenterFlags = (FeatureFlags) app.featureFlagsProvider.get();
        MapPointsRepository mapPoints = (MapPointsRepository) app.mapPointsRepositoryProvider.get();
        NetworkObserver networkObserver = (NetworkObserver) mainScreen.networkObserverProvider.get();
        MediaPlayerController presenterMediaPlayer = (MediaPlayerController) mainScreen.mediaPlayerControllerProvider.get();
        WaitingTimer waitingTimer = orderComponent.waitingTimer();
        // The button icon supplier wraps the map style, feature flag, tariff and mapper providers
        // built above.
        IndexedSupplier buttonIconsSupplier = new IndexedSupplier(11, styleProviders);
        PackageChecker packageChecker = (PackageChecker) packageCheckerProvider.get();
        PhoneCaller phoneCaller = (PhoneCaller) mainScreen.phoneCallerProvider.get();
        OrderOptionsStore optionsStore = (OrderOptionsStore) mainScreen.orderOptionsStoreProvider.get();
        ButtonsConfig buttonsConfig = (ButtonsConfig) mainScreen.buttonsConfigProvider.get();
        ButtonIcons buttonIcons = MainScreenComponent.buttonIcons(mainScreen);
        OrderButtonsSource buttonsSource = (OrderButtonsSource) orderComponent.orderButtonsStateProvider.get();
        SchedulersProvider buttonsSchedulers = (SchedulersProvider) orderApp.schedulersProvider.get();
        ActivityComponent orderActivity = orderComponent.activityComponent;
        TaskScope buttonsScope = (TaskScope) orderActivity.taskScopeProvider.get();
        ErrorLogger buttonsErrorLogger = (ErrorLogger) orderApp.errorLoggerProvider.get();
        OrderButtonsState buttonsState = (OrderButtonsState) orderComponent.orderButtonsStateProvider.get();
        ExceptionReporter buttonsExceptions = (ExceptionReporter) orderApp.exceptionReporterProvider.get();
        DebugSettings debugSettings = orderComponent.debugSettings();
        OrderSnapshot orderSnapshot = orderComponent.orderSnapshot;
        MainScreenComponent orderMainScreen = orderComponent.mainScreenComponent;
        ChatBadgeCounter chatBadges = (ChatBadgeCounter) orderMainScreen.chatBadgeCounterProvider.get();
        GlobalTimers globalTimers = (GlobalTimers) orderApp.globalTimersProvider.get();
        TimeSource buttonsTime = (TimeSource) orderApp.timeSourceProvider.get();
        OrderActionsLogger actionsLogger = (OrderActionsLogger) orderComponent.orderActionsLoggerProvider.get();
        RouteRepository routeRepository = (RouteRepository) orderMainScreen.routeRepositoryProvider.get();
        ErrorLogger routeErrorLogger = (ErrorLogger) orderApp.errorLoggerProvider.get();
        TaskScope routeScope = (TaskScope) orderActivity.taskScopeProvider.get();
        ExceptionReporter routeExceptions = (ExceptionReporter) orderApp.exceptionReporterProvider.get();
        // Each button factory here gets its own error logger, task scope and exception reporter
        // from the activity and application graphs, next to the sources its button reads.
        RouteButtonFactory routeButtons = new RouteButtonFactory(routeRepository, routeErrorLogger, routeScope, routeExceptions);
        ButtonStyles buttonStyles = (ButtonStyles) orderComponent.buttonStylesProvider.get();
        ErrorLogger editErrorLogger = (ErrorLogger) orderApp.errorLoggerProvider.get();
        TaskScope editScope = (TaskScope) orderActivity.taskScopeProvider.get();
        ExceptionReporter editExceptions = (ExceptionReporter) orderApp.exceptionReporterProvider.get();
        EditButtonFactory editButtons = new EditButtonFactory(editScope, editExceptions, editErrorLogger);
        RideSharingRepository rideSharing = (RideSharingRepository) orderMainScreen.rideSharingRepositoryProvider.get();
        ContactsRepository contactsRepository = orderMainScreen.contactsRepository();
        CallOptions callOptions = orderMainScreen.callOptions();
        SessionTracker callSessionTracker = (SessionTracker) orderActivity.sessionTrackerProvider.get();
        PhoneNumberFormatter phoneFormatter = ApplicationComponent.phoneNumberFormatter(orderApp);
        Context callContext = (Context) orderActivity.contextProvider.get();
        PermissionChecker permissionChecker = (PermissionChecker) orderApp.permissionCheckerProvider.get();
        CallDriverHandler callDriverHandler = new CallDriverHandler(callOptions, callSessionTracker, phoneFormatter,
                callContext, permissionChecker);
        ShareTextBuilder shareTextBuilder = new ShareTextBuilder();
        ClipboardHelper clipboardHelper = orderMainScreen.clipboardHelper();
        Context callButtonContext = (Context) orderActivity.contextProvider.get();
        ErrorLogger callErrorLogger = (ErrorLogger) orderApp.errorLoggerProvider.get();
        TaskScope callScope = (TaskScope) orderActivity.taskScopeProvider.get();
        ExceptionReporter callExceptions = (ExceptionReporter) orderApp.exceptionReporterProvider.get();
        CallButtonFactory callButtons = new CallButtonFactory(rideSharing, contactsRepository, callDriverHandler,
                shareTextBuilder, clipboardHelper, callButtonContext, callErrorLogger, callScope, callExceptions);
        ErrorLogger cancelErrorLogger = (ErrorLogger) orderApp.errorLoggerProvider.get();
        TaskScope cancelScope = (TaskScope) orderActivity.taskScopeProvider.get();
        ExceptionReporter cancelExceptions = (ExceptionReporter) orderApp.exceptionReporterProvider.get();
        CancelButtonFactory cancelButtons = new CancelButtonFactory(cancelScope, cancelExceptions, cancelErrorLogger);
        TaskScope safetyScope = (TaskScope) orderActivity.taskScopeProvider.get();
        ExceptionReporter safetyExceptions = (ExceptionReporter) orderApp.exceptionReporterProvider.get();
        ErrorLogger safetyErrorLogger = (ErrorLogger) orderApp.errorLoggerProvider.get();
        SafetyButtonFactory safetyButtons = new SafetyButtonFactory(safetyScope, safetyExceptions, safetyErrorLogger);
        ChatBadgeCounter driverChatBadges = (ChatBadgeCounter) orderMainScreen.chatBadgeCounterProvider.get();
        ErrorLogger driverErrorLogger = (ErrorLogger) orderApp.errorLoggerProvider.get();
        TaskScope driverScope = (TaskScope) orderActivity.taskScopeProvider.get();
        ExceptionReporter driverExceptions = (ExceptionReporter) orderApp.exceptionReporterProvider.get();
        ApplicationComponent mainScreenApp = orderMainScreen.applicationComponent;
        ApplicationInfo applicationInfo = mainScreenApp.applicationInfo;
        ColorPalette colorPalette = new ColorPalette();
        DriverPhotoCache photoCache = (DriverPhotoCache) mainScreenApp.driverPhotoCacheProvider.get();
        UserProfile photoProfile = (UserProfile) mainScreenApp.userProfileProvider.get();
        DriverPhotoLoader photoLoader = new DriverPhotoLoader(photoProfile, photoCache);
        DriverPhotoCache cleanerCache = (DriverPhotoCache) mainScreenApp.driverPhotoCacheProvider.get();
        DriverPhotoCleaner photoCleaner = new DriverPhotoCleaner(cleanerCache);
        // Driver card models are built from application info, a palette and a photo loader and
        // cleaner that share the driver photo cache.
        DriverCardModelFactory driverCardModels = new DriverCardModelFactory(applicationInfo, colorPalette, photoLoader, photoCleaner);
        DriverButtonFactory driverButtons = new DriverButtonFactory(driverChatBadges, driverErrorLogger, driverScope,
                driverExceptions, driverCardModels);
        OrderButtonsReader buttonsReader = (OrderButtonsReader) orderComponent.orderButtonsStateProvider.get();
        ErrorLogger moreErrorLogger = (ErrorLogger) orderApp.errorLoggerProvider.get();
        TaskScope moreScope = (TaskScope) orderActivity.taskScopeProvider.get();
        ExceptionReporter moreExceptions = (ExceptionReporter) orderApp.exceptionReporterProvider.get();
        MoreButtonFactory moreButtons = new MoreButtonFactory(buttonsReader, moreErrorLogger, moreScope, moreExceptions);
        ButtonVisibility buttonVisibility = (ButtonVisibility) orderComponent.buttonVisibilityHolder.value;
        ErrorLogger errorButtonLogger = (ErrorLogger) orderApp.errorLoggerProvider.get();
        ErrorButtonFactory errorButtons = new ErrorButtonFactory(errorButtonLogger);
        ShortcutsController shortcuts = (ShortcutsController) ((ShortcutsComponent) orderMainScreen.shortcutsComponentProvider.get())
                .shortcutsControllerProvider.get();
        // Requires the shortcuts controller from the shortcuts component to be bound before the
        // buttons factory uses it.
        ProvisionChecks.requireBound(shortcuts);
        OrderPromoRepository promoRepository = (OrderPromoRepository) orderApp.orderPromoRepositoryProvider.get();
        OrderItemsSource orderItems = orderComponent.orderItemsSource;
        TipsRepository tipsRepository = (TipsRepository) orderApp.tipsRepositoryProvider.get();
        RideSharingRepository tipsRideSharing = (RideSharingRepository) orderMainScreen.rideSharingRepositoryProvider.get();
        TipsConfig tipsConfig = TipsConfigs.get();
        LazyValue lazyTipsSettings = LazyProviders.lazy(orderMainScreen.tipsSettingsProvider);
        TipsInteractor tipsInteractor = new TipsInteractor(tipsRideSharing, tipsConfig, lazyTipsSettings);
        ErrorLogger tipsErrorLogger = (ErrorLogger) orderApp.errorLoggerProvider.get();
        TaskScope tipsScope = (TaskScope) orderActivity.taskScopeProvider.get();
        ExceptionReporter tipsExceptions = (ExceptionReporter) orderApp.exceptionReporterProvider.get();
        TipsButtonFactory tipsButtons = new TipsButtonFactory(tipsRepository, tipsInteractor, tipsErrorLogger, tipsScope, tipsExceptions);
        ErrorLogger waitingErrorLogger = (ErrorLogger) orderApp.errorLoggerProvider.get();
        TaskScope waitingScope = (TaskScope) orderActivity.taskScopeProvider.get();
        ExceptionReporter waitingExceptions = (ExceptionReporter) orderApp.exceptionReporterProvider.get();
        WaitingTimer buttonsWaitingTimer = orderComponent.waitingTimer();
        WaitingButtonFactory waitingButtons = new WaitingButtonFactory(waitingErrorLogger, waitingScope, waitingExceptions,
                buttonsWaitingTimer);
        GeoSettings buttonsGeoSettings = (GeoSettings) orderApp.geoSettingsProvider.get();
        PaymentMethods buttonsPaymentMethods = (PaymentMethods) orderComponent.parentComponent.paymentMethodsProvider.get();
        KeyboardController keyboardController = (KeyboardController) orderActivity.keyboardControllerProvider.get();
        ReceiptOpener receiptOpener = orderComponent.receiptOpener();
        AppStateObserver appStateObserver = (AppStateObserver) orderApp.appStateObserverProvider.get();
        LazyValue lazyReceipts = LazyProviders.lazy(orderMainScreen.receiptsProvider);
        // All the button factories, with their shared state, timers and settings, are combined
        // into one factory that the buttons controller uses.
        OrderButtonsFactory buttonsFactory = new OrderButtonsFactory(buttonsSchedulers, buttonsScope, buttonsErrorLogger,
                buttonsState, buttonsExceptions, debugSettings, orderSnapshot, chatBadges, globalTimers, buttonsTime,
                actionsLogger, routeButtons, buttonStyles, editButtons, callButtons, cancelButtons, safetyButtons,
                driverButtons, moreButtons, buttonVisibility, errorButtons, shortcuts, promoRepository, orderItems,
                tipsButtons, waitingButtons, buttonsGeoSettings, buttonsPaymentMethods, keyboardController, receiptOpener,
                appStateObserver, lazyReceipts);
        ScreenRouter buttonsRouter = (ScreenRouter) parentComponent.screenRouterProvider.get();
        OrderButtonsController buttonsController = new OrderButtonsController(buttonsRouter, buttonIconsSupplier,
                packageChecker, phoneCaller, optionsStore, buttonsSource, buttonsFactory, buttonsConfig, buttonIcons);
        SupportChatLauncher supportChat = (SupportChatLauncher) app.supportChatLauncherProvider.get();
        ScreenRouter shareRouter = (ScreenRouter) parentComponent.screenRouterProvider.get();
        Context shareContext = (Context) activityComponent.contextProvider.get();
        TimeSource mainTimeSource = (TimeSource) mainApp.timeSourceProvider.get();
        ErrorLogger mainErrorLogger = (ErrorLogger) mainApp.errorLoggerProvider.get();
        CityInfo cityInfo = (CityInfo) app.cityInfoProvider.get();
        DriverRatingsRepository driverRatings = (DriverRatingsRepository) orderComponent.driverRatingsRepositoryProvider.get();
        FeatureFlags shareFlags = (FeatureFlags) app.featureFlagsProvider.get();
        ShareController shareController = (ShareController) app.shareControllerProvider.get();
        GlobalTimers shareTimers = (GlobalTimers) app.globalTimersProvider.get();
        SupportChatLauncher shareSupportChat = (SupportChatLauncher) app.supportChatLauncherProvider.get();
        OrderStatusControllers statusControllers = (OrderStatusControllers) orderMainScreen.orderStatusControllersProvider.get();
        OrderStatusTracker statusTracker = new OrderStatusTracker(statusControllers);
        Activity shareActivity = (Activity) activityComponent.activityProvider.get();
        Analytics shareAnalytics = (Analytics) app.analyticsProvider.get();
        TimeSource shareTimeSource = (TimeSource) app.timeSourceProvider.get();
        ErrorLogger shareErrorLogger = (ErrorLogger) app.errorLoggerProvider.get();
        // The share-ride dependencies are filled field by field before being passed to the screen
        // launcher.
        ShareRideDependencies shareDependencies = new ShareRideDependencies();
        shareDependencies.context = shareContext;
        shareDependencies.driverRatings = driverRatings;
        shareDependencies.featureFlags = shareFlags;
        shareDependencies.shareController = shareController;
        shareDependencies.supportChat = shareSupportChat;
        shareDependencies.statusTracker = statusTracker;
        shareDependencies.activity = shareActivity;
        shareDependencies.analytics = shareAnalytics;
        shareDependencies.timeSource = shareTimeSource;
        shareDependencies.errorLogger = shareErrorLogger;
        ScreenLauncher screenLauncher = new ScreenLauncher(shareRouter, 15, shareDependencies);
        OrdersListConfig ordersListConfig = (OrdersListConfig) app.ordersListConfigProvider.get();
        OrderUiCallback uiCallback = (OrderUiCallback) screenBinding.uiCallback;
        // Requires the UI callback that onAttach checked and placed in the ScreenBinding.
        ProvisionChecks.requireBound(uiCallback);
        FeedSupport feedSupport = mainScreen.feedSupport();
        AppSettings presenterSettings = (AppSettings) app.appSettingsProvider.get();
        FeatureFlags checksFlags = (FeatureFlags) app.featureFlagsProvider.get();
        OrderFeatureChecks featureChecks = new OrderFeatureChecks(checksFlags);
        TipsState tipsState = new TipsState();
        ReviewManager reviewManager = (ReviewManager) orderComponent.reviewManagerProvider.get();
        Analytics shareTextAnalytics = (Analytics) mainApp.analyticsProvider.get();
        Localizer shareTextLocalizer = (Localizer) mainApp.localizerProvider.get();
        ShareTextFormatter shareTextFormatter = new ShareTextFormatter(shareTextAnalytics, shareTextLocalizer);
        Debouncer debouncer = new Debouncer(2);
        FeatureFlags hintsFlags = (FeatureFlags) app.featureFlagsProvider.get();
        GeoSettings hintsGeoSettings = (GeoSettings) app.geoSettingsProvider.get();
        OrderHints featureHints = new OrderHints(hintsFlags, hintsGeoSettings);
        // The screen presenter collects every repository, formatter and controller built above,
        // and the screen view receives it together with the panel layout.
        OrderScreenPresenter screenPresenter = new OrderScreenPresenter(presenterActiveOrders, paymentMethods, configStore,
                listInteractor, presenterDisplayState, notificationsSettings, locationHistory, cardStateStore, orderHints,
                scheduleViewModels, shareRideController, orderActions, geoSettings, historyRepository, waitingPriceBinder,
                imageCache, localeSettings, remoteConfigReader, soundController, presenterSchedulers, presenterFlags,
                mapPoints, networkObserver, presenterMediaPlayer, waitingTimer, buttonsController, supportChat,
                screenLauncher, ordersListConfig, uiCallback, feedSupport, presenterSettings, featureChecks, tipsState,
                reviewManager, shareTextFormatter, debouncer, featureHints);
        FeedSupport screenFeedSupport = mainScreen.feedSupport();
        TaskScope screenScope = (TaskScope) orderActivity.taskScopeProvider.get();
        AppStartTracker startTracker = orderMainScreen.appStartTracker;
        OrderScreenScopeFactory scopeFactory = new OrderScreenScopeFactory(screenScope, orderComponent, startTracker);
        OrderScreenView screenView = new OrderScreenView(activity, panelLayout, lazyServices, screenPresenter,
                screenFeedSupport, scopeFactory, listener);
        // The screen view is added to the container before orderScreen is set, and the overlay
        // container is looked up right after.
        screenContainer.addView(screenView);
        orderScreen = screenView;
        overlayContainer = (FrameLayout) view.findViewById(2131363987);
        ActiveOrderPresenter presenter = orderPresenter;
        OrderItem current = presenter.currentOrder;
        OrderPresentation presentation;
        // An overlay is shown only when the presenter has a current order with a stored
        // presentation.
        if (current == null) {
            presentation = null;
        } else {
            presentation = (OrderPresentation) presenter.orderPresentations.byOrder.get(current);
        }
        if (presentation != null) {
            showOverlay(presentation);
        }
        // bottomSheetView is set here because onViewCreated reads its position in the root layout
        // and observes it.
        bottomSheetView = view.findViewById(2131365381);
        return view;
    }

    @Override
    public final ShowAnimation getShowAnimation() {
        return showAnimation;
    }
}
