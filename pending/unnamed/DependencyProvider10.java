/*
 * Builds one object per get() call from five providers kept in fixed slots, choosing among 30
 * branches by an integer kind. A constructor stores the providers and the kind. Each get() casts
 * the slots to the types its branch expects, takes their values and passes them to a new object's
 * constructor. All fields are final, so nothing changes after construction. Instances can nest:
 * kinds 0 and 24 cast a slot to DependencyProvider10 and call its get(), so building one object
 * runs another instance's branch.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.yandex.go.account.phonish_upgrade.PhonishUpgradeInteractor;
import com.yandex.go.account.phonish_upgrade.PhonishUpgradeRouter;
import com.yandex.go.account.phonish_upgrade.PhonishUpgradeState;
import com.yandex.payment.sdk.core.data.Merchant;
import com.yandex.payment.sdk.core.data.Payer;
import dagger.Lazy;
import javax.inject.Provider;

/**
 * Parameter order varies across constructors, but every constructor assigns all five slots by
 * name. get() therefore depends only on which slot a provider ended up in, never on the position
 * it was passed in.
 */
public final class DependencyProvider10 implements pjg
{
    // Selects which object get() builds from the five providers.
    public final int kind;
    /**
     * Slots are stored with the general Provider type. A slot holding the wrong provider type is only
     * caught when get() casts it, as a ClassCastException.
     */
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;

    /**
     * Sets kind 26. That branch reads first, second, fourth and fifth through mjk's field a
     * instead of calling get(), and only third through tjx's get().
     */
    public DependencyProvider10(PaymentModule module, mjk payer, mjk merchant, tjx billingContext, mjk intValue, mjk metricsLogger)
    {
        kind = 26;
        first = payer;
        second = merchant;
        third = billingContext;
        fourth = intValue;
        fifth = metricsLogger;
    }

    /**
     * Sets kind 5. hints is stored in fourth and zoneResolver in third, the slots case 5 reads
     * them from, so here the slot order is not the parameter order.
     */
    public DependencyProvider10(OrderItemProvider orderItem, tjx details, HintsProvider hints, Provider zoneResolver, Provider cache)
    {
        kind = 5;
        first = orderItem;
        second = details;
        fourth = hints;
        third = zoneResolver;
        fifth = cache;
    }

    /**
     * Takes kind from the caller. The second parameter fills third and the third fills second, so
     * callers must pass providers in this order for the branch they select.
     */
    public DependencyProvider10(tjx firstProvider, Provider thirdProvider, Provider secondProvider, Provider fourthProvider, Provider fifthProvider, int kind, boolean marker)
    {
        this.kind = kind;
        first = firstProvider;
        third = thirdProvider;
        second = secondProvider;
        fourth = fourthProvider;
        fifth = fifthProvider;
    }

    /**
     * Takes kind from the caller. The tjx-typed fourth parameter goes to first, and the three
     * Provider parameters before it fill second, third and fourth in order.
     */
    public DependencyProvider10(Provider secondProvider, Provider thirdProvider, Provider fourthProvider, tjx firstProvider, Provider fifthProvider, int kind)
    {
        this.kind = kind;
        first = firstProvider;
        second = secondProvider;
        third = thirdProvider;
        fourth = fourthProvider;
        fifth = fifthProvider;
    }

    /**
     * Takes kind from the caller. The first parameter fills third, the second fills first and the
     * third fills second, while fourth and fifth keep their positions.
     */
    public DependencyProvider10(Provider thirdProvider, Provider firstProvider, Provider secondProvider, Provider fourthProvider, Provider fifthProvider, int kind)
    {
        this.kind = kind;
        third = thirdProvider;
        first = firstProvider;
        second = secondProvider;
        fourth = fourthProvider;
        fifth = fifthProvider;
    }

    /**
     * Sets kind 24. handler is itself a DependencyProvider10: case 24 calls its get() and casts
     * the result to ContextualHandler, which is the type case 16 builds.
     */
    public DependencyProvider10(Coordinator coordinator, CoreComponentProvider config, DependencyProvider10 handler, SharedModuleProvider storage, FeatureProvider summaryRouter)
    {
        kind = 24;
        second = coordinator;
        first = config;
        third = handler;
        fourth = storage;
        fifth = summaryRouter;
    }

    /**
     * Slots are read in the order each branch lists them, so if a cast or a provider fails, the
     * slots after it are not read. Every branch ends in a new construction, so repeated calls
     * never get the same object back from this class, and each call reads its providers again. A
     * provider whose type differs from the one the branch casts to fails with ClassCastException.
     */
    @Override
    public final Object get()
    {
        switch (kind)
        {
            // second is cast to DependencyProvider10 and its result to DataRepository, so that
            // nested instance must be on a branch returning one, as case 3 does. third is read
            // without a provider cast.
            case 0:
            {
                Config config = (Config) ((CoreComponentProvider) first).get();
                DataRepository repository = (DataRepository) ((DependencyProvider10) second).get();
                RequestExecutor executor = (RequestExecutor) third.get();
                HistoryStore historyStore = (HistoryStore) ((AppComponentProvider) fourth).get();
                EventDispatcher dispatcher = (EventDispatcher) ((EventDispatcherProvider) fifth).get();
                return new ConfigAwareService(config, repository, executor, historyStore, dispatcher);
            }
            // The four ImageModuleProvider slots pass their casts whatever order they were stored
            // in. Only the casts of their results tell them apart.
            case 1:
            {
                Context context = (Context) ((ImageModuleProvider) first).get();
                ImageLoaderProvider imageLoader = (ImageLoaderProvider) ((ImageModuleProvider) second).get();
                ResourceContext resources = (ResourceContext) ((ImageModuleProvider) third).get();
                ColorResolver colors = (ColorResolver) ((ImageModuleProvider) fourth).get();
                ImageOptions options = (ImageOptions) ((ComponentFactory6) fifth).get();
                return new ImageFeature(context, imageLoader, resources, colors, options);
            }
            case 2:
            {
                Cache cache = (Cache) ((CacheModuleProvider) first).get();
                Context context = (Context) ((CacheModuleProvider) second).get();
                RouterFactory routerFactory = (RouterFactory) ((RoutingModuleProvider) third).get();
                ClassIndex classIndex = (ClassIndex) ((RoutingModuleProvider) fourth).get();
                RequirementMerger merger = (RequirementMerger) ((RoutingModuleProvider) fifth).get();
                return new CacheRouter(cache, context, routerFactory, classIndex, merger);
            }
            case 3:
            {
                // third is read without a cast to a provider type, so any Provider works in that slot.
                StateHolder stateHolder = (StateHolder) third.get();
                HistoryAccessor history = (HistoryAccessor) ((HistoryAccessorProvider) first).get();
                DataReader reader = (DataReader) ((ReaderProvider) second).get();
                QueryBuilder queryBuilder = (QueryBuilder) ((tjx) fourth).get();
                Resource2 resource = (Resource2) fifth.get();
                return new DataRepository(stateHolder, history, reader, queryBuilder, resource);
            }
            case 4:
            {
                SessionBundle bundle = (SessionBundle) ((SessionBundleProvider) first).get();
                ResourceContext resources = (ResourceContext) ((CoreComponentProvider) second).get();
                SessionExtras extras = (SessionExtras) ((SessionExtrasProvider) third).get();
                Experiments experiments = (Experiments) ((ExperimentsProvider) fourth).get();
                SharedSettings settings = (SharedSettings) ((SharedModuleProvider) fifth).get();
                return new SessionController(bundle, resources, extras, experiments, settings);
            }
            // third and fifth are read through the plain Provider type. This matches the kind-5
            // constructor, which declares zoneResolver and cache as Provider.
            case 5:
            {
                OrderItem orderItem = (OrderItem) ((OrderItemProvider) first).get();
                OrderDetailsSource details = (OrderDetailsSource) ((tjx) second).get();
                HintsRepository hints = (HintsRepository) ((HintsProvider) fourth).get();
                ZoneResolver zoneResolver = (ZoneResolver) third.get();
                Cache cache = (Cache) fifth.get();
                return new OrderDetailsInteractor(orderItem, details, hints, zoneResolver, cache);
            }
            // Pricing comes from third before second is read. The Selector is created here for
            // each build rather than supplied by a slot.
            case 6:
            {
                PaymentStateStore stateStore = (PaymentStateStore) ((PaymentModuleProvider) first).get();
                Pricing pricing = (Pricing) third.get();
                PaymentMethodsStore methods = (PaymentMethodsStore) ((PaymentModuleProvider) second).get();
                Cache cache = (Cache) ((PaymentModuleProvider) fourth).get();
                Selector selector = new Selector();
                return new PaymentCoordinator(stateStore, pricing, methods, cache, selector);
            }
            // AdsFactory is created for each build, and the Context is taken from fifth's field a
            // as an mjk rather than through get().
            case 7:
            {
                AdsFactory adsFactory = new AdsFactory();
                FeedRepository feed = (FeedRepository) ((FeedProvider) second).get();
                ResourceContext resources = (ResourceContext) third.get();
                ResourceProvider resourceProvider = (ResourceProvider) fourth.get();
                Context context = (Context) ((mjk) fifth).a;
                return new AdsController(adsFactory, feed, resources, resourceProvider, context);
            }
            case 8:
            {
                ResourceProvider resourceProvider = (ResourceProvider) ((LocalizationModuleProvider) first).get();
                TextFormatter formatter = (TextFormatter) ((LocalizationModuleProvider) second).get();
                LocaleInfo locale = (LocaleInfo) ((LocalizationModuleProvider) third).get();
                CalendarHelper calendar = (CalendarHelper) ((LocalizationModuleProvider) fourth).get();
                Resource2 resource = (Resource2) ((LocalizationModuleProvider) fifth).get();
                return new LocalizedFormatter(resourceProvider, formatter, locale, calendar, resource);
            }
            // first is read through mjk's field a, while the other four slots are called through
            // their provider types.
            case 9:
            {
                IdentityConfig identityConfig = (IdentityConfig) ((mjk) first).a;
                IdentityStore identityStore = (IdentityStore) ((IdentityModuleProvider) second).get();
                TokenStorage tokens = (TokenStorage) ((TokenModuleProvider) third).get();
                FlowState flowState = (FlowState) ((FlowModuleProvider) fourth).get();
                IdentityPreferences preferences = (IdentityPreferences) ((IdentityModuleProvider) fifth).get();
                return new IdentityFlow(identityConfig, identityStore, tokens, flowState, preferences);
            }
            // third is read first. first, third and fourth are called through the plain Provider
            // type, so any provider fits those slots as long as its value casts.
            case 10:
            {
                ParentRouter router = (ParentRouter) third.get();
                Context context = (Context) first.get();
                TariffsRepository tariffs = (TariffsRepository) ((FeatureProvider) second).get();
                UserDataSource userData = (UserDataSource) fourth.get();
                QueueFactory queueFactory = (QueueFactory) ((QueueFactoryProvider) fifth).get();
                return new QueueController(router, context, tariffs, userData, queueFactory);
            }
            case 11:
            {
                ClientWrapper client = (ClientWrapper) ((ClientProvider) first).get();
                AccountData account = (AccountData) ((FeatureProvider) second).get();
                UserSettings userSettings = (UserSettings) third.get();
                KeyFormatter keyFormatter = (KeyFormatter) ((tjx) fourth).get();
                SchedulerProvider schedulers = (SchedulerProvider) fifth.get();
                return new ProfileBridge(client, account, userSettings, keyFormatter, schedulers);
            }
            // No slot's get() is called in this branch. Each slot goes to rme (first and second
            // after dyd0.a), and the resulting dagger Lazy values reach LazyBundle with third's
            // first.
            case 12:
            {
                Lazy lazyThird = rme.b(third);
                Lazy lazyFirst = rme.a(dyd0.a((DelegateProvider) first));
                Lazy lazySecond = rme.a(dyd0.a((AuxiliaryProvider) second));
                Lazy lazyFourth = rme.b((FeatureProvider) fourth);
                Lazy lazyFifth = rme.b((DeferredProvider) fifth);
                return new LazyBundle(lazyThird, lazyFirst, lazySecond, lazyFourth, lazyFifth);
            }
            case 13:
            {
                TabsState tabs = (TabsState) third.get();
                ScreenFactory screenFactory = (ScreenFactory) first.get();
                DelegateRegistry delegates = (DelegateRegistry) ((DelegateProvider) second).get();
                SettingsStore settings = (SettingsStore) ((SettingsProvider) fourth).get();
                GroupingStrategy grouping = (GroupingStrategy) ((GroupingProvider) fifth).get();
                return new ScreenPresenter(tabs, screenFactory, delegates, settings, grouping);
            }
            // third's value is taken directly, while fourth goes through dyd0.a and rme.a as in
            // case 12 and is handed over as a Lazy.
            case 14:
            {
                InputValidator validator = (InputValidator) ((AppComponentProvider) first).get();
                Resource2 resource = (Resource2) ((ResourceModuleProvider) second).get();
                AccountData account = (AccountData) ((AccountModuleProvider) third).get();
                Lazy lazyAccount = rme.a(dyd0.a((AccountModuleProvider) fourth));
                StateHolder stateHolder = (StateHolder) ((StateModuleProvider) fifth).get();
                return new AccountInteractor(validator, resource, account, lazyAccount, stateHolder);
            }
            // ListState is created here for each presenter. The four slots read are all called
            // through the plain Provider type.
            case 15:
            {
                ListState listState = new ListState();
                QuickActions quickActions = (QuickActions) third.get();
                ListMapper mapper = (ListMapper) second.get();
                ColorResolver colors = (ColorResolver) fourth.get();
                RouterFactory routerFactory = (RouterFactory) fifth.get();
                return new ListPresenter(listState, quickActions, mapper, colors, routerFactory);
            }
            case 16:
            {
                Context context = (Context) ((ContextProvider) first).get();
                ParentRouter router = (ParentRouter) ((AppComponentProvider) second).get();
                VisibilityTracker visibilityTracker = (VisibilityTracker) ((VisibilityProvider) third).get();
                CompoundRequirementMapper mapper = (CompoundRequirementMapper) ((MapperProvider) fourth).get();
                StateHolder stateHolder = (StateHolder) ((StateModuleProvider) fifth).get();
                return new ContextualHandler(context, router, visibilityTracker, mapper, stateHolder);
            }
            case 17:
            {
                ExchangeService exchange = (ExchangeService) third.get();
                OptionsTracker optionsTracker = (OptionsTracker) first.get();
                ItemSource items = (ItemSource) ((ItemSourceProvider) second).get();
                ItemCache itemCache = (ItemCache) fourth.get();
                Cache cache = (Cache) fifth.get();
                return new ItemsInteractor(exchange, optionsTracker, items, itemCache, cache);
            }
            // third is read first. fourth and fifth supply the upgrade state and the router, which
            // are cast to different provider types.
            case 18:
            {
                UserInfo userInfo = (UserInfo) third.get();
                Transport transport = (Transport) ((FeatureProvider) first).get();
                AuthTokens tokens = (AuthTokens) second.get();
                PhonishUpgradeState upgradeState = (PhonishUpgradeState) ((PhonishUpgradeProvider) fourth).get();
                PhonishUpgradeRouter upgradeRouter = (PhonishUpgradeRouter) ((FlowModuleProvider) fifth).get();
                return new PhonishUpgradeInteractor(userInfo, transport, tokens, upgradeState, upgradeRouter);
            }
            // The Application comes from first's field a as an mjk, not through get().
            case 19:
            {
                StateHolder stateHolder = (StateHolder) third.get();
                Application application = (Application) ((mjk) first).a;
                Cache cache = (Cache) second.get();
                UpdateChecker updateChecker = (UpdateChecker) ((UpdateModuleProvider) fourth).get();
                Reporter reporter = (Reporter) fifth.get();
                return new UpdateController(stateHolder, application, cache, updateChecker, reporter);
            }
            case 20:
            {
                CatalogLoader loader = (CatalogLoader) ((CatalogModuleProvider) first).get();
                CatalogFilter filter = (CatalogFilter) ((CatalogModuleProvider) second).get();
                ResourceProvider resourceProvider = (ResourceProvider) third.get();
                GeoSettings geoSettings = (GeoSettings) fourth.get();
                UrlBuilder urlBuilder = (UrlBuilder) ((UrlProvider) fifth).get();
                return new CatalogInteractor(loader, filter, geoSettings, urlBuilder);
            }
            case 21:
            {
                StateHolder stateHolder = (StateHolder) third.get();
                UiSettings uiSettings = (UiSettings) first.get();
                OptionsRepository options = (OptionsRepository) ((OptionsProvider) second).get();
                GeoSettings geoSettings = (GeoSettings) fourth.get();
                UiState uiState = (UiState) ((UiStateProvider) fifth).get();
                return new UiStateController(stateHolder, uiSettings, options, geoSettings, uiState);
            }
            // ItemBuilder is created here, and first is cast to tjx before its get() is called.
            case 22:
            {
                VehicleInfo vehicle = (VehicleInfo) third.get();
                WalletRepository wallet = (WalletRepository) ((tjx) first).get();
                SwitchState switchState = (SwitchState) second.get();
                ZoneInfo zone = (ZoneInfo) fourth.get();
                ItemBuilder builder = new ItemBuilder();
                return new OverviewInteractor(vehicle, wallet, switchState, zone, builder);
            }
            case 23:
            {
                GeofenceState geofenceState = (GeofenceState) third.get();
                GeofenceManager manager = (GeofenceManager) first.get();
                RouteSnapshot route = (RouteSnapshot) ((RouteProvider) second).get();
                GeofenceLogger logger = (GeofenceLogger) ((GeofenceLoggerProvider) fourth).get();
                Cache cache = (Cache) fifth.get();
                return new GeofenceInteractor(geofenceState, manager, route, logger, cache);
            }
            // Calling third's get() runs the nested instance's branch on every call, so a new
            // ContextualHandler is built each time this branch runs.
            case 24:
            {
                HomeState homeState = (HomeState) ((Coordinator) second).get();
                Config config = (Config) ((CoreComponentProvider) first).get();
                ContextualHandler handler = (ContextualHandler) ((DependencyProvider10) third).get();
                PendingOrderIdStorage pendingOrderIdStorage = (PendingOrderIdStorage) ((SharedModuleProvider) fourth).get();
                SummaryRouter summaryRouter = (SummaryRouter) ((FeatureProvider) fifth).get();
                return new OrderSummaryController(homeState, config, handler, pendingOrderIdStorage, summaryRouter);
            }
            // fifth is read as an mjk field, first through SearchModuleProvider and second through
            // tjx.
            case 25:
            {
                PaymentOptions paymentOptions = (PaymentOptions) third.get();
                SearchIndex searchIndex = (SearchIndex) ((SearchModuleProvider) first).get();
                PaymentLinks links = (PaymentLinks) ((tjx) second).get();
                DefaultEndpoints endpoints = (DefaultEndpoints) fourth.get();
                LegalUrlSource legalUrls = (LegalUrlSource) ((mjk) fifth).a;
                return new LegalInfoInteractor(paymentOptions, searchIndex, links, endpoints, legalUrls);
            }
            // Payer's a and b and Merchant's a are unpacked into new PayerInfo and MerchantInfo
            // values. fourth's a is unboxed from Integer, so a null there throws
            // NullPointerException and any other type throws ClassCastException.
            case 26:
            {
                Payer payer = (Payer) ((mjk) first).a;
                Merchant merchant = (Merchant) ((mjk) second).a;
                BillingContext billingContext = (BillingContext) ((tjx) third).get();
                int intValue = (Integer) ((mjk) fourth).a;
                MetricsLoggerHolder metricsLogger = (MetricsLoggerHolder) ((mjk) fifth).a;
                return new MenuItemPanelSpec(new PayerInfo(payer.a, payer.b, 2), new MerchantInfo(merchant.a, false), billingContext, intValue, metricsLogger);
            }
            case 27:
            {
                Activity activity = (Activity) ((ActivityModuleProvider) first).get();
                DiskCache diskCache = (DiskCache) ((ActivityModuleProvider) second).get();
                WebCacheController webCacheController = (WebCacheController) ((ActivityModuleProvider) third).get();
                WebViewConfigurator webViewConfigurator = (WebViewConfigurator) ((ActivityModuleProvider) fourth).get();
                JsLooperProvider looperProvider = (JsLooperProvider) ((LooperModuleProvider) fifth).get();
                return new WebScreenController(activity, diskCache, webCacheController, webViewConfigurator, looperProvider);
            }
            // third is not called: the formatter is read directly from its component field. This
            // IdentityFlow takes a different argument list than the one built in case 9.
            case 28:
            {
                IdentityConfig identityConfig = (IdentityConfig) ((mjk) first).a;
                QueryExecutor queryExecutor = (QueryExecutor) ((FeatureProvider) second).get();
                PaymentFormatter formatter = ((PaymentComponent) third).component.formatter;
                IdentityStore identityStore = (IdentityStore) ((IdentityModuleProvider) fourth).get();
                TokenStorage tokens = (TokenStorage) ((TokenModuleProvider) fifth).get();
                return new IdentityFlow(identityConfig, queryExecutor, formatter, identityStore, tokens);
            }
            // Every kind outside 0 to 28 lands here, negative ones included. second is handed to
            // LaunchController as the provider itself, without being called, while the other four
            // slots are called.
            default:
            {
                ParentRouter router = (ParentRouter) ((LaunchModuleProvider) first).get();
                LaunchArguments arguments = (LaunchArguments) ((LaunchModuleProvider) third).get();
                ZoneMonitor zoneMonitor = (ZoneMonitor) ((LaunchModuleProvider) fourth).get();
                Config config = (Config) ((LaunchModuleProvider) fifth).get();
                return new LaunchController(router, (FeatureProvider) second, arguments, zoneMonitor, config);
            }
        }
    }
}
