/*
 * Collects the services a payment flow needs and wires them into one SubscriptionHandler in the
 * constructor. Most constructor arguments are kept as public fields; paymentSource,
 * viewModelSource, settingsSource and gson are used only while building the graph and are not
 * stored. Two values are deferred through SynchronizedLazy, and the rest are created eagerly in
 * dependency order: bindings feed a new OrderProgressController, which then feeds the prefetcher,
 * the stories adapters and finally mainController.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;

public final class PaymentDependencies {
    public final Context context;
    public final AccountStore accountStore;
    public final ScopeProvider scopeProvider;
    public final ImageLoaderProvider cardRepository;
    public final OrderRepository orderRepository;
    public final EventHandler3 paymentCoordinator;
    public final EventBus eventBus;
    public final AnalyticsTracker analyticsTracker;
    /**
     * This is the OrderProgressController passed in; the constructor builds a separate instance
     * for mainController.
     */
    public final OrderProgressController requestFactory;
    public final MenuItemListener translator;
    public final NetworkConfig networkConfig;
    public final Placeholder2 cacheStore;
    public final ImageUrlFactory authProvider;
    public final ColorResolver uiDispatcher;
    public final PollingController pollingController;
    public final ResourceLoader resourceLoader;
    public final FocusRequester gsonFactory;
    public final SynchronizedLazy lazyRouter;
    public final SynchronizedLazy lazyViewModel;

    public final SubscriptionHandler mainController;

    public PaymentDependencies(
            Context context,
            AccountStore accountStore,
            ScopeProvider scopeProvider,
            PaymentSource paymentSource,
            ImageLoaderProvider cardRepository,
            OrderRepository orderRepository,
            EventHandler3 paymentCoordinator,
            EventBus eventBus,
            AnalyticsTracker analyticsTracker,
            OrderProgressController requestFactory,
            MenuItemListener translator,
            NetworkConfig networkConfig,
            Placeholder2 cacheStore,
            ImageUrlFactory authProvider,
            ColorResolver uiDispatcher,
            PollingController pollingController,
            ResourceLoader resourceLoader,
            FocusRequester gsonFactory,
            ViewModelSource viewModelSource,
            SettingsSource settingsSource,
            Gson gson) {
        this.context = context;
        this.accountStore = accountStore;
        this.scopeProvider = scopeProvider;
        this.cardRepository = cardRepository;
        this.orderRepository = orderRepository;
        this.paymentCoordinator = paymentCoordinator;
        this.eventBus = eventBus;
        this.analyticsTracker = analyticsTracker;
        this.requestFactory = requestFactory;
        this.translator = translator;
        this.networkConfig = networkConfig;
        this.cacheStore = cacheStore;
        this.authProvider = authProvider;
        this.uiDispatcher = uiDispatcher;
        this.pollingController = pollingController;
        this.resourceLoader = resourceLoader;
        this.gsonFactory = gsonFactory;

        // Both lambdas capture this while the constructor is still running, before mainController
        // is assigned.
        this.lazyRouter = new SynchronizedLazy(new IndexedLambda(19, this));
        this.lazyViewModel = new SynchronizedLazy(new SwitchedLambda(this, 8, viewModelSource));

        // The gson argument reaches the graph only through this wrapper.
        MultiRoleWrapper multiRoleWrapper = new MultiRoleWrapper(gson, context, scopeProvider);
        LocationBinding locationBinding = new LocationBinding(scopeProvider, settingsSource);
        PaymentBinding paymentBinding = new PaymentBinding(paymentSource, settingsSource);

        OrderProgressController progressController = new OrderProgressController(
                scopeProvider,
                multiRoleWrapper,
                locationBinding,
                paymentBinding);

        DisplayHelper displayHelper = new DisplayHelper(context, false);
        RideBannerHolder rideBannerHolder = new RideBannerHolder(
                cardRepository,
                scopeProvider,
                orderRepository);
        PaymentCardHost paymentCardHost = new PaymentCardHost(
                analyticsTracker,
                scopeProvider,
                orderRepository);
        // The prefetcher gets the same orderRepository instance that the banner holder and card
        // host were built with.
        MediaPrefetcher star2dsPrefetcher = new MediaPrefetcher(
                progressController,
                rideBannerHolder,
                paymentCardHost,
                orderRepository);

        PrefetchState prefetchState = new PrefetchState();
        // The first StoriesWidget gets a fresh PrefetchState; the second wraps the first with the
        // scope provider, and mainController receives both.
        StoriesWidget storiesPrefetchAdapter = new StoriesWidget(
                paymentCoordinator,
                prefetchState,
                progressController,
                displayHelper);
        StoriesWidget styleAdapter = new StoriesWidget(scopeProvider, storiesPrefetchAdapter);
        // densityDpi is read from the application context's display metrics, not from the given
        // context directly.
        int densityDpi = context.getApplicationContext().getResources().getDisplayMetrics().densityDpi;

        // progressController, displayHelper and paymentCoordinator each reach mainController both
        // directly and through the adapters built above.
        this.mainController = new SubscriptionHandler(
                densityDpi,
                star2dsPrefetcher,
                progressController,
                displayHelper,
                storiesPrefetchAdapter,
                styleAdapter,
                paymentCoordinator);
    }
}
