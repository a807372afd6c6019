/*
 * Routes user actions from the multiorder feed to the app's screens, routers and controllers, all
 * injected through the constructor and held in final fields. Most handlers navigate at once.
 * handleHeaderSummaryRedirect and openExpectedDestination instead post work to actionDispatcher
 * and return a CancelableHandle over a DisposableHolder that is also handed to the posted task.
 * The map feature toggle chooses between the map picker and the order router in taxiProceed and
 * showWhereToModalView. submitAddress is the shared path that shows an order summary for a header
 * address, and it clears compositeSubscription each time it runs.
 */
package unnamed;

import android.net.Uri;

import com.yandex.go.dto.response.Action;
import com.yandex.go.taxi.intercity.dashboard.api.data.entity.AddressesDto;
import com.yandex.go.taxi.order.models.api.preorder.Preorder;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Consumer;

public final class MultiorderActionHandler implements DefaultActionHandler {
    /**
     * Only submitAddress touches this set, to unsubscribe before a new summary is shown. Nothing
     * in this class adds to it.
     */
    public final SubscriptionSet compositeSubscription = new SubscriptionSet();
    public final MainRouter mainRouter;
    public final CarouselHelper carouselHelper;
    public final MapPickerController mapPickerController;
    public final OrderMapFeatureToggles orderMapFeatureToggles;
    public final ShortcutsHelper shortcutsHelper;
    public final OrderRouter orderRouter;
    public final ScreenNavigator screenNavigator;
    public final ActionDispatcher actionDispatcher;
    public final MasstransitRouter masstransitRouter;
    public final AddressApi addressApi;
    public final RestaurantsScreen restaurantsScreen;
    public final AddressSaver addressSaver;
    public final ShortcutsStorage shortcutsStorage;
    public final OrderStarter orderStarter;
    public final ConfigHolder configHolder;
    public final ScootersScreen scootersScreen;
    public final ShortcutsEditor shortcutsEditor;
    public final RouteProvider routeProvider;
    public final AddressScreen addressScreen;
    public final AddressMapper addressMapper;
    public final DraftOrderNavigationCallback draftOrderNavigationCallback;
    public final ForceUpdateWidgetProvider forceUpdateWidgetProvider;
    public final OrderLifecycleMetrics orderLifecycleMetrics;
    public final FeedV2CarouselExceptionLocator feedV2CarouselExceptionLocator;
    public final MetroOfflineMapController metroOfflineMapController;
    public final DeliveryRouter router;
    public final RouteStore routeStore;
    public final ZoneStorage zoneStorage;
    public final ActionConverter actionConverter;
    public final RouteLauncher routeLauncher;
    public final AppSchedulers schedulers;

    /**
     * The parameter order differs from the field order, so callers must follow this signature and
     * not the field list.
     */
    public MultiorderActionHandler(CarouselHelper carouselHelper, MainRouter mainRouter, ShortcutsHelper shortcutsHelper, OrderRouter orderRouter, ScreenNavigator screenNavigator, AddressApi addressApi, ActionDispatcher actionDispatcher, MasstransitRouter masstransitRouter, OrderStarter orderStarter, OrderMapFeatureToggles orderMapFeatureToggles, MapPickerController mapPickerController, ConfigHolder configHolder, ScootersScreen scootersScreen, RestaurantsScreen restaurantsScreen, AddressSaver addressSaver, ShortcutsStorage shortcutsStorage, ShortcutsEditor shortcutsEditor, RouteProvider routeProvider, AddressScreen addressScreen, AddressMapper addressMapper, DraftOrderNavigationCallback draftOrderNavigationCallback, ForceUpdateWidgetProvider forceUpdateWidgetProvider, OrderLifecycleMetrics orderLifecycleMetrics, FeedV2CarouselExceptionLocator feedV2CarouselExceptionLocator, MetroOfflineMapController metroOfflineMapController, DeliveryRouter router, AppSchedulers schedulers, RouteStore routeStore, ZoneStorage zoneStorage, ActionConverter actionConverter, RouteLauncher routeLauncher) {
        this.mainRouter = mainRouter;
        this.carouselHelper = carouselHelper;
        this.mapPickerController = mapPickerController;
        this.orderMapFeatureToggles = orderMapFeatureToggles;
        this.shortcutsHelper = shortcutsHelper;
        this.orderRouter = orderRouter;
        this.screenNavigator = screenNavigator;
        this.actionDispatcher = actionDispatcher;
        this.masstransitRouter = masstransitRouter;
        this.addressApi = addressApi;
        this.restaurantsScreen = restaurantsScreen;
        this.addressSaver = addressSaver;
        this.shortcutsStorage = shortcutsStorage;
        this.orderStarter = orderStarter;
        this.configHolder = configHolder;
        this.scootersScreen = scootersScreen;
        this.shortcutsEditor = shortcutsEditor;
        this.routeProvider = routeProvider;
        this.addressScreen = addressScreen;
        this.addressMapper = addressMapper;
        this.draftOrderNavigationCallback = draftOrderNavigationCallback;
        this.forceUpdateWidgetProvider = forceUpdateWidgetProvider;
        this.orderLifecycleMetrics = orderLifecycleMetrics;
        this.feedV2CarouselExceptionLocator = feedV2CarouselExceptionLocator;
        this.metroOfflineMapController = metroOfflineMapController;
        this.router = router;
        this.routeStore = routeStore;
        this.zoneStorage = zoneStorage;
        this.actionConverter = actionConverter;
        this.routeLauncher = routeLauncher;
        this.schedulers = schedulers;
    }

    @Override
    public void openScootersQrScan() {
        this.scootersScreen.open(new ScootersQrScanScreen(), NavigationDefaults.DEFAULT_OPTIONS);
    }

    @Override
    public void taxiProceed() {
        // With the toggle on, the map picker opens directly. Otherwise the main screen opens in
        // destination-suggest mode with an empty Preorder and the router's current state.
        if (this.orderMapFeatureToggles.isEnabled()) {
            this.mapPickerController.picker.open(null, true);
        } else {
            this.orderRouter.showMainScreen(MainScreenMode.DEST_SUGGEST, new Preorder(), this.orderRouter.stateHolder.current(), "show main screen with dest suggest");
        }
    }

    @Override
    public Cancelable handleHeaderSummaryRedirect(SummaryAddress addressDto, SummarySource source, Consumer handler) {
        // Tag and id are saved before either branch runs, so they are stored whether or not a
        // redirect has to be resolved.
        this.addressSaver.save(addressDto.tag, addressDto.id);
        SummaryAddress.Redirect redirect = addressDto.redirect;
        CompletableTask task;
        // With no redirect, the summary is shown right away and the returned task is already
        // complete.
        if (redirect == null) {
            submitAddress(addressDto, null);
            task = CompletableTask.complete();
        } else {
            String address = redirect.address;
            // An empty redirect address is replaced by fallbackAddress. For example, address ""
            // with fallbackAddress "x" resolves "x". The fallback itself is not checked for
            // emptiness.
            if (address.length() == 0) {
                address = redirect.fallbackAddress;
            }
            String screen = source.getScreen();
            String block = source.getBlock();
            String analyticKey;
            // Only some blocks report an analytics category for the redirect
            switch (source.getSource()) {
                case HEADER:
                    analyticKey = AnalyticsCategory.ACTION.getAnalyticKey();
                    break;
                case FIND_IN_GO:
                case MORE_SERVICES:
                case ITEMS:
                    analyticKey = AnalyticsCategory.SHORTCUT.getAnalyticKey();
                    break;
                case TURBO_BUTTONS:
                case TOP_ITEMS:
                case BOTTOM_ITEMS:
                case HORIZONTAL_STACK_ITEM:
                case LOCAL:
                case MAIN_SCREEN_PROMO:
                case VERTICAL_STACK_ITEM:
                    analyticKey = "UNKNOWN";
                    break;
                // Any source value not listed throws UnmatchedBranchException, so each new source
                // needs a case here.
                default:
                    throw new UnmatchedBranchException();
            }
            DestinationPoiSource poiSource = new DestinationPoiSource(block, screen, analyticKey);
            // Resolves the redirect through the address service. The success result is mapped and
            // any failure is recovered by two ResultMapper instances built with different codes.
            AsyncRequest request = this.addressApi.service.resolve(redirect.type, address, poiSource).map(new ResultMapper(26)).recover(new ResultMapper(27));
            // The request runs on the app schedulers. On success, SummaryCallback is invoked with
            // this handler and the address, and the result is then reduced to a plain completion.
            task = AsyncUtils.applySchedulers((SchedulerProvider) this.schedulers, request).doOnSuccess(new SummaryCallback(this, 2, addressDto)).toCompletable();
        }
        // handler is attached as one hook of PeekingCompletable, and the other three hooks are set
        // to NOOP.
        ConsumerAdapter handlerAdapter = new ConsumerAdapter(0, handler);
        TaskAction noop = EmptyActions.NOOP;
        CompletableTask observedTask = CompletableTask.wrap(new PeekingCompletable(task, handlerAdapter, noop, noop, noop));
        DisposableHolder subscription = new DisposableHolder();
        // Subscription is deferred to actionDispatcher. The returned handle wraps the same
        // DisposableHolder that was passed to the posted task.
        this.actionDispatcher.post(new SubscribeTask(subscription, observedTask, 0));
        return new CancelableHandle(subscription, 1);
    }

    @Override
    public void openIntercityMain(Action.IntercityMain intercityMain) {
        AddressesDto addresses = intercityMain.getAddresses();
        String intercitySource = intercityMain.getSource();
        // The mapper is cast to AddressMapperImpl, so any other AddressMapper implementation fails
        // here with ClassCastException.
        IntercityScreen intercityScreen = ((AddressMapperImpl) this.addressMapper).map(intercitySource, addresses);
        this.addressScreen.open(intercityScreen, NavigationDefaults.DEFAULT_OPTIONS);
    }

    @Override
    public void openShortcutsScreen(Action.ShortcutsScreen shortcutsScreen) {
        // Open shortcut UI is dismissed before the shortcuts screen opens. The editor must be a
        // ShortcutsEditorImpl for the cast below to succeed.
        this.shortcutsHelper.events.dispatch(DismissEvent.INSTANCE);
        ((ShortcutsEditorImpl) this.shortcutsEditor).openShortcuts(shortcutsScreen.getScreenId(), shortcutsScreen.getTitle(), shortcutsScreen.isEditable(), OpenSource.SHORTCUTS_SCREEN);
    }

    @Override
    public Cancelable openExpectedDestination(Action.TaxiExpectedDestination action, final DestinationPoiSource destinationPoiSource, final Runnable onBackClick, final Runnable onDestEditClick, final Consumer onDestInputChanged) {
        final DisposableHolder result;
        // Both names refer to one holder: the posted task receives it, and the returned handle
        // wraps it.
        final DisposableHolder createDestSubscription = result = new DisposableHolder();
        this.actionDispatcher.post(new ExpectedDestinationTask(this, onBackClick, result, action, destinationPoiSource, onDestEditClick, onDestInputChanged, 0));
        return new CancelableHandle(createDestSubscription, 1);
    }

    /**
     * Tracks the address metrics, drops earlier subscriptions and builds a ScreenBinding from the
     * converted action. It marks the tag as selected only when the address is selectable and a
     * config item matches it. The header path calls it with a null source.
     */
    public void submitAddress(SummaryAddress addressDto, ResultSource source) {
        this.orderLifecycleMetrics.track(addressDto.metrics);
        this.compositeSubscription.unsubscribe();
        Object companion = SummaryInfo.Companion;
        InfoHeader infoHeader = new InfoHeader();
        // Only the converter instance is null-checked; the conversion itself goes through the
        // static convert.
        Objects.requireNonNull(this.actionConverter);
        SummaryInfo infoFactory = new SummaryInfo(infoHeader, ActionConverter.convert(addressDto.action));
        ScreenBinding screenBinding = new ScreenBinding(infoFactory);
        screenBinding.source = SelectionSource.ACTION;
        // str keeps the tag so that it can also become selectedTag below.
        String str = (String) (screenBinding.tag = addressDto.tag);
        screenBinding.id = addressDto.id;
        // Finds the config item that FilterPredicate2 matches against this address, or null when
        // none matches.
        FeedItem item = (FeedItem) CollectionUtils.find(((ConfigStore) this.configHolder).getConfig().items, new FilterPredicate2(23, addressDto));
        if (addressDto.selectable && item != null) {
            screenBinding.selectedTag = str;
        }
        // Passes Boolean.TRUE here, while the level link in openLink passes Boolean.FALSE.
        this.orderStarter.showSummary(new ShowSummaryParams(screenBinding), source, Boolean.TRUE);
    }

    @Override
    public String getSourceTag() {
        return "multiorder";
    }

    @Override
    public void showWhereToModalView(Action.RouteInput action) {
        if (this.orderMapFeatureToggles.isEnabled()) {
            this.mapPickerController.clarifyPoint(AddressSource.B_FROM_ORDER, ClarifyPointSide.DESTINATION);
        } else {
            this.orderRouter.openRouteInput(null);
        }
    }

    @Override
    public void dismissCurrent() {
        this.shortcutsHelper.events.dispatch(DismissEvent.INSTANCE);
    }

    @Override
    public void openLink(String link) {
        // Shortcut UI is dismissed before the link is handled, whichever branch follows.
        this.shortcutsHelper.events.dispatch(DismissEvent.INSTANCE);
        Uri uri = Uri.parse(link);
        if (uri != null) {
            Set<String> queryParameterNames = uri.getQueryParameterNames();
            // A route link carrying only a "level" parameter selects the shortcut of that level
            if (DeeplinkAuthority.ROUTE_AUTHORITY.equalsToAuthority(uri.getAuthority()) && queryParameterNames.size() == 1 && queryParameterNames.contains("level")) {
                String queryParameter = uri.getQueryParameter("level");
                Integer level = null;
                // A missing or non-numeric level such as "abc" leaves level null, so the link
                // falls through to the generic deeplink handling below instead of failing.
                if (queryParameter != null) {
                    try {
                        level = Integer.valueOf(queryParameter);
                    } catch (NumberFormatException unused) {
                        level = null;
                    }
                }
                if (level != null) {
                    int levelValue = level.intValue();
                    // Flattens the configured items into one list to search by level. If no item
                    // has that level, the summary still opens with default params, but nothing is
                    // selected.
                    List singlePageItems = FlowBuilder.toList(LevelQuery.create("", ((ConfigStore) this.configHolder).getConfig().items));
                    Objects.requireNonNull(this.feedV2CarouselExceptionLocator);
                    ShortcutItem item = FeedV2CarouselExceptionLocator.findByLevel(levelValue, singlePageItems);
                    if (item != null) {
                        this.shortcutsStorage.select(SelectionSource.ACTION, item, false);
                    }
                    // A level link is fully handled here, so the generic deeplink handling below
                    // is skipped.
                    this.orderStarter.showSummary(ShowSummaryParams.DEFAULT, null, Boolean.FALSE);
                    return;
                }
            }
        }
        // Other links are parsed as shortcuts-order deeplinks. If either the Uri or the parse
        // result is null, the link goes straight to openUrl.
        DeeplinkType type = DeeplinkType.SHORTCUTS_ORDER;
        Uri parsedLink = Uri.parse(link);
        ParsedDeeplink request = parsedLink == null ? null : DeeplinkParser.parse(parsedLink, type);
        OpenSource openSource = OpenSource.LINK;
        CarouselHelper cvVar = this.carouselHelper;
        if (request != null) {
            switch (request.kind) {
                case FROM_METRO:
                case TO_METRO: {
                    MetroOfflineMapController controller = this.metroOfflineMapController;
                    Job2 job = controller.job;
                    // A metro job that is still running is cancelled before the new one is
                    // launched, so the job field only tracks the latest launch.
                    if (job != null) {
                        job.cancel(null);
                    }
                    controller.job = CoroutineLauncher.launch(controller.scope, null, new MetroMapTask(controller, request, null), 3);
                    return;
                }
                case ACCOUNT: {
                    // Account links are rebuilt from their own deeplink type before they are
                    // opened. If reparsing gives a null Uri, the raw link is opened instead.
                    Uri link2 = Uri.parse(link);
                    String url = link;
                    if (link2 != null) {
                        DeeplinkType d = request.type;
                        DeeplinkParser.parse(link2, d);
                        url = DeeplinkParser.rebuild(link2, d).toString();
                    }
                    cvVar.openUrl(url, openSource);
                    return;
                }
                default:
                    break;
            }
        }
        // Any other kind, or a link with no parsed deeplink, is opened unchanged.
        cvVar.openUrl(link, openSource);
    }

    @Override
    public void openOrderCard(OrderCardListener listener, String orderId) {
        // Opens the order_card screen for orderId. listener is null-checked first and then adapted
        // into the navigator callback.
        ScreenRequest screenRequest = new ScreenRequest(new ScreenArgs(orderId), "order_card", null, true, false, false);
        Objects.requireNonNull(listener);
        CallbackAdapter callback = new CallbackAdapter(4, listener);
        this.screenNavigator.open(screenRequest, callback);
    }

    @Override
    public void openCityMode(Action.CityMode cityMode) {
        // Only the intercity mode is handled; any other mode does nothing. The draft order's
        // current address, when there is one, supplies the start location, and otherwise the
        // location is null.
        if (cityMode.getMode().equals("intercity")) {
            AddressInfo addressInfo = (AddressInfo) this.draftOrderNavigationCallback.getState().value;
            CityModeRequest request = new CityModeRequest(cityMode.getMode(), cityMode.getZone(), cityMode.getDeeplink(), cityMode.getTitle(), addressInfo == null ? null : addressInfo.getLocation());
            CityModeScreenParams params = new CityModeScreenParams(request, true);
            // A launcher is created from the route provider and store, and its result is delivered
            // to a ResultHandler bound to this handler.
            RouteLauncher.create(this.routeLauncher, this.routeProvider, this.routeStore).open(params, new ResultHandler(2, this));
        }
    }

    @Override
    public void openDeliveryDashboard() {
        this.shortcutsHelper.events.dispatch(DismissEvent.INSTANCE);
        this.router.open(new DeliveryDashboardScreen(null), NavigationDefaults.DEFAULT_OPTIONS);
    }

    @Override
    public void openDrive() {
        ShortcutType shortcutType = ShortcutType.SHORTCUT;
        this.mainRouter.getClass();
    }

    @Override
    public void openDiscoveryMode(Action.Discovery action, Deeplink deeplink) {
        // Modes are matched by exact string, and a mode not listed here is ignored.
        if (action.getMode().equals("drive")) {
            ShortcutType shortcutType = ShortcutType.SHORTCUT;
            this.mainRouter.getClass();
        } else if (action.getMode().equals("masstransit")) {
            this.masstransitRouter.open(new RouterMessage(action.getPayload()), new MasstransitCallback(this));
        } else if (action.getMode().equals("scooters")) {
            if (deeplink instanceof CityModeDeeplink) {
                ((BaseDeeplink) deeplink).screen.equals("city-mode");
            }
            // The scooters mode always opens the QR scan screen, whatever kind of deeplink is
            // passed.
            this.scootersScreen.open(new ScootersQrScanScreen(), NavigationDefaults.DEFAULT_OPTIONS);
        } else if (action.getMode().equals("restaurants")) {
            this.restaurantsScreen.open(RestaurantsScreenKey.INSTANCE, new NavigationOptions());
        }
    }

    @Override
    public WidgetView getWidget() {
        // The provider's value is cast to WidgetView, so it must supply one.
        return (WidgetView) this.forceUpdateWidgetProvider.get();
    }

    @Override
    public CurrentScreen getCurrentScreen() {
        return null;
    }
}
