/*
 * Runs one deep link action picked by the variant given at construction: values 0 to 11 each
 * select a case, and any other value falls to the default branch. Every case reads its
 * collaborators from the DeeplinkRouter2 host and acts on the stored Uri, either navigating at
 * once or starting work elsewhere. The reactive cases subscribe on the io scheduler and keep the
 * subscription in a host field; case 7 cancels its previous one first. Case 5 does no work itself
 * but queues a new task with variant 10 until a fragment is visible, and the default case parks
 * the Uri as pending.
 */
package unnamed;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import ru.yandex.taxi.paymentmethods.settings.payment.experiments.MainMenuPaymentMethodsSelectorExperiment;

public final class DeepLinkTask implements Runnable {
    /**
     * Chooses the branch in run(); being final, it never changes for a given task.
     */
    public final int variant;
    public final DeeplinkRouter2 host;
    public final Uri uri;

    /**
     * Argument order is host, Uri, then variant, which differs from the field order.
     */
    public DeepLinkTask(DeeplinkRouter2 deeplinkRouter2, Uri uri, int i) {
        this.variant = i;
        this.host = deeplinkRouter2;
        this.uri = uri;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                DeeplinkRouter2 deeplinkRouter2 = this.host;
                // Case 0 only acts when there is a current screen and its b6() result is non-null;
                // otherwise the deep link is dropped.
                Fragment fragment = deeplinkRouter2.hostActivity.getCurrentScreen();
                if (fragment != null && fragment.b6() != null) {
                    Uri uri = this.uri;
                    // The ResultMapper work runs on the io scheduler and delivers on the main
                    // thread; the new subscription overwrites whatever resultSubscription held
                    // before.
                    ObservableAdapter observableAdapter = ObservableFactory.single(new ResultMapper(deeplinkRouter2, uri));
                    ((Flow3) deeplinkRouter2.deeplinkHandler).getClass();
                    deeplinkRouter2.resultSubscription = observableAdapter.subscribeOn(Scheduler3.getInstance().io)
                        .observeOn(Schedulers2.mainThread())
                        .subscribe(new NoOpCallback2(18), ExceptionResults.noHandlersError());
                }
                return;
            }
            case 1: {
                DeeplinkRouter2 deeplinkRouter2 = this.host;
                // The getClass() call only serves to throw NullPointerException early if the host
                // is null.
                deeplinkRouter2.getClass();
                Uri uri = this.uri;
                // Case 1 routes on the last path segment alone: "choose_profile",
                // "delivery_dashboard" and "mission_details" are handled, and any other segment,
                // or a Uri with no path, does nothing.
                String lastPathSegment = uri.getLastPathSegment();
                boolean isChooseProfile = "choose_profile".equals(lastPathSegment);
                NavigationOptions options = ActionSink.DEFAULT;
                if (isChooseProfile) {
                    ((ProfileChooser) deeplinkRouter2.profileChooserProvider.get()).navigate(UnitValue.INSTANCE, options);
                } else {
                    String str = "delivery_dashboard";
                    if (str.equals(lastPathSegment)) {
                        // With the feature active the dashboard opens as a main screen; otherwise
                        // the code falls back to the router owned by the current MapFragment.
                        if (((DefaultFeatureState) deeplinkRouter2.featureStateProvider.get()).current().isActive()) {
                            ((MainScreenRouter) deeplinkRouter2.mainScreenRouterProvider.get()).open(DeliveryDashboardScreen.INSTANCE);
                        } else {
                            BaseModalFragment fragment = deeplinkRouter2.hostActivity.getCurrentScreen();
                            AbstractRouter router;
                            // Only a MapFragment can supply the router; if the lookup throws, the
                            // error is reported with the fragment's class name and router stays
                            // null, so no navigation happens.
                            if (fragment instanceof MapFragment) {
                                MapFragment mapFragment = (MapFragment) fragment;
                                try {
                                    MapComponent component = mapFragment.component;
                                    component.getClass();
                                    router = (DeliveryDashboardRouter) component.appComponent.deliveryDashboardRouterProvider.get();
                                } catch (Throwable e) {
                                    ErrorReporter.report(e,
                                            "DeliveryDashboardRouter is unavailable in "
                                            .concat(mapFragment.getClass().getSimpleName()));
                                    router = null;
                                }
                            } else {
                                router = null;
                            }
                            if (router != null) {
                                router.navigate(new DeliveryDashboardParams(null), options);
                            }
                        }
                    } else {
                        str = "mission_details";
                        if (str.equals(lastPathSegment)) {
                            // Without a mission_id parameter the link is ignored; for example
                            // mission_details?mission_id=42 navigates with
                            // MissionDetailsArgs("42").
                            String queryParameter = uri.getQueryParameter("mission_id");
                            if (queryParameter != null) {
                                ((MissionDetailsRouter) deeplinkRouter2.missionRouterProvider.get()).navigate(new MissionDetailsArgs(queryParameter), options);
                            }
                        }
                    }
                }
                return;
            }
            case 2: {
                DeeplinkRouter2 deeplinkRouter2 = this.host;
                // Case 2 dismisses the route launcher before building a fresh navigator around it
                // and the host activity, then navigates with the Uri as the source.
                AbstractRouter launcher = (RouteLauncher) ((ComponentBuilder) deeplinkRouter2.componentProvider.get()).routeLauncherProvider.get();
                launcher.dismiss();
                ScreenNavigator navigator = NavigatorFactory.create(deeplinkRouter2.navigatorDeps, launcher, deeplinkRouter2.hostActivity);
                OpenSource openSource = OpenSource.DEEPLINK;
                Uri uri2 = this.uri;
                navigator.navigate(new UriSource(uri2), ActionSink.DEFAULT);
                return;
            }
            case 3: {
                DeeplinkRouter2 deeplinkRouter2 = this.host;
                deeplinkRouter2.getClass();
                Uri uri = this.uri;
                // Case 3 wraps the Uri in screen arguments and a request flagged true, and defers
                // showing it until a fragment is visible.
                DeeplinkScreenArgs orderInfoSupplier = new DeeplinkScreenArgs(uri);
                DeeplinkScreenRequest simpleScreenDialog = new DeeplinkScreenRequest(orderInfoSupplier, true);
                UiTaskRunnable taskRunnable = new UiTaskRunnable(
                    deeplinkRouter2,
                    15,
                    simpleScreenDialog
                );
                deeplinkRouter2.runWhenFragmentVisible(taskRunnable);
                return;
            }
            case 4: {
                DeeplinkRouter2 deeplinkRouter2 = this.host;
                deeplinkRouter2.getClass();
                Uri uri = this.uri;
                // Case 4 runs the ActionHandler9 work on the io scheduler only, with no switch
                // back to the main thread; the subscription is kept in uriTaskSubscription.
                EventSource gi = ObservableFactory
                    .completable(new ActionHandler9(deeplinkRouter2, 3, uri));
                ((Flow3) deeplinkRouter2.deeplinkHandler).getClass();
                deeplinkRouter2.uriTaskSubscription = gi.subscribeOn(Scheduler3.getInstance().io)
                    .subscribe(new NoOpAction(2), ExceptionResults.noHandlersError());
                return;
            }
            case 5: {
                DeeplinkRouter2 deeplinkRouter2 = this.host;
                deeplinkRouter2.getClass();
                Uri uri = this.uri;
                // Case 5 re-enters this class: the new task with variant 10 runs the intercity
                // branch below once a fragment is visible.
                deeplinkRouter2.runWhenFragmentVisible(new DeepLinkTask(deeplinkRouter2, uri, 10));
                return;
            }
            case 6: {
                UriLaunchHandler launchHandler = (UriLaunchHandler) this.host.uriLaunchHandlerProvider.get();
                // Case 6 launches a UriLaunchJob in the launch handler's main scope; run() returns
                // without waiting for it.
                LaunchScope scope = launchHandler.scopes.main.scope();
                Uri launchUri = this.uri;
                CoroutineLauncher2.launch(
                    scope,
                    null,
                    null,
                    new UriLaunchJob(launchHandler, launchUri, null),
                    3
                );
                return;
            }
            case 7: {
                DeeplinkRouter2 deeplinkRouter2 = this.host;
                // The previous connection subscription is cancelled first, so only the newest
                // lookup can reach UriResultHandler; the new subscription then takes its place.
                deeplinkRouter2.connectionSubscription.unsubscribe();
                ConnectionSource source = deeplinkRouter2.connectionSource;
                // A null connection source throws NullPointerException here, before any
                // subscription is made.
                Objects.requireNonNull(source);
                ObservableAdapter observableAdapter = ObservableFactory.single(new SourceCall(20, source));
                ((Flow3) deeplinkRouter2.deeplinkHandler).getClass();
                ObservableAdapter observableAdapterShared = observableAdapter
                    .subscribeOn(Scheduler3.getInstance().io)
                    .observeOn(Schedulers2.mainThread());
                Uri uri = this.uri;
                deeplinkRouter2.connectionSubscription = observableAdapterShared
                    .subscribe(new UriResultHandler(deeplinkRouter2, 6, uri), ExceptionResults.noHandlersError());
                return;
            }
            case 8: {
                PaymentDeeplinkHandler orderDeeplinkHandler = (PaymentDeeplinkHandler) this.host.paymentHandlerProvider.get();
                // The experiment flag is read before the orders, though it only matters when the
                // order count is not exactly one.
                boolean enabled =
                    ((MainMenuPaymentMethodsSelectorExperiment) ExperimentReader.read(orderDeeplinkHandler.experiments.store))
                        .isEnabled();
                List orders = ((OrderListProvider) orderDeeplinkHandler.orderSource)
                    .getOrders();
                // Outcomes by order count: one order is handled directly whatever the experiment
                // says; otherwise, with the experiment on, the payment screen opens; with it off,
                // three orders show a toast while zero orders call showPayment with the Uri parsed
                // by uriParser.
                if (orders.size() == 1) {
                    OrderItem singleOrder = (OrderItem) CollectionHelpers.single(orders);
                    orderDeeplinkHandler.singleOrderHandler.handle(singleOrder);
                } else {
                    PaymentEvent2 paymentEvent = orderDeeplinkHandler.paymentEvents;
                    if (enabled) {
                        paymentEvent.getClass();
                        ScreenType paymentType = ScreenType.PAYMENT;
                        PaymentScreenOptions options = new PaymentScreenOptions(
                            null,
                            null,
                            true,
                            31
                        );
                        ScreenRequest eventSource = new ScreenRequest(
                            options,
                            false
                        );
                        paymentEvent.navigator.open(paymentType, eventSource);
                    } else {
                        if (orders.size() > 1) {
                            orderDeeplinkHandler.toaster.show(2131953407);
                        } else {
                            boolean sendUpdates = false;
                            PaymentUtils2.showPayment(paymentEvent, sendUpdates, orderDeeplinkHandler.uriParser.parse(this.uri), 1);
                        }
                    }
                }
                return;
            }
            case 9: {
                DeeplinkRouter2 deeplinkRouter2 = this.host;
                AddressDeeplinkHandler deeplinkHandler = (AddressDeeplinkHandler) deeplinkRouter2.addressHandlerProvider
                    .get();
                deeplinkHandler.getClass();
                Uri uri = this.uri;
                // Case 9 reads every parameter up front but does nothing at all unless mode is
                // present.
                String d = uri.getQueryParameter("mode");
                String d2 = uri.getQueryParameter("src_lat");
                String d3 = uri.getQueryParameter("src_lon");
                String d4 = uri.getQueryParameter("src_comment");
                String d5 = uri.getQueryParameter("select_destination_policy");
                String d6 = uri.getQueryParameter("input_point");
                String d7 = uri.getQueryParameter("client_state");
                String d8 = uri.getQueryParameter("dst_name");
                boolean d10 = uri.getBooleanQueryParameter("force_open_address_details", false);
                String d9 = uri.getQueryParameter("force_address_details_index");
                if (d != null) {
                    HashMap dstRooms = new HashMap();
                    // Only client_state entries that split into exactly two non-blank pieces are
                    // kept as key and value; any other entry is skipped, and a repeated key keeps
                    // its last value because HashMap.put overwrites.
                    if (d7 != null) {
                        // client_state is a comma-separated list of key=value pairs
                        List list = StringUtils2.split(d7, new String[]{","}, 0, 6);
                        int size = 2;
                        String str2 = "=";
                        String[] strArr = new String[]{str2};
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            List list2 = StringUtils2.split(
                                (String) it.next(),
                                (String[]) strArr,
                                0,
                                6
                            );
                            ArrayList destination = new ArrayList();
                            Iterator it2 = list2.iterator();
                            while (it2.hasNext()) {
                                Object next = it2.next();
                                if (!StringUtils2.isBlank((String) next)) {
                                    destination.add(next);
                                }
                            }
                            int interiorLabel = destination.size();
                            if (interiorLabel != size) {
                                destination = null;
                            }
                            if (destination != null) {
                                dstRooms.put(
                                    destination.get(0),
                                    destination.get(1)
                                );
                            }
                        }
                    }
                    // The sink gets the mode and the map even when client_state is missing, in
                    // which case the map is empty.
                    deeplinkHandler.clientStateSink.apply(d, dstRooms);
                    LinkedHashMap deeplinkParams = new LinkedHashMap();
                    InputPoint deeplinkType = InputPointParser.fromValue(d6);
                    // The full Uri string is passed on only when input_point parses to
                    // DIRECT_DEEPLINK.
                    if (deeplinkType != null
                        && deeplinkType == InputPoint.DIRECT_DEEPLINK) {
                        deeplinkParams.put("deeplink", uri.toString());
                    }
                    DestinationResolver routeHistoryManager = deeplinkHandler.destinationResolver;
                    routeHistoryManager.getClass();
                    // A dst_name of home_or_default starts a DestinationLoadJob on a background
                    // scope; the navigation below does not wait for it.
                    if (Equality.areEqual(d8, "home_or_default")) {
                        ((KotlinDispatchers) routeHistoryManager.cache).getClass();
                        CoroutineDispatcherRef ioDispatcher = DispatcherHolder.io;
                        CoroutineLauncher2.launch(
                            ScopeFactory.create(BackgroundContext.INSTANCE),
                            null,
                            null,
                            new DestinationLoadJob(
                                routeHistoryManager,
                                null
                            ),
                            3
                        );
                    }
                    InputPoint deeplinkType2 = InputPointParser.fromValue(d6);
                    // An empty parameter map is passed as null rather than as an empty map.
                    Map deeplinkParams2 = deeplinkParams.isEmpty() ? null : deeplinkParams;
                    // A missing force_address_details_index gives null; a present one goes through
                    // NumberParsing.toIntOrNull.
                    Integer selectedIndex = d9 != null ? NumberParsing.toIntOrNull(10, d9) : null;
                    AddressDeeplinkPayload deeplinkPayload =
                        new AddressDeeplinkPayload(
                            d, d2, d3, d4, d5, deeplinkType2, deeplinkParams2, true, d10, selectedIndex
                        );
                    deeplinkHandler.router.navigate(deeplinkPayload, ActionSink.DEFAULT);
                }
                return;
            }
            case 10: {
                DeeplinkRouter2 deeplinkRouter2 = this.host;
                IntercityDeeplinkHandler orderDeeplinkHandler = (IntercityDeeplinkHandler) deeplinkRouter2.intercityHandlerProvider
                    .get();
                orderDeeplinkHandler.pointParser.getClass();
                Uri deepLinkUri = this.uri;
                // Case 10 builds each point from its own latitude, longitude and geo area
                // parameters; the null check below shows the end point can be absent.
                RoutePoint startPoint = RoutePointParser.parse(deepLinkUri, "start_lat", "start_lon", "start_geo_area");
                RoutePoint endPoint = RoutePointParser.parse(deepLinkUri, "end_lat", "end_lon", "end_geo_area");
                RouteSpec routeType;
                // When start_geo_area is current_a, the route starts at the current location and
                // leads to the end point if one was parsed; otherwise both parsed points form an
                // explicit route.
                if (deepLinkUri.getQueryParameterNames().contains("start_geo_area")
                        && Equality.areEqual(deepLinkUri.getQueryParameter("start_geo_area"), "current_a")) {
                    routeType = endPoint == null ? CurrentLocationRoute.INSTANCE : new FromCurrentLocationRoute(endPoint);
                } else {
                    routeType = new ExplicitRoute(new RoutePoints(startPoint, endPoint));
                }
                String tariff = deepLinkUri.getQueryParameter("tariff_class");
                IntercitySource source = IntercitySource.DEEPLINK;
                // An empty or missing tariff_class is passed as null.
                IntercityRequest intercityRequest = new IntercityRequest(
                    "intercity",
                    source,
                    routeType,
                    tariff == null || tariff.length() == 0 ? null : tariff
                );
                IntercityState state = new IntercityState(intercityRequest, IntercityStep.INSTANCE);
                MutableState intercityStore = orderDeeplinkHandler.stateHolder.store;
                intercityStore.getClass();
                // The intercity store is updated with the new state before the router navigates
                // with the same request.
                intercityStore.update(null, state);
                orderDeeplinkHandler.router.navigate(intercityRequest, ActionSink.DEFAULT);
                return;
            }
            case 11: {
                DeeplinkRouter2 deeplinkRouter2 = this.host;
                deeplinkRouter2.getClass();
                Uri deeplinkUri = this.uri;
                // Case 11 hands the whole query, as a map, to the params handler with DEEPLINK as
                // the source.
                Map phsc = UriQueryParser.toMap(deeplinkUri);
                ParamsSource phscAction = ParamsSource.DEEPLINK;
                deeplinkRouter2.paramsHandler.handle(phsc, phscAction, null);
                return;
            }
            default: {
                DeeplinkRouter2 deeplinkRouter2 = this.host;
                Uri deeplinkUri = this.uri;
                ((PendingDeeplink) deeplinkRouter2.pendingDeeplinkProvider.get()).uri = deeplinkUri;
                // The Uri is already stored in PendingDeeplink at this point, so it stays pending
                // even when neither branch below acts.
                BaseModalFragment fragment = deeplinkRouter2.hostActivity.getCurrentScreen();
                // A screen that receives events is told about the deep link directly; otherwise
                // the home screen is shown only when the feature is active.
                if ((fragment instanceof EventReceiver)) {
                    ((EventReceiver) fragment).onEvent(ScreenSignal.DEEPLINK);
                } else {
                    boolean showProcessing = ((DefaultFeatureState) deeplinkRouter2.featureStateProvider.get())
                        .current()
                        .isActive();
                    if (showProcessing) {
                        deeplinkRouter2.hostActivity.showScreen(deeplinkRouter2.homeScreen.screen);
                    }
                }
                return;
            }
        }
    }
}
