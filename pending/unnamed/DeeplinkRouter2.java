/*
 * Turns incoming deeplink URIs into app actions. Each handler reads query parameters and path
 * segments, then passes a request to a service that it fetches from one of the injected providers
 * at call time and casts to the type it needs. The post methods instead wrap their arguments in a
 * runnable and send it through postToMain, which launches it via runtimeLauncher under the
 * DEEPLINK screen tag. Several methods cancel a stored subscription before posting. Every mutable
 * subscription field starts as an empty subscription, so unsubscribe can be called on it before
 * anything real is stored there.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.List;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.GeoPoint;

public final class DeeplinkRouter2 {
    public final ActionListener actionListener;
    public final SwitchingProvider7 geoRouter;
    public final RxSchedulers deeplinkHandler;
    public final Resource2 contextHolder;
    public final Provider2 orderRouter;
    public final Factory factory;
    /**
     * Not final: resubscribeHost unsubscribes it before posting. It starts as the shared empty
     * subscription assigned in the constructor.
     */
    public Subscription2 orderSubscription;
    /**
     * Resolved by handleTovarisch and cast to ContextBundle, whose context shows the toasts and
     * whose source stores or clears hosts.
     */
    public final Provider2 lastDeeplinkTarget;
    public final DeeplinkOptions deeplinkOptions;
    public final Provider2 orderStateProvider;
    public final Provider2 sessionProvider;
    public final Provider2 orderServiceProvider;
    public Subscription2 pendingSubscriptions;
    public final Provider2 offerProvider;
    public final Provider2 callsRouterProvider;
    public final NotificationStackPresenter notificationPresenter;
    public final DeeplinkTracker deeplinkTracker;
    public final Provider2 feedProvider;
    public final EventLogger eventLogger;
    public final Provider2 zoneProvider;
    public final Provider2 featureProvider;
    public final Provider2 dismissListenerProvider;
    public final Provider2 tariffProvider;
    public final Provider2 routeProvider;
    public final Provider2 walletProvider;
    public final Provider2 accountProvider;
    public final Provider2 sheetDismisserProvider;
    public final Provider2 cardProvider;
    public final Provider2 trackerRegistry;
    public final Provider2 bannerProvider;
    public final Provider2 pendingProvider;
    public final Provider2 settingsProvider;
    public final Provider2 subscriptionProvider;
    public final ConfigHolder configHolder;
    public final Provider2 eventProvider;
    /**
     * Cancelled by postNavigationDeeplink before each new link is posted.
     */
    public Subscription2 navigationSubscription;
    public final ResultProcessor resultProcessor;
    /**
     * Cancelled by unsubscribeVisibility. It starts as its own EmptySubscription rather than the
     * shared empty instance.
     */
    public Subscription2 visibilitySubscriptions;
    public final Provider2 dispatcherProvider;
    public final Provider2 throwingHandlerProvider;
    public final TariffHolder tariffHolder;
    public final Provider2 analyticsProvider;
    public Subscription2 cardSubscription;
    public final Provider2 promoProvider;
    public final StateHolder stateHolder;
    public final Provider2 tokenProvider;
    public final ViewModelHolder viewModelHolder;
    public final RuntimeLauncher runtimeLauncher;
    public final Provider2 cityProvider;
    public final Provider2 sheetProvider;
    public final Provider2 rideProvider;
    public final Provider2 nullableProvider;
    public final CacheController cacheController;
    public final OrderFlowController hostActivity;
    public final Provider2 dateProvider;
    public final Provider2 networkProvider;
    public final Provider2 dialogProvider;
    public final Provider2 presenterProvider;
    public final Provider2 tovarischDialogs;
    public final Provider2 preorderProvider;
    public final DeeplinkStorage storage;
    public final OrderListProvider taskScheduler;
    public final MapState mapState;
    public final Provider2 stateProvider;
    public final Provider2 routerProvider;
    public final Provider2 locationProvider;
    public final Provider2 mapProvider;
    public final Provider2 paymentProvider;
    public final Provider2 pickupProvider;

    /**
     * Maintains the Tovarisch host list from a URI: mode=clear wipes it, and otherwise
     * tovarisch_url is saved for every for_path[] value. For example,
     * ?tovarisch_url=h&for_path[]=a&for_path[]=b calls save(h, [a, b]). A URI with neither the
     * clear mode nor tovarisch_url does nothing.
     */
    public final void handleTovarisch(Uri uri) {
        ContextBundle bundle = (ContextBundle) lastDeeplinkTarget.get();
        Context context = bundle.context;
        ProviderSource source = bundle.source;
        if (ObjectUtils.equalsSafe(uri.getQueryParameter("mode"), "clear")) {
            boolean cleared = source.clear();
            // The log entry and toast appear only when clear reports true. A false result is
            // silent, and the same holds for save below.
            if (cleared) {
                Logger8.instance.log("Tovarisch hosts cleared");
                Toast.makeText(context, "Tovarisch hosts cleared", Toast.LENGTH_LONG).show();
            }
        } else {
            String host = uri.getQueryParameter("tovarisch_url");
            if (host != null) {
                // Android returns every value of the repeated key in order, or an empty list when
                // none is given, so a host can be saved with no paths.
                List<String> paths = uri.getQueryParameters("for_path[]");
                boolean saved = source.save(host, paths);
                if (saved) {
                    Logger8.instance.log("Tovarisch host saved: " + host + " for paths " + paths);
                    Toast.makeText(context, "Tovarisch host saved", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Initialized inline, before the constructor body runs, unlike the subscriptions set there.
     */
    public Subscription2 defaultSubscription = new EmptySubscription();
    public Subscription2 presentationSubscription;

    public final void resetCallState() {
        ((SheetController) sheetProvider.get()).getClass();
    }

    /**
     * Only bundles the point, dimension helper and text into a DeeplinkAction and queues it.
     * Nothing is routed until the launched work runs.
     */
    public final void postGeoDeeplink(GeoPoint point, DimensionUtils dimensionUtils, String text) {
        postToMain(new DeeplinkAction(this, point, dimensionUtils, text));
    }

    /**
     * Without order_id the link is ignored. Otherwise the order is requested by that id and tagged
     * as coming from a deeplink.
     */
    public final void handleOrderDeeplink(Uri uri) {
        String orderId = uri.getQueryParameter("order_id");
        if (orderId != null) {
            ((OrderService) orderServiceProvider.get()).request(
                new OrderRequest(new OrderIdParams(orderId)), ActionSink.FROM_DEEPLINK);
        }
    }

    public final void handleCallDeeplink(Uri uri) {
        ThrowingHandler4 throwingHandler = (ThrowingHandler4) throwingHandlerProvider.get();
        uri.toString();
        throwingHandler.getClass();
    }

    public final void handleOriginDeeplink(Uri uri) {
        // A missing origin becomes an empty string, so open is called for every link, whether or
        // not the parameter is present.
        String origin = uri.getQueryParameter("origin");
        ((NullableBase) nullableProvider.get()).open(origin != null ? origin : "", ActionSink.FROM_DEEPLINK);
    }

    /**
     * Runs the runnable at once if the current screen fragment is visible. If the fragment is not
     * visible, defers the runnable through a ViewContext bound to that fragment's lifecycle. With
     * no current screen the runnable is dropped and never runs.
     */
    public final void runWhenFragmentVisible(Runnable runnable) {
        Fragment fragment = hostActivity.getCurrentScreen();
        if (fragment == null)
            return;
        if (fragment.isVisible()) {
            runnable.run();
        } else {
            ViewContext viewContext = new ViewContext(fragment.getLifecycle());
            viewContext.runWhenReady(runnable, new ViewContextCallback(viewContext, runnable));
        }
    }

    /**
     * Single exit for all posted work: wraps the runnable in a ResultHandler holding this router
     * and the code 5, then launches it with the DEEPLINK screen tag.
     */
    public final void postToMain(Runnable runnable) {
        runtimeLauncher.launch(new ResultHandler(this, 5, runnable), SelectionScreen.DEEPLINK);
    }

    /**
     * Builds one component state from the action, the last path segment and the query parameters,
     * then dispatches it. Branches are tried in order: action=card with a usable link,
     * action=search, a path ending in list, a path ending in flex, and finally a plain
     * ScreenState.
     */
    public final void handleCardDeeplink(Uri uri) {
        ActionDispatcher dispatcher = (ActionDispatcher) dispatcherProvider.get();
        String action = uri.getQueryParameter("action");
        List<String> pathSegments = uri.getPathSegments();
        String uri2 = uri.getQueryParameter("uri");
        String oid = uri.getQueryParameter("oid");
        String metricaSource = uri.getQueryParameter("metrica_source");
        // This default applies when metrica_source is absent or equals deeplink. Unknown values
        // keep their raw text; for example, metrica_source=foo gives CustomSource(foo).
        ConstantBase taxiSource = DefaultSource.INSTANCE;
        if (metricaSource != null) {
            switch (metricaSource) {
                case "taxi": taxiSource = TaxiSource.INSTANCE;
                break;
                case "navigator": taxiSource = NavigatorTab.NAVIGATOR;
                break;
                case "navigator_gas_stations": taxiSource = NavigatorGasStationsType.GAS_STATIONS;
                break;
                case "shortcut": taxiSource = ShortcutSource.INSTANCE;
                break;
                case "deeplink": taxiSource = DefaultSource.INSTANCE;
                break;
                case "discovery": taxiSource = DiscoverySource.INSTANCE;
                break;
                default: taxiSource = new CustomSource(metricaSource);
                break;
            }
        }
        LinkType linkType = null;
        // Link precedence: both uri and oid non-blank give LinkTypeOther, only uri gives
        // OrganizationUri, and only oid gives ChatRequest2. With neither, linkType stays null and
        // action=card cannot take the card branch, so the link falls through to the path checks.
        // Example: uri=x with a blank oid yields OrganizationUri(x).
        if (uri2 != null && !StringUtils2.isBlank(uri2) && oid != null && !StringUtils2.isBlank(oid)) {
            linkType = new LinkTypeOther(uri2, oid, null);
        } else if (uri2 != null && !StringUtils2.isBlank(uri2)) {
            linkType = new OrganizationUri(uri2, null);
        } else if (oid != null && !StringUtils2.isBlank(oid)) {
            linkType = new ChatRequest2(oid, null);
        }
        // Stays null when absent or unrecognised, so each branch picks its own default: push for
        // search and list, modal for the screen state.
        String requestedPresentationMode = uri.getQueryParameter("presentation_mode");
        PresentationMode pushMode = PushPresentationMode.PUSH;
        PresentationMode modalMode = DelegatingHelper.MODALLY;
        PresentationMode presentationMode = null;
        if (requestedPresentationMode != null) {
            switch (requestedPresentationMode) {
                case "push":
                    presentationMode = pushMode;
                    break;
                case "modally":
                    presentationMode = modalMode;
                    break;
                default:
                    // An unknown value is only logged, and routing goes on with the branch
                    // default.
                    ErrorTokenReporter.logError(12, "ORGANIZATIONS_DISCOVERY_ERROR.UNKNOWN_DEEPLINK_PARAM",
                        HashUtils.concat("Unknown value: ", requestedPresentationMode,
                            " for presentation_mode param in deeplink"), null);
            }
        }
        ValueHolder16 componentHolder = null;
        // Needs both action=card and a link built above.
        if (ObjectUtils.equalsSafe(action, "card") && linkType != null) {
            String mode = uri.getQueryParameter("mode");
            ConstantBase cardMode = DefaultCardMode.INSTANCE;
            // No mode and discovery both keep DefaultCardMode. Unknown values are kept raw in
            // CustomCardMode.
            if (mode != null) {
                switch (mode) {
                    case "navigator": cardMode = NavigatorCardMode.INSTANCE;
                        break;
                    case "navigator_gas_stations":cardMode = GasStationsCardMode.INSTANCE;
                        break;
                    case "discovery":
                        break;
                    default:
                        cardMode = new CustomCardMode(mode);
                    }
            }
            componentHolder = new CardState(taxiSource, linkType, cardMode, null, 56);
        } else if (ObjectUtils.equalsSafe(action, "search")) {
            componentHolder = new ComponentHolder8(taxiSource, presentationMode != null ? presentationMode : pushMode);
        } else if (ObjectUtils.equalsSafe(CollectionsKt.lastOrNull(pathSegments), "list")) {
            String placeholder = uri.getQueryParameter("placeholder");
            // The placeholder defaults to empty text. The other list parameters are passed on as
            // null when absent.
            if (placeholder == null) {
                placeholder = "";
            }
            String regionId = uri.getQueryParameter("geosearch_context");
            String suggestReqId = uri.getQueryParameter("suggest_reqid");
            String context = uri.getQueryParameter("context");
            FormattedText placeholder2 = FormattedText.Companion.fromString(placeholder);
            ValueHolder16 componentHolder2 = new SearchState(regionId, placeholder2, suggestReqId,
                    presentationMode == null ? pushMode : presentationMode, context, taxiSource);
            componentHolder = componentHolder2;
        } else {
            if (ObjectUtils.equalsSafe(CollectionsKt.lastOrNull(pathSegments), "flex")) {
                String id = uri.getQueryParameter("screen_id");
                // With screen_id, the flex screen is opened directly through the dispatcher's
                // FlexService and no state is built; query may be null. Without screen_id, the
                // link gets the same ScreenState as the fallback.
                if (id != null) {
                    String query = uri.getQueryParameter("query");
                    ((FlexService) dispatcher.secondaryRef.get()).open(new StringPair5(id, query), PaymentSdkFacade.flexSource);
                } else {
                    componentHolder = new ScreenState(taxiSource, presentationMode != null ? presentationMode : modalMode);
                }
            } else {
                componentHolder = new ScreenState(taxiSource, presentationMode != null ? presentationMode : modalMode);
            }
        }
        // A flex screen opened above has already been handled and dispatches nothing.
        if (componentHolder != null) {
            dispatcher.dispatch(componentHolder);
        }
    }

    /**
     * Cancels the visibility subscriptions first, then queues a DeeplinkAction built with this
     * router and the code 2.
     */
    public final void unsubscribeVisibility() {
        this.visibilitySubscriptions.unsubscribe();
        postToMain(new DeeplinkAction(this, 2));
    }

    /**
     * Only stores collaborators. No provider is resolved here; each one is fetched when a handler
     * runs.
     */
    public DeeplinkRouter2(OrderFlowController activity,
                            RxSchedulers deeplinkHandler,
                            CacheController androidAutoIntegration,
                            Provider2 tovarischDialogs,
                            Resource2 contextHolder,
                            Provider2 orderRouter,
                            DeeplinkStorage storage,
                            SwitchingProvider7 geoRouter,
                            Provider2 dispatcherProvider,
                            Provider2 callsRouterProvider,
                            Provider2 dismissProvider,
                            Provider2 routeProvider,
                            RuntimeLauncher runtimeLauncher,
                            OrderListProvider taskScheduler,
                            EventLogger eventLogger,
                            Provider2 presenterProvider,
                            Provider2 trackerRegistry,
                            Provider2 routerProvider,
                            NotificationStackPresenter notificationPresenter,
                            DeeplinkTracker deeplinkTracker,
                            ResultProcessor resultProcessor,
                            Provider2 dialogProvider,
                            ConfigHolder configHolder,
                            Factory factory,
                            Provider2 sessionProvider,
                            Provider2 featureProvider,
                            Provider2 mapProvider,
                            StateHolder stateHolder,
                            Provider2 pendingProvider,
                            Provider2 settingsProvider,
                            Provider2 analyticsProvider,
                            Provider2 networkProvider,
                            Provider2 locationProvider,
                            Provider2 preorderProvider,
                            Provider2 orderStateProvider,
                            Provider2 zoneProvider,
                            Provider2 tariffProvider,
                            Provider2 cityProvider,
                            Provider2 promoProvider,
                            Provider2 sheetProvider,
                            DeeplinkOptions deeplinkOptions,
                            Provider2 pickupProvider,
                            ActionListener actionListener,
                            Provider2 rideProvider,
                            Provider2 stateProvider,
                            Provider2 tokenProvider,
                            MapState mapState,
                            ViewModelHolder viewModelHolder,
                            Provider2 walletProvider,
                            Provider2 offerProvider,
                            Provider2 paymentProvider,
                            TariffHolder tariffHolder,
                            Provider2 accountProvider,
                            Provider2 bannerProvider,
                            Provider2 cardProvider,
                            Provider2 dateProvider,
                            Provider2 eventProvider,
                            Provider2 feedProvider,
                            Provider2 throwingHandlerProvider,
                            Provider2 subscriptionProvider,
                            Provider2 orderServiceProvider,
                            Provider2 nullableProvider,
                            Provider2 sheetDismisserProvider,
                            Provider2 lastDeeplinkTarget) {
        // One shared empty instance backs four subscription fields, while pending and visibility
        // each get a new EmptySubscription.
        NoopSubscription emptySubscription = DefaultRenderer.EMPTY;
        this.navigationSubscription = emptySubscription;
        this.orderSubscription = emptySubscription;
        this.presentationSubscription = emptySubscription;
        this.cardSubscription = emptySubscription;
        this.pendingSubscriptions = new EmptySubscription();
        this.visibilitySubscriptions = new EmptySubscription();

        this.hostActivity = activity;
        this.deeplinkHandler = deeplinkHandler;
        this.cacheController = androidAutoIntegration;
        this.tovarischDialogs = tovarischDialogs;
        this.contextHolder = contextHolder;
        this.orderRouter = orderRouter;
        this.storage = storage;
        this.geoRouter = geoRouter;
        this.dispatcherProvider = dispatcherProvider;
        this.callsRouterProvider = callsRouterProvider;
        this.dismissListenerProvider = dismissProvider;
        this.routeProvider = routeProvider;
        this.runtimeLauncher = runtimeLauncher;
        this.taskScheduler = taskScheduler;
        this.eventLogger = eventLogger;
        this.presenterProvider = presenterProvider;
        this.trackerRegistry = trackerRegistry;
        this.routerProvider = routerProvider;
        this.notificationPresenter = notificationPresenter;
        this.deeplinkTracker = deeplinkTracker;
        this.resultProcessor = resultProcessor;
        this.dialogProvider = dialogProvider;
        this.configHolder = configHolder;
        this.factory = factory;
        this.sessionProvider = sessionProvider;
        this.featureProvider = featureProvider;
        this.mapProvider = mapProvider;
        this.stateHolder = stateHolder;
        this.pendingProvider = pendingProvider;
        this.settingsProvider = settingsProvider;
        this.analyticsProvider = analyticsProvider;
        this.networkProvider = networkProvider;
        this.locationProvider = locationProvider;
        this.preorderProvider = preorderProvider;
        this.orderStateProvider = orderStateProvider;
        this.zoneProvider = zoneProvider;
        this.tariffProvider = tariffProvider;
        this.cityProvider = cityProvider;
        this.promoProvider = promoProvider;
        this.sheetProvider = sheetProvider;
        this.deeplinkOptions = deeplinkOptions;
        this.pickupProvider = pickupProvider;
        this.actionListener = actionListener;
        this.rideProvider = rideProvider;
        this.stateProvider = stateProvider;
        this.tokenProvider = tokenProvider;
        this.mapState = mapState;
        this.viewModelHolder = viewModelHolder;
        this.walletProvider = walletProvider;
        this.offerProvider = offerProvider;
        this.paymentProvider = paymentProvider;
        this.tariffHolder = tariffHolder;
        this.accountProvider = accountProvider;
        this.bannerProvider = bannerProvider;
        this.cardProvider = cardProvider;
        this.dateProvider = dateProvider;
        this.eventProvider = eventProvider;
        this.feedProvider = feedProvider;
        this.throwingHandlerProvider = throwingHandlerProvider;
        this.subscriptionProvider = subscriptionProvider;
        this.orderServiceProvider = orderServiceProvider;
        this.nullableProvider = nullableProvider;
        this.sheetDismisserProvider = sheetDismisserProvider;
        this.lastDeeplinkTarget = lastDeeplinkTarget;
    }

    /**
     * Cancels the order subscription first. It then resolves the DeeplinkRetry now, rather than
     * when the posted callback runs, and forwards the retry flag to that callback.
     */
    public final void resubscribeHost(boolean retry) {
        orderSubscription.unsubscribe();
        DeeplinkRetry retryInstance = (DeeplinkRetry) subscriptionProvider.get();
        postToMain(
                new Callback2(this, retryInstance, retry, 2));
    }

    public final void notifyCallsRouter() {
        CallsRouter callsRouter = (CallsRouter) callsRouterProvider.get();
        RouterType routerType = RouterType.CALLS_ROUTER;
        callsRouter.getClass();
    }

    /**
     * Dismisses, in order, the discovery screen held by the dispatcher, the NullableBase and the
     * sheet dismisser. Each provider is resolved at the time of the call.
     */
    public final void dismissDialogs() {
        ((DiscoveryScreen) ((ActionDispatcher) dispatcherProvider.get()).presenterRef.get()).dismiss();
        ((DialogHolder) dialogProvider.get()).getClass();
        ((SheetController) sheetProvider.get()).getClass();
        ((NullableBase) nullableProvider.get()).dismiss();
        ((SheetDismisser) sheetDismisserProvider.get()).dismiss();
    }

    public final void clearCache() {
        ((NoOpDismissListener) dismissListenerProvider.get()).getClass();
    }

    /**
     * Posts the URI in a DeepLinkTask with the code 9. The link is handled only when the launched
     * work runs.
     */
    public final void postCallDeeplink(Uri uri) {
        postToMain(new DeepLinkTask(this, uri, 9));
    }

    /**
     * Uses the same queueing path as the other post methods, with the details wrapped in a
     * DeeplinkAction.
     */
    public final void postDetailsDeeplink(OrderDetails details) {
        postToMain(new DeeplinkAction(this, details, 9));
    }

    /**
     * Cancels any stored navigation subscription before queueing the new link in a DeepLinkTask.
     */
    public final void postNavigationDeeplink(Uri link) {
        navigationSubscription.unsubscribe();
        postToMain(new DeepLinkTask(this, link, 4));
    }
}
