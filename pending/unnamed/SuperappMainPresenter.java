/*
 * Handles actions from the superapp main screen by sending each one to a router, controller or
 * launcher taken from an injected provider. Each handler calls get() on its provider when the
 * action arrives, casts the result to the expected type and navigates with a request object, most
 * often with a no-op result callback. The expected-destination and header-summary handlers instead
 * post a task to the action dispatcher and return a handle over a composite subscription created
 * for that call. Actions also report this presenter under one fixed source tag.
 */
package unnamed;

import com.yandex.go.dto.response.Action;
import com.yandex.go.taxi.intercity.dashboard.api.data.entity.AddressesDto;

import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

public final class SuperappMainPresenter implements DefaultActionHandler, SourceTagProvider {
   public final MapCarouselHelper dependencies;
   public final MessageRouter messageBus;
   public final ValueProvider screenRouterProvider;
   public final ResourceProvider resourceProvider;
   public final TaxiMainOpener analytics;
   public final ValueProvider shortcutRouterProvider;
   public final ValueProvider activeScreenProvider;
   public final ValueProvider cityRouterProvider;
   public final IntercityScreenFactory intercityDtoFactory;
   public final ValueProvider masstransitRouterProvider;
   public final ValueProvider sdcRouterProvider;
   public final ActionDispatcher scheduler;
   public final NavigationCallback cityModeController;
   public final ValueProvider serviceProvider;
   public final ValueProvider orderModeProvider;
   public final ValueProvider appComponentProvider;
   public final AppEventBus eventBus;
   public final SessionTracker sessionTracker;
   public final HeaderSummaryHandler intercityRouter;
   public final ValueProvider ordersProvider;
   public final ValueProvider superappProvider;
   public final ru.yandex.taxi.address.experiment.FullscreenSuggestsPointsInteractor addressExperiment;
   public final RxSchedulers experimentDependencies;
   public final RouterHost routerFactory;
   public final DeferredViewFactory navigationRouter;
   public final ValueProvider routeInputProvider;
   public final MainNavigator analyticsReporter;
   public final ValueProvider settingsProvider;
   public final ValueProvider shortcutsProvider;
   public final ValueProvider routeSelectionProvider;
   public final RouteFactory routeFactory;
   public final EventReporter eventHandler;
   /**
    * Starts as an EmptySink, so the field is non-null before anything else is assigned to it.
    */
   public Sink sink = new EmptySink();

   /**
    * Only stores the collaborators; no provider is queried here, so each one is first read when a
    * handler runs.
    */
   public SuperappMainPresenter(MapCarouselHelper dependencies, MessageRouter messageBus, ValueProvider screenRouterProvider, ResourceProvider resourceProvider, TaxiMainOpener analytics, ValueProvider shortcutRouterProvider, ValueProvider activeScreenProvider, ValueProvider cityRouterProvider, IntercityScreenFactory intercityDtoFactory, ValueProvider masstransitRouterProvider, ValueProvider sdcRouterProvider, ActionDispatcher scheduler, ValueProvider appComponentProvider, NavigationCallback cityModeController, ValueProvider serviceProvider, ValueProvider orderModeProvider, AppEventBus eventBus, SessionTracker sessionTracker, HeaderSummaryHandler intercityRouter, RxSchedulers experimentDependencies, ru.yandex.taxi.address.experiment.FullscreenSuggestsPointsInteractor addressExperiment, ValueProvider ordersProvider, ValueProvider superappProvider, RouterHost routerFactory, DeferredViewFactory navigationRouter, ValueProvider routeInputProvider, MainNavigator analyticsReporter, ValueProvider settingsProvider, ValueProvider shortcutsProvider, ValueProvider routeSelectionProvider, RouteFactory routeFactory, EventReporter eventHandler) {
      this.dependencies = dependencies;
      this.messageBus = messageBus;
      this.screenRouterProvider = screenRouterProvider;
      this.resourceProvider = resourceProvider;
      this.analytics = analytics;
      this.shortcutRouterProvider = shortcutRouterProvider;
      this.activeScreenProvider = activeScreenProvider;
      this.cityRouterProvider = cityRouterProvider;
      this.intercityDtoFactory = intercityDtoFactory;
      this.masstransitRouterProvider = masstransitRouterProvider;
      this.sdcRouterProvider = sdcRouterProvider;
      this.scheduler = scheduler;
      this.cityModeController = cityModeController;
      this.serviceProvider = serviceProvider;
      this.orderModeProvider = orderModeProvider;
      this.appComponentProvider = appComponentProvider;
      this.eventBus = eventBus;
      this.sessionTracker = sessionTracker;
      this.intercityRouter = intercityRouter;
      this.ordersProvider = ordersProvider;
      this.superappProvider = superappProvider;
      this.addressExperiment = addressExperiment;
      this.experimentDependencies = experimentDependencies;
      this.routerFactory = routerFactory;
      this.navigationRouter = navigationRouter;
      this.routeInputProvider = routeInputProvider;
      this.analyticsReporter = analyticsReporter;
      this.settingsProvider = settingsProvider;
      this.shortcutsProvider = shortcutsProvider;
      this.routeSelectionProvider = routeSelectionProvider;
      this.routeFactory = routeFactory;
      this.eventHandler = eventHandler;
   }

   /**
    * Records an orders_list_action event with the current orders and their summary, then navigates
    * with the action payload aimed at the superapp main screen, handing the presentation model to
    * the result callback.
    */
   @Override
   public final void showBundledOrder(Action.OrdersList action, BundledOrderOptions presentationModel) {
      BundledOrderOpener opener = (BundledOrderOpener) this.ordersProvider.get();
      BundledOrdersPayload2 payload = action.getPayload();
      List orders = opener.ordersSource.getOrders();
      MainScreenTarget target = ScreenTarget.SUPERAPP_MAIN_SCREEN;
      OrdersAnalytics reporter = opener.reporter;
      // getClass() serves as a null check: a null reporter throws NullPointerException here,
      // before any tracking.
      reporter.getClass();
      // The summary comes from the same order list that is passed to the tracker, so both describe
      // one snapshot.
      OrdersSummary summary = (OrdersSummary) OrdersAnalytics.summarize(orders).summary;
      reporter.tracker.trackAction(orders, payload, "orders_list_action", summary, target);
      TaggedAction payloadAction = new TaggedAction(opener, 22, payload);
      BundledOrderRequest request = new BundledOrderRequest(payloadAction, target);
      BundledOrderCallback callback = new BundledOrderCallback(opener, 1, presentationModel);
      opener.router.navigate(request, callback);
   }

   /**
    * Opens the default organizations category with the main discovery source, through the
    * presenter from the shortcuts provider.
    */
   @Override
   public final void openOrganizationDiscovery() {
      ((OrderStatePresenter) this.shortcutsProvider.get()).navigate(new OrganizationsRequest(OrganizationsCategory.DEFAULT, DiscoverySource.MAIN), OrganizationsCallback.INSTANCE);
   }

   /**
    * Only the intercity mode navigates; for any other mode string the method returns without
    * effect.
    */
   @Override
   public final void openCityMode(Action.CityMode action) {
      // equals is called on getMode(), so a null mode throws NullPointerException.
      if (action.getMode().equals("intercity")) {
         // The controller's current address may be absent; its id is passed only when an address
         // is present, otherwise null.
         AddressInfo address = (AddressInfo) this.cityModeController.getState().value;
         IntercityParams data = new IntercityParams(action.getMode(), action.getTitle(), action.getCityId(), action.getAddress(), address == null ? null : address.getId());
         IntercityRequest msg = new IntercityRequest(data, true);
         ScreenNode router = (ScreenNode) this.activeScreenProvider.get();
         // Binds the route factory to the currently active screen node, so navigation starts from
         // the screen shown at call time.
         RouteFactory.bind(this.routeFactory, router, this.routerFactory).navigate(msg, ActionSink.NO_OP);
      }
   }

   /**
    * Builds intercity screen data from the action's city id and addresses and navigates the city
    * router with it, discarding the result.
    */
   @Override
   public final void openIntercityMain(Action.IntercityMain action) {
      AddressesDto addresses = action.getAddresses();
      String cityId = action.getCityId();
      IntercityScreenData data = ((IntercityScreenFactoryImpl) this.intercityDtoFactory).create(cityId, addresses);
      ((IntercityRouter) this.cityRouterProvider.get()).navigate(data, ActionSink.NO_OP);
   }

   @Override
   public final void openScootersPasses() {
   }

   @Override
   public final void openScootersSuperPasses() {
   }

   @Override
   public final void openScootersPromocodes() {
   }

   @Override
   public final void openScootersPassList() {
   }

   /**
    * Sends a new scooters request through the screen router; the result is discarded.
    */
   @Override
   public final void openScootersQrScan() {
      ((ScootersRouter) this.screenRouterProvider.get()).navigate(new ScootersRequest(), ActionSink.NO_OP);
   }

   /**
    * Opens the find screen of the order-mode controller with a forward animation.
    */
   @Override
   public final void findInGoScreen() {
      ((TaxiScreenController) this.orderModeProvider.get()).openFind(AnimationDirection.FORWARD);
   }

   /**
    * Continues the taxi flow with no special order mode.
    */
   @Override
   public final void taxiProceed() {
      ((TaxiScreenController) this.orderModeProvider.get()).proceed(OrderMode.NONE);
   }

   @Override
   public final void openCharity() {
   }

   @Override
   public final String getSourceTag() {
      return "superapp_main";
   }

   /**
    * Wraps the link in a web app action with options built from 0 and sends it through the
    * marketplace router.
    */
   @Override
   public final void openMarketplace(String link) {
      ((MarketplaceRouter) this.routeInputProvider.get()).navigate(new WebAppAction(link, new WebAppOptions(0)), ActionSink.NO_OP);
   }

   @Override
   public final void openMoreServices() {
      ((ServicesRouter) this.superappProvider.get()).navigate(NoArgs.INSTANCE, ActionSink.NO_OP);
   }

   /**
    * Picks the order mode from the action's additional action, zips two screen state sources from
    * the controller, and feeds them to a combiner built with that mode, a forward direction and
    * the action's target; the resulting task is subscribed with an error logger and the main
    * scheduler.
    */
   @Override
   public final void showWhereToModalView(Action.RouteInput action) {
      TaxiScreenController controller = (TaxiScreenController) this.orderModeProvider.get();
      AnimationDirection direction = AnimationDirection.FORWARD;
      // getClass() null-checks the controller before the mode is resolved.
      controller.getClass();
      // The additional action must be non-null, because its type is read in the switch.
      Action.RouteInput.AdditionalAction additionalAction = action.getAdditionalAction();
      // The route input's extra action decides which order mode the screen opens in
      OrderMode mode = OrderMode.NONE;
      // Example: a PREORDER type gives PREORDER mode, ORDER_TO_ANOTHER gives ORDER_TO_ANOTHER, and
      // every other type keeps NONE.
      switch (additionalAction.getType()) {
         case PREORDER:
            mode = OrderMode.PREORDER;
            break;
         case ORDER_TO_ANOTHER:
            mode = OrderMode.ORDER_TO_ANOTHER;
            break;
         default:
            break;
      }
      AsyncValue firstState = AsyncValues.from(new ScreenStateSource(controller, 1));
      AsyncValue secondState = AsyncValues.from(new ScreenStateSource(controller, 2));
      RouteInputCombiner combiner = new RouteInputCombiner(controller, mode, direction, action.target, 20);
      AsyncValue[] sources = {firstState, secondState};
      PushTokenHandler combineFunction = new PushTokenHandler(combiner);
      ZipSource zip = new ZipSource(sources, 13, combineFunction);
      new AsyncValue(zip).asTask().subscribe(new ErrorLogger(2), MainScheduler.get());
   }

   /**
    * Opens the taxi main screen through the launcher, passing null and a fixed description string.
    */
   @Override
   public final void openTaxiMain() {
      this.analytics.launcher.openMain(null, "open from superapp_main screen");
   }

   @Override
   public final void openSupport(String link) {
   }

   @Override
   public final void openCarTechHome() {
      ((CarTechLauncher) this.settingsProvider.get()).getClass();
   }

   /**
    * Dispatches on the mode string: masstransit navigates with the payload and a result handler
    * bound to this presenter, scooters sends a scooters request, charger navigates through the
    * charger launcher bound to the route factory, and restaurants reports a not-implemented
    * operation.
    */
   @Override
   public final void openDiscoveryMode(Action.Discovery action, ScreenTarget targetScreen) {
      // Modes are compared with equals in order, so a null mode throws NullPointerException at
      // this first check.
      if (action.getMode().equals("masstransit")) {
         ((MasstransitRouter) this.masstransitRouterProvider.get()).navigate(new RouterMessage(action.getPayload()), new MasstransitResultHandler(this));
      } else if (action.getMode().equals("drive")) {
         DriveLauncher holder = (DriveLauncher) this.shortcutRouterProvider.get();
         OpenOrigin source = OpenOrigin.SHORTCUT;
         holder.getClass();
      } else {
         boolean scooters = action.getMode().equals("scooters");
         ResultCallback callback = ActionSink.NO_OP;
         if (scooters) {
            BaseRouter router = (ScootersRouter) this.screenRouterProvider.get();
            if (targetScreen instanceof ScreenSpecNone) {
               ((ScreenSpecAlt) targetScreen).screenId.equals("city-mode");
            }
            // The scooters request is sent whatever the target screen is.
            router.navigate(new ScootersRequest(), callback);
         } else if (action.getMode().equals("charger")) {
            // The charger launcher comes from the app component's own provider, which is resolved
            // again on every call.
            RouteLauncher launcher = (RouteLauncher) ((ComponentBuilder) this.appComponentProvider.get()).chargerRouterProvider.get();
            BoundRoute route = RouteFactory.bind(this.routeFactory, launcher, this.routerFactory);
            ChargerOrigin origin = ChargerOrigin.DEEPLINK;
            ChargerScreen screen = ChargerScreen.MAIN_SCREEN;
            route.navigate(new ChargerRequest(), callback);
         } else if (action.getMode().equals("restaurants")) {
            HashUtils.reportNotImplemented("An operation `openDiscoveryMode.restaurants` is not implemented");
         } else {
            action.getMode().equals("contacts");
         }
      }
   }

   @Override
   public final void openWebApp() {
   }

   /**
    * Opens navigator routes from a config with new start and end points and the default open
    * source.
    */
   @Override
   public final void openNavigator() {
      ConfigState config = new ConfigState(new RouteStartPoint(), new RouteEndPoint());
      OpenSource source = OpenSources.DEFAULT;
      this.analyticsReporter.openNavigatorRoutes(config, source);
   }

   /**
    * The badge info itself is the navigation request; the result is ignored.
    */
   @Override
   public final void openBadgeInfo(BadgeInfo action) {
      ResultCallback callback = ActionSink.NO_OP;
      this.navigationRouter.navigate(action, callback);
   }

   /**
    * Hands the link to the carousel helper, tagged with the superapp main link source.
    */
   @Override
   public final void openLink(String link) {
      LinkSource source = LinkSource.SUPERAPP_MAIN;
      this.dependencies.openLink(link, source);
   }

   @Override
   public final void openDrive() {
      DriveLauncher holder = (DriveLauncher) this.shortcutRouterProvider.get();
      OpenOrigin source = OpenOrigin.SHORTCUT;
      holder.getClass();
   }

   @Override
   public final void openContacts() {
   }

   /**
    * Opens the catalog screen node the controller provides at call time, ignoring the result.
    */
   @Override
   public final void openServiceCatalog() {
      RouteSelectionController controller = ((RouteSelectionEntry) this.routeSelectionProvider.get()).controller;
      controller.open((ScreenNode) controller.catalogScreen.get(), ActionSink.NO_OP);
   }

   /**
    * Slides the search screen in forward, with a callback bound to the same controller.
    */
   @Override
   public final void openSuperappSearch() {
      RouteSelectionEntry entry = (RouteSelectionEntry) this.routeSelectionProvider.get();
      // getClass() null-checks the entry before its controller is read.
      entry.getClass();
      SlideDirection direction = SlideDirection.FORWARD;
      RouteSelectionController controller = entry.controller;
      controller.show((ScreenNode) controller.searchScreen.get(), direction, new ScreenCallback(21, controller));
   }

   /**
    * Resets the route selection controller held by the provider's entry.
    */
   @Override
   public final void resetRouteSelection() {
      ((RouteSelectionEntry) this.routeSelectionProvider.get()).controller.reset();
   }

   /**
    * Reports the screen opening first, then asks the router to open route selection with the
    * origin, destination and points; each step gets its own spec instance.
    */
   @Override
   public final void openSdcRouteSelection(String origin, String destination, List points) {
      SdcScreenSpec spec = new SdcScreenSpec();
      this.analyticsReporter.openScreen(spec, "open sdc route selection");
      SdcRouter router = (SdcRouter) this.sdcRouterProvider.get();
      SdcScreenSpec routeSpec = new SdcScreenSpec();
      ((SdcRouterImpl) router).openRouteSelection(origin, destination, points, routeSpec);
   }

   @Override
   public final ScreenView getCurrentScreen() {
      return null;
   }

   /**
    * Reports the expected-destination shortcut, then posts a task to the dispatcher; the returned
    * handle wraps the same composite subscription that was passed to the task.
    */
   @Override
   public final ImageLoadHandle openExpectedDestination(Action.TaxiExpectedDestination action, DestinationOptions presentationModel, Runnable onSelected, Runnable onDismissed, Consumer onError) {
      ExpectedDestinationShortcut shortcutId = ExpectedDestinationShortcut.EXPECTED_DESTINATION;
      this.eventHandler.report(shortcutId);
      CompositeSubscription subscription = new CompositeSubscription();
      ExpectedDestinationTask task = new ExpectedDestinationTask(this, onSelected, subscription, action, presentationModel, onDismissed, onError, 1);
      this.scheduler.post(task);
      return new SubscriptionHandle(subscription, 1);
   }

   @Override
   public final void openShortcutsScreen(Action.ShortcutsScreen action) {
   }

   /**
    * Tracks the summary's type and id, prepares display params, builds a redirect task whose
    * callback carries those params, and posts a task that subscribes it into a new composite
    * subscription, which the returned handle wraps.
    */
   @Override
   public final ImageLoadHandle handleHeaderSummaryRedirect(HeaderSummary action, RedirectParams redirect, Consumer onError) {
      SessionTracker tracker = this.sessionTracker;
      String id = action.id;
      tracker.track(action.type, id);
      HeaderSummaryHandler handler = this.intercityRouter;
      // prepare runs before redirect so that its result can be captured by the redirect callback.
      ShowSummaryParams title = handler.prepare(action);
      PendingTask task = handler.redirect(action, redirect, new SummaryRedirectCallback(handler, title, 0));
      CompositeSubscription subscription = new CompositeSubscription();
      SubscribeTask subscribeTask = new SubscribeTask(subscription, task, 1);
      this.scheduler.post(subscribeTask);
      return new SubscriptionHandle(subscription, 1);
   }

   /**
    * Builds a media shortcut request for the given id with a size read from a dimension resource,
    * and routes the result to the event through a listener adapter.
    */
   @Override
   public final void handleEvent(MediaShortcutListener event, String shortcutId) {
      MediaShortcutRequest request = new MediaShortcutRequest(new ShortcutId(shortcutId), "mediashortcut", Float.valueOf(((ResourceProviderImpl) this.resourceProvider).getDimension(2131166946)), true, false, false);
      // Throws NullPointerException on a null event before any navigation starts.
      Objects.requireNonNull(event);
      ListenerAdapter adapter = new ListenerAdapter(4, event);
      this.messageBus.navigate(request, adapter);
   }
}
