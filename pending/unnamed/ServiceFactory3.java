/*
 * Acts as one provider class that can build objects for thirty switch branches. The final caseId
 * chosen at construction picks a branch of get(), and that branch pulls dependencies from six
 * provider slots and passes them to a constructor. Each branch casts the slots to the concrete
 * provider classes it needs, so the caller must fill the slots to match the chosen case. Factories
 * nest: cases 7 and 11 call get() on another ServiceFactory3 held in a slot, so the inner factory
 * (caseId 6 or 10) must be built first and passed in. No result is stored, so every get() call
 * repeats the provider calls.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.yandex.messenger.websdk.api.WebMessenger;

import java.util.Set;

public final class ServiceFactory3 implements InstanceProvider {

    /**
     * Fixed at construction, so one factory always takes the same branch. Values 0 to 28 pick
     * their own case; any other value, such as 29 or -1, falls to the default SplashController
     * branch.
     */
    public final int caseId;

    /**
     * The slots are typed loosely, and each case casts them to the provider classes it expects, so
     * a mismatch surfaces only as ClassCastException when get() runs, not at construction.
     */
    public final ValueSupplier firstProvider;
    public final ValueSupplier thirdProvider;
    public final ValueSupplier fourthProvider;
    public final ValueSupplier fifthProvider;
    public final ValueSupplier sixthProvider;
    public final ValueSupplier secondProvider;

    /**
     * Fixes caseId to 11. The first slot is another factory whose get() must yield a
     * MapCameraController, as one built with caseId 10 does, and the other parameter types match
     * the casts that case 11 makes.
     */
    public ServiceFactory3(ServiceFactory3 firstProvider, ValueSupplier thirdProvider, ValueSupplier fourthProvider, ProviderHolder4 fifthProvider, MarkerSource sixthProvider, ContextHolder6 secondProvider) {
        this.caseId = 11;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Takes the second slot first and typed as ContextHolder6, which fits cases that read a fixed
     * object from that holder's value field instead of calling get().
     */
    public ServiceFactory3(ContextHolder6 secondProvider, ValueSupplier firstProvider, ValueSupplier thirdProvider, ValueSupplier fourthProvider, ValueSupplier fifthProvider, ValueSupplier sixthProvider, int caseId) {
        this.caseId = caseId;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    /**
     * General form, with the slots in natural order and an explicit caseId; nothing here checks
     * that the provider classes fit the chosen case.
     */
    public ServiceFactory3(ValueSupplier firstProvider, ValueSupplier secondProvider, ValueSupplier thirdProvider, ValueSupplier fourthProvider, ValueSupplier fifthProvider, ValueSupplier sixthProvider, int caseId) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    /**
     * Fixes caseId to 8. The parameter types match the casts of case 8, including the
     * ContextHolder6 whose value supplies the DataSource.
     */
    public ServiceFactory3(ValueSupplier firstProvider, SwitchingProvider13 thirdProvider, ProviderHolder6 fourthProvider, ContextHolder6 secondProvider, ValueSupplier fifthProvider, SwitchingProvider13 sixthProvider) {
        this.caseId = 8;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    // Builds the instance selected by caseId from the six held providers.
    @Override
    public Object get() {
        // Each branch fetches its dependencies before constructing, so if any provider throws,
        // nothing is built. Every branch except case 27 constructs a new object with new on each
        // call.
        switch (caseId) {
            // The action handler is read from the second slot's ContextHolder6 value rather than
            // fetched. The first, fourth, fifth and sixth slots must be DependencyProvider8, and
            // the third an OrderInfoCardProvider.
            case 0:
                Context context = (Context) ((DependencyProvider8) this.firstProvider).get();
                ActionHandler4 actions = ((ActionHandler4) ((ContextHolder6) this.secondProvider).value);
                OrderInfoCardView cardView = (OrderInfoCardView) ((OrderInfoCardProvider) this.thirdProvider).get();
                AnalyticsTracker7 tracker = (AnalyticsTracker7) ((DependencyProvider8) this.fourthProvider).get();
                DateFormatter dateFormatter = (DateFormatter) ((DependencyProvider8) this.fifthProvider).get();
                PriceFormatter priceFormatter = (PriceFormatter) ((DependencyProvider8) this.sixthProvider).get();
                return new OrderInfoView(context, actions, cardView, tracker, dateFormatter, priceFormatter);
            // Only four providers are queried. The third and fourth slots are merely dereferenced
            // by getClass, which throws NullPointerException if either is null; the ListController
            // and Parser are constructed directly.
            case 1:
                SessionManager session = (SessionManager) ((DependencyRef2) this.firstProvider).get();
                EventBus eventBus = (EventBus) ((EventBusProvider) this.secondProvider).get();
                ((ListControllerHolder) this.thirdProvider).getClass();
                ListController listController = new ListController();
                ((ParserHolder) this.fourthProvider).getClass();
                Parser parser = new Parser();
                OrderCache orderCache = (OrderCache) this.fifthProvider.get();
                OrderNotificationManager notifications = (OrderNotificationManager) ((NotificationProvider) this.sixthProvider).get();
                return new OrderListPresenter(session, eventBus, listController, parser, orderCache, notifications);
            // All slots except the third and fifth are called through the base ValueSupplier
            // get(), so they need no particular provider class. The third must be a DependencyRef2
            // and the fifth a SourceProvider.
            case 2:
                Routes routes = (Routes) this.firstProvider.get();
                ResourceHolder resources = (ResourceHolder) this.secondProvider.get();
                ZoneProvider zoneProvider = (ZoneProvider) ((DependencyRef2) this.thirdProvider).get();
                StoreHolder stores = (StoreHolder) this.fourthProvider.get();
                Settings settings = (Settings) ((SourceProvider) this.fifthProvider).get();
                Cache cache = (Cache) this.sixthProvider.get();
                return new PromoSelector(routes, resources, zoneProvider, stores, settings, cache);
            // The first five slots must all be DependencyRef2 and the sixth a ServiceProvider9;
            // the results go to the RouteStore in slot order.
            case 3:
                ZoneModeResolver zoneResolver = (ZoneModeResolver) ((DependencyRef2) this.firstProvider).get();
                ActionHandler4 actionHandler = (ActionHandler4) ((DependencyRef2) this.secondProvider).get();
                FallbackSelector fallback = (FallbackSelector) ((DependencyRef2) this.thirdProvider).get();
                MarkerStyleProvider markerStyles = (MarkerStyleProvider) ((DependencyRef2) this.fourthProvider).get();
                RouterFactory routerFactory = (RouterFactory) ((DependencyRef2) this.fifthProvider).get();
                RouteProvider routeProvider = (RouteProvider) ((ServiceProvider9) this.sixthProvider).get();
                return new RouteStore(zoneResolver, actionHandler, fallback, markerStyles, routerFactory, routeProvider);
            // Only the third slot is cast, to PreferencesHolder; the other five go through the
            // base get(), so any supplier returning the right type fits.
            case 4:
                ServiceShortcutsPresenter shortcutsPresenter = (ServiceShortcutsPresenter) this.firstProvider.get();
                DeliveryModeController deliveryController = (DeliveryModeController) this.secondProvider.get();
                Preferences preferences = (Preferences) ((PreferencesHolder) this.thirdProvider).get();
                AddressPickerState addressState = (AddressPickerState) this.fourthProvider.get();
                Clock clock = (Clock) this.fifthProvider.get();
                Schedule schedule = (Schedule) this.sixthProvider.get();
                return new TimerProvider(shortcutsPresenter, deliveryController, preferences, addressState, clock, schedule);
            // Five DependencyRef2 slots plus a ViewContextProvider in the sixth slot feed the
            // TaskQueueController; any other provider class throws ClassCastException here.
            case 5:
                AuthProvider auth = (AuthProvider) ((DependencyRef2) this.firstProvider).get();
                Session session_1 = (Session) ((DependencyRef2) this.secondProvider).get();
                ServiceHolder11 serviceHolder = (ServiceHolder11) ((DependencyRef2) this.thirdProvider).get();
                ContextProvider contextProvider = (ContextProvider) ((DependencyRef2) this.fourthProvider).get();
                CoroutineScope2 coroutineScope = (CoroutineScope2) ((DependencyRef2) this.fifthProvider).get();
                ViewContext viewContext = (ViewContext) ((ViewContextProvider) this.sixthProvider).get();
                return new TaskQueueController(auth, session_1, serviceHolder, contextProvider, coroutineScope, viewContext);
            // Produces the DriverCandidateImageLoader that case 7 casts from its nested factory,
            // so a factory built with caseId 6 is what case 7's fourth slot must hold.
            case 6:
                SheetMarker marker = (SheetMarker) ((DependencyRef2) this.firstProvider).get();
                EventSource4 eventSource = (EventSource4) ((FactoryProvider4) this.secondProvider).get();
                OrderSearchEventFactory eventFactory = (OrderSearchEventFactory) ((SearchProvider) this.thirdProvider).get();
                AppearanceIconProvider appearanceIconProvider = (AppearanceIconProvider) ((ValueProvider) this.fourthProvider).get();
                SettingsHolder settingsHolder = (SettingsHolder) ((ValueProvider) this.fifthProvider).get();
                Cache cache_1 = (Cache) ((DependencyRef2) this.sixthProvider).get();
                return new DriverCandidateImageLoader(marker, eventSource, eventFactory, appearanceIconProvider, settingsHolder, cache_1);
            // The third and sixth slots are not called; their holder fields supply the placeholder
            // config and route filter directly. The fourth slot must be a ServiceFactory3 that
            // returns a DriverCandidateImageLoader, as caseId 6 does, so that factory's providers
            // are queried again on every call here.
            case 7:
                ActionHandler4 actions_1 = (ActionHandler4) ((DependencyRef2) this.firstProvider).get();
                ImageLoadingHost imageLoadingHost = (ImageLoadingHost) ((TripleProviderSwitch) this.secondProvider).get();
                PlaceholderConfig placeholderConfig = ((ValueProvider) this.thirdProvider).holder.config;
                DriverCandidateImageLoader candidateLoader = (DriverCandidateImageLoader) ((ServiceFactory3) this.fourthProvider).get();
                OrderSearchEventFactory eventFactory_1 = (OrderSearchEventFactory) ((SearchProvider) this.fifthProvider).get();
                RouteFilter2 routeFilter = ((SearchProvider) this.sixthProvider).holder.filter;
                return new RouteAnimator(actions_1, imageLoadingHost, placeholderConfig, candidateLoader, eventFactory_1, routeFilter);
            // Dependencies are taken in the order first, third, fourth, second, fifth, sixth,
            // matching the constructor's argument order. The DataSource comes from the
            // ContextHolder6 value field, not from a get() call.
            case 8:
                OrganizationCardLoader cardLoader = (OrganizationCardLoader) this.firstProvider.get();
                AddressRepository addressRepository = (AddressRepository) ((SwitchingProvider13) this.thirdProvider).get();
                ServiceBundle5 serviceBundle = (ServiceBundle5) ((ProviderHolder6) this.fourthProvider).get();
                DataSource dataSource = (DataSource) ((ContextHolder6) this.secondProvider).value;
                OrganizationsMapStateRepository mapStateRepository = (OrganizationsMapStateRepository) this.fifthProvider.get();
                Cache cache_2 = (Cache) ((SwitchingProvider13) this.sixthProvider).get();
                return new OrganizationsController(cardLoader, addressRepository, serviceBundle, dataSource, mapStateRepository, cache_2);
            // The fifth slot is a ServiceFactory9, so this branch also runs that factory's get().
            // The second and fourth slots share the SwitchingProvider13 class but yield an
            // AddressRepository and a Cache respectively.
            case 9:
                Navigator navigator = (Navigator) this.firstProvider.get();
                AddressRepository addressRepository_1 = (AddressRepository) ((SwitchingProvider13) this.secondProvider).get();
                MapProvider mapProvider = (MapProvider) ((ProviderHolder6) this.thirdProvider).get();
                Cache cache_3 = (Cache) ((SwitchingProvider13) this.fourthProvider).get();
                FilterChipsMapper mapper = (FilterChipsMapper) ((ServiceFactory9) this.fifthProvider).get();
                FilterStateStore stateStore = (FilterStateStore) ((DependencyRef2) this.sixthProvider).get();
                return new FilterController(navigator, addressRepository_1, mapProvider, cache_3, mapper, stateStore);
            // The result feeds case 11 through a nested factory. The second and fifth slots are
            // ContextHolder6 holders read through value, so the DataSource and RouterHolder are
            // fixed objects, not fetched per call.
            case 10:
                MapHolderImpl mapHolder = (MapHolderImpl) ((ProviderHolder4) this.firstProvider).get();
                DataSource dataSource_1 = (DataSource) ((ContextHolder6) this.secondProvider).value;
                MapViewProvider mapViewProvider = (MapViewProvider) ((ProviderHolder4) this.thirdProvider).get();
                CameraProvider cameraProvider = (CameraProvider) ((CameraHolder) this.fourthProvider).get();
                RouterHolder routerHolder = (RouterHolder) ((ContextHolder6) this.fifthProvider).value;
                LocationPermissionHelper permissionHelper = (LocationPermissionHelper) ((ProviderHolder4) this.sixthProvider).get();
                return new MapCameraController(mapHolder, dataSource_1, mapViewProvider, cameraProvider, routerHolder, permissionHelper);
            // The first slot runs a nested caseId 10 factory on each call, so every
            // VisibleRegionController gets a newly built MapCameraController. The DataSource is
            // read last, from the second slot's value.
            case 11:
                MapCameraController cameraController = (MapCameraController) ((ServiceFactory3) this.firstProvider).get();
                OrganizationsMapStateRepository mapRepository = (OrganizationsMapStateRepository) this.thirdProvider.get();
                ActionRouter actionRouter = (ActionRouter) this.fourthProvider.get();
                MapHolderImpl mapHolder_1 = (MapHolderImpl) ((ProviderHolder4) this.fifthProvider).get();
                MarkerIconFactory iconFactory = (MarkerIconFactory) ((MarkerSource) this.sixthProvider).get();
                DataSource dataSource_2 = (DataSource) ((ContextHolder6) this.secondProvider).value;
                return new VisibleRegionController(cameraController, mapRepository, actionRouter, mapHolder_1, iconFactory, dataSource_2);
            // Only the third, fifth and sixth slots are cast to specific provider classes. The
            // first two come through the base get() and must yield a CoroutineScope2 and a
            // WebMessenger.
            case 12:
                CoroutineScope2 scope = (CoroutineScope2) this.firstProvider.get();
                WebMessenger messenger = (WebMessenger) this.secondProvider.get();
                AppSession session_2 = (AppSession) ((AppSessionProvider) this.thirdProvider).get();
                AnalyticsHolder analytics = (AnalyticsHolder) this.fourthProvider.get();
                TrackingHolder trackingHolder = (TrackingHolder) ((ProviderFactory25) this.fifthProvider).get();
                LocationHolder locationHolder = (LocationHolder) ((LocationProvider) this.sixthProvider).get();
                return new TrackingController(scope, messenger, session_2, analytics, trackingHolder, locationHolder);
            // Two fixed objects come first: the dispatcher from the second slot and the navigator
            // holder from the first, both read from ContextHolder6 value fields.
            case 13:
                Dispatcher dispatcher = ((Dispatcher) ((ContextHolder6) this.secondProvider).value);
                NavigatorHolder navigatorHolder = ((NavigatorHolder) ((ContextHolder6) this.firstProvider).value);
                ViewModel viewModel = (ViewModel) this.thirdProvider.get();
                PresenterProvider presenterProvider = (PresenterProvider) ((DependencyRef2) this.fourthProvider).get();
                Fullscreen fullscreen = (Fullscreen) this.fifthProvider.get();
                ParentRouter parentRouter = (ParentRouter) ((ProviderHolder4) this.sixthProvider).get();
                return new OrderScreen(dispatcher, navigatorHolder, viewModel, presenterProvider, fullscreen, parentRouter);
            // The Application is the second slot's held value and is read before any provider is
            // called.
            case 14:
                Application application = ((Application) ((ContextHolder6) this.secondProvider).value);
                AccountRepository accountRepository = (AccountRepository) this.firstProvider.get();
                PropertiesFactory propertiesFactory = (PropertiesFactory) ((RouterProvider) this.thirdProvider).get();
                UidProvider uidProvider = (UidProvider) this.fourthProvider.get();
                OrderEnvelope envelope = (OrderEnvelope) ((EnvelopeHolder) this.fifthProvider).get();
                AutologinProvider autologinProvider = (AutologinProvider) ((DependencyRef2) this.sixthProvider).get();
                return new AuthLauncher(application, accountRepository, propertiesFactory, uidProvider, envelope, autologinProvider);
            // The first slot must supply a String payment id through a DependencyRef2; a provider
            // returning another type throws ClassCastException here.
            case 15:
                String paymentId = (String) ((DependencyRef2) this.firstProvider).get();
                ScopeHolder scopeHolder = (ScopeHolder) ((ContextHolder6) this.secondProvider).value;
                OrderCardAnalytics orderCardAnalytics = (OrderCardAnalytics) ((ProviderFactory24) this.thirdProvider).get();
                TrackingSdkController trackingController = (TrackingSdkController) ((DependencyProvider11) this.fourthProvider).get();
                Sloth sloth = (Sloth) ((SlothProviderFactory) this.fifthProvider).get();
                ServiceHolder9 serviceHolder9 = (ServiceHolder9) ((DependencyRef2) this.sixthProvider).get();
                return new PayOnDeliveryController(paymentId, scopeHolder, orderCardAnalytics, trackingController, sloth, serviceHolder9);
            // The sixth slot is a ServiceFactory2, so building PaymentOptions also runs that
            // factory's get().
            case 16:
                Helper helper = (Helper) ((RouterProvider) this.firstProvider).get();
                Settings settings_1 = (Settings) ((SourceProvider) this.secondProvider).get();
                CoordinatorHolder coordinatorHolder = (CoordinatorHolder) ((CoordinatorProvider) this.thirdProvider).get();
                PaymentMethodsOpener paymentMethodsOpener = (PaymentMethodsOpener) this.fourthProvider.get();
                OrderSource orderSource = (OrderSource) this.fifthProvider.get();
                Tracker tracker_1 = (Tracker) ((ServiceFactory2) this.sixthProvider).get();
                return new PaymentOptions(helper, settings_1, coordinatorHolder, paymentMethodsOpener, orderSource, tracker_1);
            // Only the first, second and fifth slots are cast to specific provider classes; the
            // other three use the base get().
            case 17:
                ProfileHolder profile = (ProfileHolder) ((ProfileProvider) this.firstProvider).get();
                SessionState sessionState = (SessionState) ((DependencyRef2) this.secondProvider).get();
                DeliveryProvider deliveryProvider = (DeliveryProvider) this.thirdProvider.get();
                GooglePayRepository googlePayRepo = (GooglePayRepository) this.fourthProvider.get();
                Store2 store2 = (Store2) ((StoreProvider) this.fifthProvider).get();
                Source source = (Source) this.sixthProvider.get();
                return new LoadingFlowSource(profile, sessionState, deliveryProvider, googlePayRepo, store2, source);
            // The first and sixth slots are both CardProvider, one yielding a CardController and
            // the other a Layout2, so the same class serves two roles told apart only by slot.
            case 18:
                CardController cardController = (CardController) ((CardProvider) this.firstProvider).get();
                ContentBuilder contentBuilder = (ContentBuilder) ((ServiceProvider13) this.secondProvider).get();
                Config config = (Config) ((ConfigProvider) this.thirdProvider).get();
                SummaryRouter summaryRouter = (SummaryRouter) ((SourceProvider) this.fourthProvider).get();
                ActivityHolder activityHolder = (ActivityHolder) ((ActivityProvider) this.fifthProvider).get();
                Layout2 layout = (Layout2) ((CardProvider) this.sixthProvider).get();
                return new OrderSummaryController(cardController, contentBuilder, config, summaryRouter, activityHolder, layout);
            // The third constructor argument is the shared Unit2.instance rather than a slot
            // value; the fourth slot supplies the Context.
            case 19:
                InAppNotificationStack resources_1 = (InAppNotificationStack) ((ResourcesProvider) this.firstProvider).get();
                Configurator configurator = (Configurator) ((ProviderFactory26) this.secondProvider).get();
                ((ProviderHolder5) this.thirdProvider).get();
                Unit2 unit = Unit2.instance;
                Context context_1 = (Context) ((ServiceProvider13) this.fourthProvider).get();
                DrawableImageLoader imageLoader = (DrawableImageLoader) ((ResourcesProvider) this.fifthProvider).get();
                Provider6 provider = (Provider6) ((ControllerDependencyProvider) this.sixthProvider).get();
                return new Controller2(resources_1, configurator, unit, context_1, imageLoader, provider);
            // All slots but the fourth and fifth go through the base get(). The fourth must be a
            // ServiceProvider14 and the fifth a PayloadProvider.
            case 20:
                Context context_2 = (Context) this.firstProvider.get();
                MapHolderImpl mapHolder_2 = (MapHolderImpl) this.secondProvider.get();
                Formatter formatter = (Formatter) this.thirdProvider.get();
                DependencyHolder dependency = (DependencyHolder) ((ServiceProvider14) this.fourthProvider).get();
                PayloadHolder sessionState_1 = (PayloadHolder) ((PayloadProvider) this.fifthProvider).get();
                ViewState orderState = (ViewState) this.sixthProvider.get();
                return new OrderFlowController(context_2, mapHolder_2, formatter, dependency, sessionState_1, orderState);
            // The ColorState is constructed here, and the second slot is only dereferenced by
            // getClass, so it throws NullPointerException if null. The third, fifth and sixth
            // slots are all ContextProvider2 but give a Context, a Cache and the options.
            case 21:
                Navigator2 navigator_1 = (Navigator2) ((NavigatorProvider) this.firstProvider).get();
                ((Settings2) this.secondProvider).getClass();
                ColorState colorState = new ColorState();
                Context context_3 = (Context) ((ContextProvider2) this.thirdProvider).get();
                ColorStateDependency colorStateDependency = (ColorStateDependency) ((ColorStateDependencyProvider) this.fourthProvider).get();
                Cache cache_4 = (Cache) ((ContextProvider2) this.fifthProvider).get();
                ColorStateOptions options = (ColorStateOptions) ((ContextProvider2) this.sixthProvider).get();
                return new ColorStateController(navigator_1, colorState, context_3, colorStateDependency, cache_4, options);
            // Five slots must be DependencyRef2 and the second a ResolverProvider; the results
            // reach the BackgroundPresenter in slot order.
            case 22:
                DrawableImageLoader imageLoader_1 = (DrawableImageLoader) ((DependencyRef2) this.firstProvider).get();
                Resolver resolver = (Resolver) ((ResolverProvider) this.secondProvider).get();
                FocusHandler focusHandler = (FocusHandler) ((DependencyRef2) this.thirdProvider).get();
                TotwScope scope_1 = (TotwScope) ((DependencyRef2) this.fourthProvider).get();
                ImageUrlFactory imageUrlFactory = (ImageUrlFactory) ((DependencyRef2) this.fifthProvider).get();
                WebViewAnalyticsBridge webViewAnalyticsBridge = (WebViewAnalyticsBridge) ((DependencyRef2) this.sixthProvider).get();
                return new BackgroundPresenter(imageLoader_1, resolver, focusHandler, scope_1, imageUrlFactory, webViewAnalyticsBridge);
            // The third and fifth slots must both be FactoryProvider, giving the suspend body and
            // the validator respectively.
            case 23:
                Address address = (Address) ((AddressProvider) this.firstProvider).get();
                AddressStore addressStore = (AddressStore) this.secondProvider.get();
                SuspendBody suspendBody = (SuspendBody) ((FactoryProvider) this.thirdProvider).get();
                Shortcut shortcut = (Shortcut) ((SwitchingProvider10) this.fourthProvider).get();
                FavoriteAddressValidator validator = (FavoriteAddressValidator) ((FactoryProvider) this.fifthProvider).get();
                EnableChecker enableChecker = (EnableChecker) ((DependencyRef2) this.sixthProvider).get();
                return new ShortcutController(address, addressStore, suspendBody, shortcut, validator, enableChecker, 2);
            // The first slot must be an AnalyticsModule, which yields the RouteRequestStore. The
            // second, third and fifth slots use the base get().
            case 24:
                RouteRequestStore routeRequest = (RouteRequestStore) ((AnalyticsModule) this.firstProvider).get();
                PaymentSelectionStore paymentSelection = (PaymentSelectionStore) this.secondProvider.get();
                GooglePayRepository googlePayRepo_1 = (GooglePayRepository) this.thirdProvider.get();
                Permissions permissions = (Permissions) ((PermissionsProvider) this.fourthProvider).get();
                ErrorTokenReporter analytics_1 = (ErrorTokenReporter) this.fifthProvider.get();
                OrderBundle orderBundle = (OrderBundle) ((BundleProvider) this.sixthProvider).get();
                return new PaymentController(routeRequest, paymentSelection, googlePayRepo_1, permissions, analytics_1, orderBundle);
            // The fourth slot is not called here; it is passed to LazyFactory.lazy and that result
            // is handed on. The sixth slot supplies a raw Set of event converters.
            case 25:
                Resource2 resource = (Resource2) this.firstProvider.get();
                Holder3 remoteProfileHolder = (Holder3) this.secondProvider.get();
                Controller controller = (Controller) this.thirdProvider.get();
                ObserverList pushManager = LazyFactory.lazy(((DeferredProvider) this.fourthProvider));
                ComputationPresenter routeStateFlow = (ComputationPresenter) this.fifthProvider.get();
                Set eventConverters = (Set) ((CombinedSetProvider) this.sixthProvider).get();
                return new Interactor(resource, remoteProfileHolder, controller, pushManager, routeStateFlow, eventConverters);
            // Needs an Interactor, the type case 25 builds, from the first slot. Only slots three
            // to six are cast to specific provider classes.
            case 26:
                Interactor interactor = (Interactor) this.firstProvider.get();
                Presenter3 presenter = (Presenter3) this.secondProvider.get();
                Formatter2 pagerAdapter = (Formatter2) ((ProviderSource) this.thirdProvider).get();
                IoHandler viewStateFactory = (IoHandler) ((IoProvider) this.fourthProvider).get();
                Data navigationProvider = (Data) ((DependencyRef2) this.fifthProvider).get();
                ViewState2 modalsPresenter = (ViewState2) ((ModalsStateProvider) this.sixthProvider).get();
                return new MainPresenter(interactor, presenter, pagerAdapter, viewStateFactory, navigationProvider, modalsPresenter);
            // Unlike the other branches, this one does not call new. It delegates to createHandler
            // on AnalyticsFactory's singleton and passes the application context held in the
            // second slot.
            case 27:
                Context appContext = ((Context) ((ContextHolder6) this.secondProvider).value);
                UserStore userStore = (UserStore) this.firstProvider.get();
                AnalyticsTracker7 dispatcher_1 = (AnalyticsTracker7) ((SourceProvider) this.thirdProvider).get();
                ParamsHolder paramsHolder = (ParamsHolder) ((ParamsProvider) this.fourthProvider).get();
                Cache cache_5 = (Cache) this.fifthProvider.get();
                StoreHolder storeHolder = (StoreHolder) this.sixthProvider.get();
                return AnalyticsFactory.getInstance().createHandler(appContext, userStore, dispatcher_1, paramsHolder, cache_5, storeHolder);
            // The first four slots use the base get(); only the fifth, a ProviderSource, and the
            // sixth, a DependencyRef2, are cast.
            case 28:
                UserStore userStore_1 = (UserStore) this.firstProvider.get();
                Config2 config_1 = (Config2) this.secondProvider.get();
                PushAckApi pushAckApi = (PushAckApi) this.thirdProvider.get();
                Logger logger = (Logger) this.fourthProvider.get();
                PushStateHolder pushState = (PushStateHolder) ((ProviderSource) this.fifthProvider).get();
                Preferences3 pushTokenConfig = (Preferences3) ((DependencyRef2) this.sixthProvider).get();
                return new PushController(userStore_1, config_1, pushAckApi, logger, pushState, pushTokenConfig);
            // Any caseId outside 0 to 28, for example 29 or -1, lands here and builds a
            // SplashController, provided the slots hold the provider classes cast below.
            default:
                ClassIndex classIndex = (ClassIndex) ((ConfigProvider) this.firstProvider).get();
                StylesSource stylesSource = (StylesSource) ((CardProvider) this.secondProvider).get();
                Resource2 resource_1 = (Resource2) ((CardProvider) this.thirdProvider).get();
                HeaderSource headerSource = (HeaderSource) ((Provider8) this.fourthProvider).get();
                BannerSource bannerSource = (BannerSource) ((ResourcesProvider) this.fifthProvider).get();
                Cache cache_6 = (Cache) ((ServiceProvider13) this.sixthProvider).get();
                return new SplashController(classIndex, stylesSource, resource_1, headerSource, bannerSource, cache_6);
        }
    }
}
