/*
 * Bundles many small callbacks into one class: four captured objects and an integer kind, set once
 * in the constructor, decide what each interface method does. The methods that serve several flows
 * (callFunc, call, buildView, buildDialog and combine) switch on kind, while the rest read the
 * four fields with fixed casts and ignore kind. The work covers launching orders and editing route
 * points, stop screens and pedestrian routes on the map, dialogs and modals, building a dependency
 * graph for a screen, opening a camera capture session, and reading bank cards from camera frames.
 * Each branch casts the fields to the types it expects, so a wrong kind or field order fails with
 * a ClassCastException at call time.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;
import android.media.Image;
import android.view.View;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognizer;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.preorder.Preorder;
import com.yandex.go.taxi.order.models.api.status.OrderStatusWindowNotification;
import com.yandex.mapkit.RequestPoint;
import com.yandex.mapkit.RequestPointType;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.transport.masstransit.PedestrianRouter;
import com.yandex.mapkit.transport.masstransit.Session;
import com.yandex.mapkit.transport.masstransit.TimeOptions;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.experiment.AddFavoriteScreenModalExperiment;
import ru.yandex.taxi.masstransit.MassTransitStopsExperiment;
import ru.yandex.taxi.net.taxi.dto.objects.Dialog;
import ru.yandex.taxi.net.taxi.dto.response.LaunchOrderResponse;
import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.vendor_api.google.bank_card.GmsBankCardRecognitionActivity;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * Multi-purpose callback; {@code kind} selects which behaviour a call runs.
 */
public final class DispatchAdapter2 implements as3, ActionSubscriber, Callback3, r2p, BuilderFactory, ScreenContentRenderer, y8c, pm90, Map.CameraCallback, doi, i43, dr4, ResultMapper3 {
    /**
     * The four captured values; their types depend on kind and on which method is called, and
     * being final they never change after construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Picks the branch in the switching methods; a value that matches no case runs that switch's
     * default branch, so the same number can mean different things in different methods.
     */
    public final int kind;

    /**
     * Maps one input per call: kind 2 sets destination point B from a shortcut and submits it,
     * kind 14 moves a stored order to a new id, and any other kind turns a list of launch
     * responses into an order stream.
     */
    @Override
    public Object callFunc(Object obj) {
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        switch (kind) {
            case 2: {
                ShortcutPoint shortcutPoint = (ShortcutPoint) obj;
                ShortcutOrderLauncher launcher = (ShortcutOrderLauncher) first;
                // Dereferences the launcher so a null value fails here with a NullPointerException
                // instead of later.
                launcher.getClass();
                PointRole role = PointRole.POINT_B;
                GeoPoint shortcutGeoPoint = shortcutPoint.getPoint();
                // The point source records the shortcut's own point, while the selection and
                // change below use the GeoPoint held in second.
                PointSource source = new PointSource("shortcut", shortcutGeoPoint, null, null, null, null, null, false, 252);
                OrderFlow orderFlow = launcher.orderFlow;
                String sessionId = orderFlow.session.getId();
                PointEditor editor = orderFlow.pointEditor;
                editor.settings.getClass();
                // serviceName is "navigator" only when POINT_B's string form equals
                // SERVICE_NAVIGATOR_B's; otherwise it stays null.
                String serviceName = Intrinsics.areEqual(role.asString(), PointRole.SERVICE_NAVIGATOR_B.asString()) ? "navigator" : null;
                GeoPoint geoPoint = (GeoPoint) second;
                PointSelection selection = new PointSelection(role, geoPoint, null, false, false, null, serviceName, null, null, 956);
                // The timestamp comes from the editor's clock, so tests with an injected clock see
                // a fixed value here.
                long timestamp = editor.clock.now();
                ShortcutContext shortcutContext = (ShortcutContext) fourth;
                PointChange change = new PointChange(geoPoint, "shortcut", sessionId, role, timestamp, null, shortcutContext, null, null, 416);
                PointEditRequest request = new PointEditRequest(selection, change);
                String roleName = role.asString();
                String id = (String) third;
                // The point-set event is logged with the shortcut id before the update is built,
                // so it is recorded even if building or submitting fails later.
                editor.eventLogger.logPointSet(roleName, id);
                // The update is built from the request and the shortcut source, then tracked
                // together with the request before it is submitted.
                PointUpdate update = editor.buildUpdate(request, source);
                editor.track(update, request);
                // Submits the update and attaches ShortcutOrderCallback holding the launcher; the
                // chained O() and Q() results are what the caller receives.
                return orderFlow.submit(update).w(new ShortcutOrderCallback(19, launcher)).O().Q();
            }
            case 14: {
                // The Unit input carries no data; only the captured values drive this branch.
                kotlin.Unit unit = (kotlin.Unit) obj;
                OrderIdTracker tracker = (OrderIdTracker) first;
                HashSet trackedIds = tracker.trackedOrders.ids;
                String oldId = (String) second;
                // When the old id is tracked, the new id is tracked too; the old id is not removed
                // from the set.
                boolean contains = trackedIds.contains(oldId);
                String newId = (String) fourth;
                if (contains) {
                    trackedIds.add(newId);
                }
                OrderRepository repository = tracker.orderRepository;
                TaxiOrder taxiOrder = (TaxiOrder) third;
                // The store swaps oldId for newId, and the OrderUpdater applies the captured
                // TaxiOrder to the entry under the old id.
                return repository.store.replaceId(oldId, newId, new OrderUpdater(taxiOrder, 5, oldId));
            }
            default: {
                List list = (List) obj;
                OrderLaunchHandler handler = (OrderLaunchHandler) first;
                // Looks for the response matching the two captured strings; when no element
                // matches, the result is null and the error branch runs.
                LaunchOrderResponse launchOrderResponse = (LaunchOrderResponse) d57.i(list, new LaunchResponseMatcher(7, Arrays.asList((String) second, (String) third)));
                ObservableAdapter result;
                if (launchOrderResponse != null) {
                    OrderRepository repository = handler.orderRepository;
                    repository.getClass();
                    String orderId = launchOrderResponse.getOrderId();
                    OrderFromResponseFactory factory = new OrderFromResponseFactory(repository, launchOrderResponse, 1);
                    ResponseOrderUpdater updater = new ResponseOrderUpdater(launchOrderResponse, 0);
                    // Returns the stored order for this id, or builds one from the response
                    // through the factory; the updater applies the response to it.
                    TaxiOrder order = repository.store.getOrCreate(orderId, factory, updater);
                    result = new q010(order);
                } else {
                    // When no response matched, the stream fails with the Throwable captured in
                    // fourth, so the caller gets an error instead of an order.
                    result = ObservableAdapter.e((Throwable) fourth);
                }
                return result;
            }
        }
    }

    /**
     * Consumes one value per call: kind 1 sets up the stops screen once it has started, 4 opens
     * the add-favorite modal, 9 reports an order, 10 opens the order screen, 11 renders the order
     * card, and any other kind requests a pedestrian route.
     */
    @Override
    public void call(Object obj) {
        int i = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 1: {
                ScreenLifecycle.Started started = (ScreenLifecycle.Started) obj;
                MassTransitPresenter presenter = (MassTransitPresenter) first;
                presenter.getClass();
                StopInfo stopInfo = (StopInfo) second;
                ScreenAnchor anchor = (ScreenAnchor) fourth;
                TransportScreenParams params = new TransportScreenParams(TransportType.MASSTRANSIT, stopInfo, anchor);
                // Logs the discovery screen event first, with the stop and anchor taken from
                // second and fourth.
                presenter.screenTracker.track(new ScreenEvent(ScreenMode.DISCOVERY, params));
                MapLayers layers = presenter.layers;
                layers.setStyle("default");
                MassTransitStopsExperiment massTransitStopsExperiment = (MassTransitStopsExperiment) third;
                // Layer mode 3 and the layer settings both come from the stops experiment in
                // third.
                layers.setMode(3, massTransitStopsExperiment.getLayerSettings());
                presenter.mapController.cameraListener = new StopsCameraListener(presenter);
                ju40 stopsVisible = presenter.stopsState.visible;
                stopsVisible.getClass();
                // Marks the stops as visible; m is called with a null first argument and TRUE.
                stopsVisible.m(null, Boolean.TRUE);
                // A new selection subscription replaces the field without unsubscribing the
                // previous value, so a second start leaves the earlier one in place.
                presenter.selectionSubscription = presenter.selectionEvents.subscribe(new SelectionObserver(0));
                // The old location subscription is dropped before the new one is assigned, so only
                // one refresh chain stays active.
                presenter.locationSubscription.unsubscribe();
                MapLocationTracker locationTracker = presenter.locationTracker;
                Objects.requireNonNull(locationTracker);
                // Refreshes the location tracker through LocationRefreshAction;
                // ErrorIgnoringAction handles errors, so a failed refresh does not end the screen
                // setup.
                presenter.locationSubscription = n9e0.b(new LocationRefreshAction(10, locationTracker)).g(new ErrorIgnoringAction(2), ej00.b());
                StopsScreen screen = ((StopsScreenState) presenter.getState()).screen;
                // Restores whichever screen the state holds: the main screen, or the stop modal
                // for its stop; any other screen type shows nothing here.
                if (screen instanceof TransportMainScreen) {
                    presenter.showMain();
                } else if (screen instanceof StopModalScreen) {
                    presenter.showStop(null, ((StopModalScreen) screen).stop);
                }
                StopsView view = presenter.view;
                // The view is created, resumed, given the experiment's view settings and then
                // marked as shown, in that order.
                view.create();
                view.resume();
                view.applySettings(massTransitStopsExperiment.getViewSettings());
                view.onShown();
                // The redirect event is sent only when a redirect is present. Its after_screen is
                // "transport_main" or "stop_modal", and any other screen type throws NoWhenBranchMatchedException.
                if (((StopsScreenState) presenter.getState()).redirect != null) {
                    String sourceScreen = ((StopsScreenState) presenter.getState()).redirect.sourceScreen;
                    StopsScreenState state = (StopsScreenState) presenter.getState();
                    AnalyticsReporter reporter = (AnalyticsReporter) presenter.analytics.reporter;
                    AnalyticsEvent event = AnalyticsEvents.create(reporter, reporter, "Map.Stop.Redirect", "before_screen", sourceScreen);
                    TransportMainScreen mainScreen = TransportMainScreen.INSTANCE;
                    StopsScreen currentScreen = state.screen;
                    String afterScreen;
                    if (Intrinsics.areEqual(currentScreen, mainScreen)) {
                        afterScreen = "transport_main";
                    } else {
                        if (!(currentScreen instanceof StopModalScreen)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        afterScreen = "stop_modal";
                    }
                    event.put("after_screen", afterScreen);
                    event.send();
                }
                return;
            }
            case 4: {
                // Builds the add-favorite modal from the current user's address suggestion and the
                // captured candidate and listeners; the experiment input is not read.
                ScreenRouter router = (ScreenRouter) first;
                FavoriteCandidate candidate = (FavoriteCandidate) second;
                FavoriteSavedListener savedListener = (FavoriteSavedListener) third;
                ModalDismissListener dismissListener = (ModalDismissListener) fourth;
                AddFavoriteScreenModalExperiment experiment = (AddFavoriteScreenModalExperiment) obj;
                AddressSuggestion suggestion = ((FavoritesRepository) router.component.favorites.store).forUser(router.account.id).suggestion;
                // The back action takes the router back, and the modal gets it along with the
                // dismiss listener.
                RouterBackAction backAction = new RouterBackAction(router, 0);
                AddFavoriteModal modal = new AddFavoriteModal();
                modal.suggestion = suggestion;
                modal.candidate = candidate;
                modal.savedListener = savedListener;
                modal.backAction = backAction;
                modal.dismissListener = dismissListener;
                modal.setTitle(candidate.title);
                // The modal cannot be cancelled, so it closes only through its own actions or
                // listeners.
                modal.cancelable = false;
                router.showModal(modal);
                return;
            }
            case 9: {
                ((OrderEventsReporter) first).reportOrder((java.util.Map) second, (TaxiOrder) obj, (String) third, (String) fourth);
                return;
            }
            case 10: {
                ActiveOrder activeOrder = (ActiveOrder) obj;
                OrderScreenController controller = (OrderScreenController) first;
                // A null input falls back to the controller's current active order; when that is
                // also null, a failure is logged and nothing is opened.
                if (activeOrder == null && (activeOrder = controller.activeOrders.current()) == null) {
                    AppLog.fail("Missing active order");
                    return;
                }
                // Publishes the order into the screen state before the transition starts, so the
                // screen reads the new order.
                controller.state.order.m(null, activeOrder);
                OrderOpenRequest openRequest = (OrderOpenRequest) second;
                // A non-animated request gives NONE; an animated one gives FADE when the order
                // asks for a fade, otherwise HORIZONTAL_TRANSLATION.
                OrderScreen.Transition transition = openRequest.animated ? activeOrder.getOrder().isFadeTransition() ? OrderScreen.Transition.FADE : OrderScreen.Transition.HORIZONTAL_TRANSLATION : OrderScreen.Transition.NONE;
                OrderCardHost cardHost = (OrderCardHost) third;
                OrderCardListener cardListener = (OrderCardListener) fourth;
                OrderScreenTransitionAction transitionAction = new OrderScreenTransitionAction(controller, openRequest, transition, cardHost, cardListener, 3);
                TransitionRunner transitionRunner = controller.transitionRunner;
                ((u710) transitionRunner.scope).f();
                u710.e((u710) transitionRunner.scope, null, new OrderTransitionJob(activeOrder, transitionRunner, transitionAction, null), 3);
                return;
            }
            case 11: {
                kotlin.Unit unit = (kotlin.Unit) obj;
                // Renders the order card into the host in second, passing false and Boolean.FALSE
                // as flags along with the completion from fourth.
                OrderCardController controller = (OrderCardController) first;
                controller.getClass();
                ActiveOrder activeOrder = (ActiveOrder) third;
                String orderId = activeOrder.getOrderId();
                String statusText = activeOrder.getStatusText();
                boolean multiOrder = activeOrder.getOrder().isMultiOrder();
                boolean preorder = activeOrder.getOrder().isPreorder();
                // The card info carries the multi-order and preorder flags plus the order id and
                // status text.
                OrderCardInfo cardInfo = new OrderCardInfo(multiOrder, preorder, orderId, statusText);
                Boolean bool = Boolean.FALSE;
                OrderCardHost cardHost = (OrderCardHost) second;
                CardCompletion completion = (CardCompletion) fourth;
                controller.cardRenderer.render(cardHost, false, cardInfo, completion, bool);
                return;
            }
            default: {
                // Requests a walking route from the point in second to the point in third, with
                // time options from fourth, and reports results to the emitter through the
                // listener.
                cj30 emitter = (cj30) obj;
                PedestrianRouteRequester requester = (PedestrianRouteRequester) first;
                requester.getClass();
                PedestrianRouteListener routeListener = new PedestrianRouteListener(emitter);
                PedestrianRouter pedestrianRouter = (PedestrianRouter) requester.routerProvider.get();
                Point start = MapkitConverters.toPoint((GeoPoint) second);
                RequestPointType requestPointType = RequestPointType.WAYPOINT;
                // Both ends are WAYPOINT request points, first the start and then the end.
                RequestPoint[] points = new RequestPoint[2];
                points[0] = new RequestPoint(start, requestPointType, null, null, null);
                Point end = MapkitConverters.toPoint((GeoPoint) third);
                points[1] = new RequestPoint(end, requestPointType, null, null, null);
                Session session = pedestrianRouter.requestRoutes(ArraysKt.asList(points), (TimeOptions) fourth, false, routeListener);
                // The router session is wrapped in a SessionCancellation and handed to the
                // emitter, so the request is tied to the emitter's lifetime.
                SessionCancellation cancellation = new SessionCancellation(5, session);
                dj30 emitterImpl = (dj30) emitter;
                emitterImpl.getClass();
                emitterImpl.b.b(new m25(cancellation));
                return;
            }
        }
    }

    /**
     * Stores kind and the four values; the constructor does no checks, so wrong types show up only
     * when a method casts them.
     */
    public DispatchAdapter2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds a config request for the key, sets the converter from third, lets the function in
     * fourth adjust the builder, then reads the value as the class held in second.
     */
    @Override
    public Object fetchValue(String str) {
        ((ConfigReader) this.first).getClass();
        ConfigRequestBuilder builder = new ConfigRequestBuilder();
        builder.key(str);
        builder.converter = (ValueConverter) this.third;
        Function1 function1 = (Function1) this.fourth;
        // The function must return the builder (or another ConfigRequestBuilder), because its
        // result is cast before build is called.
        return ((ConfigRequestBuilder) function1.invoke(builder)).build().read((Class) this.second);
    }

    /**
     * Opens a session through h670.t with the camera device, session config and deferrable
     * surfaces; the incoming surface list is not passed on.
     */
    @Override
    public alm apply(Object obj) {
        List surfaces = (List) obj;
        q660 opener = (q660) this.first;
        zd20 sessionConfig = (zd20) this.third;
        List deferrableSurfaces = (List) this.fourth;
        return h670.t((h670) opener.b, (CameraDevice) this.second, sessionConfig, deferrableSurfaces);
    }

    /**
     * Builds screen content: kind 12 makes an info modal, and any other kind makes the order
     * status window; either view is wrapped by the content factory with the same spec.
     */
    @Override
    public ScreenContent buildView(ScreenContentSpec spec, Activity activity, ScreenContentFactory contentFactory) {
        int i = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 12: {
                ModalPresenter presenter = (ModalPresenter) first;
                DismissListener dismissListener = (DismissListener) second;
                ModalScreen.Action action = (ModalScreen.Action) third;
                ActiveOrder activeOrder = (ActiveOrder) fourth;
                // Title, message and both button labels come from the spec; button taps go to
                // ModalButtonHandler with the presenter, action and active order.
                InfoModalView modalView = new InfoModalView(activity);
                modalView.header.setTitle(spec.title);
                modalView.message.setText(spec.message);
                modalView.primaryButton.setText(spec.primaryText);
                modalView.secondaryButton.setText(spec.secondaryText);
                modalView.dismissListener = dismissListener;
                modalView.buttonHandler = new ModalButtonHandler(presenter, action, activeOrder, 7);
                return contentFactory.wrap(spec, modalView);
            }
            default: {
                StatusWindowRenderer renderer = (StatusWindowRenderer) first;
                StatusWindowDependencies dependencies = renderer.dependencies;
                dependencies.getClass();
                ActiveOrder activeOrder = (ActiveOrder) second;
                OrderStatusSource statusSource = (OrderStatusSource) third;
                OrderStatusWindowNotification notification = (OrderStatusWindowNotification) fourth;
                // Checks the notification for null before it is used in the model and the attach
                // listener.
                notification.getClass();
                StatusActionHandler actionHandler = dependencies.actionHandler;
                // Each dependency is checked before use, so a missing binding throws
                // NullPointerException right at that field.
                dagger.internal.Preconditions.checkNotNullFromProvides(actionHandler);
                ImageLoader imageLoader = dependencies.imageLoader;
                dagger.internal.Preconditions.checkNotNullFromProvides(imageLoader);
                // The image binder loads images with the order status source in third.
                StatusImageBinder imageBinder = new StatusImageBinder(imageLoader, statusSource, false, 6);
                DeeplinkHandler deeplinkHandler = dependencies.deeplinkHandler;
                dagger.internal.Preconditions.checkNotNullFromProvides(deeplinkHandler);
                StringResolver strings = dependencies.strings;
                dagger.internal.Preconditions.checkNotNullFromProvides(strings);
                PaymentState paymentState = dependencies.paymentState;
                dagger.internal.Preconditions.checkNotNullFromProvides(paymentState);
                ThemeProvider themeProvider = dependencies.themeProvider;
                dagger.internal.Preconditions.checkNotNullFromProvides(themeProvider);
                StatusAnalytics analytics = dependencies.analytics;
                dagger.internal.Preconditions.checkNotNullFromProvides(analytics);
                StatusWindowModel model = new StatusWindowModel(activeOrder, actionHandler, imageBinder, deeplinkHandler, strings, paymentState, themeProvider, analytics, notification);
                ViewLifecycle lifecycle = dependencies.lifecycle;
                dagger.internal.Preconditions.checkNotNullFromProvides(lifecycle);
                StatusWindowView statusView = new StatusWindowView(activity, model, lifecycle);
                // The attach-state listener gets the notification, order and renderer, so the
                // status view can react when it is attached or detached.
                statusView.addOnAttachStateChangeListener(new StatusWindowAttachListener(notification, activeOrder, renderer, 2));
                return contentFactory.wrap(spec, statusView);
            }
        }
    }

    /**
     * Returns a dialog builder for a driver-state notice: kind 6 asks to confirm with two buttons,
     * and any other kind warns about lateness or returns a hidden builder.
     */
    public DialogBuilder buildDialog(DialogHost dialogHost) {
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.kind) {
            case 6: {
                ((OrderDialogFactory) obj4).getClass();
                BaseDialogBuilder baseBuilder = new DialogBuilder(dialogHost);
                // Neither the back button nor a tap outside closes this dialog, so one of its two
                // buttons must be used.
                baseBuilder.cancelable = false;
                baseBuilder.cancelOnTouchOutside = false;
                int messageRes;
                // DRIVING and WAITING share one message, TRANSPORTING has its own, and every other
                // state uses a third message.
                switch ((DriveState) obj3) {
                    case DRIVING:
                    case WAITING:
                        messageRes = 2131952898;
                        break;
                    case TRANSPORTING:
                        messageRes = 2131952899;
                        break;
                    default:
                        messageRes = 2131952902;
                        break;
                }
                DialogBuilder dialogBuilder = (DialogBuilder) baseBuilder.setMessage(messageRes);
                // The positive action comes from third and the negative from fourth; both take a
                // null last argument.
                dialogBuilder.setPositiveButton(2131951960, (DialogButtonAction) obj2, null);
                dialogBuilder.setNegativeButton(2131951939, (DialogButtonAction) obj, null);
                return dialogBuilder;
            }
            default: {
                ((OrderDialogFactory) obj4).getClass();
                DialogBuilder dialogBuilder = new DialogBuilder(dialogHost);
                // For an order that does not always show the late notice, a driver still DRIVING
                // or WAITING gets a hidden builder with no message or button.
                if (!((TaxiOrder) obj3).alwaysShowsLateNotice()) {
                    DriveState driveState = (DriveState) obj2;
                    if (driveState == DriveState.DRIVING || driveState == DriveState.WAITING) {
                        dialogBuilder.visible = false;
                        return dialogBuilder;
                    }
                }
                // The late notice shows one message and a positive button that calls the driver
                // held in fourth.
                dialogBuilder.setMessage(2131952900);
                DriverContact driverContact = (DriverContact) obj;
                dialogBuilder.setPositiveButton(2131951940, new CallDriverAction(2, driverContact), null);
                return dialogBuilder;
            }
        }
    }

    @Override
    public ScreenComponent create() {
        ScreenComponentBuilder builder = (ScreenComponentBuilder) this.first;
        ScreenArgs args = (ScreenArgs) this.second;
        String screenId = args.id;
        // The config is modal only when the screen mode is a ModalMode; the listener in third goes
        // with it.
        ScreenConfig config = new ScreenConfig(args.mode instanceof ModalMode, (ScreenListener) this.third);
        AppComponent appComponent = builder.parent.appComponent;
        appComponent.getClass();
        AppComponentProvider appProvider2 = new AppComponentProvider(appComponent, 2);
        AppComponentProvider appProvider0 = new AppComponentProvider(appComponent, 0);
        AppComponentProvider appProvider3 = new AppComponentProvider(appComponent, 3);
        FeatureComponent featureComponent = builder.featureComponent;
        FeatureComponentProvider featureProvider0 = new FeatureComponentProvider(featureComponent, 0);
        FeatureComponentProvider featureProvider2 = new FeatureComponentProvider(featureComponent, 2);
        mjk screenIdFactory = mjk.a(screenId);
        FeatureComponentProvider featureProvider3 = new FeatureComponentProvider(featureComponent, 3);
        ScreenIdModelFactory idModelFactory = new ScreenIdModelFactory(screenIdFactory, featureProvider3, 12);
        // The same id-model provider is passed twice to the model factory below, as its second and
        // fourth arguments.
        tjx idModelProvider = rme.c(new FactoryProvider(11, idModelFactory));
        mjk configFactory = mjk.a(config);
        FeatureComponentProvider featureProvider1 = new FeatureComponentProvider(featureComponent, 1);
        ScreenModelFactory modelFactory = new ScreenModelFactory(featureProvider2, idModelProvider, configFactory, idModelProvider, featureProvider3, featureProvider1, 15);
        AppComponentProvider appProvider1 = new AppComponentProvider(appComponent, 1);
        ScreenPresenterFactory presenterFactory = new ScreenPresenterFactory(appProvider0, appProvider3, featureProvider0, modelFactory, appProvider1, 23);
        mjk hostFactory = mjk.a((ScreenHost) this.fourth);
        ScreenComponentFactory componentFactory = new ScreenComponentFactory((Provider) appProvider2, (Provider) presenterFactory, (Provider) configFactory, (Provider) hostFactory, 17);
        // Each call builds a new graph and returns the component from its top factory; nothing is
        // kept between calls.
        return (ScreenComponent) rme.c(new FactoryProvider(11, componentFactory)).get();
    }

    @Override
    public void recognizeCard(Image image, int rotation) {
        View view = (View) this.first;
        Rect rect = (Rect) this.second;
        CardTextRecognizer cardTextRecognizer = (CardTextRecognizer) this.third;
        GmsBankCardRecognitionActivity gmsBankCardRecognitionActivity = (GmsBankCardRecognitionActivity) this.fourth;
        InputImage inputImage = InputImage.fromMediaImage(image, rotation);
        // Fills rect with the view's drawing bounds; text blocks are compared against it below.
        view.getDrawingRect(rect);
        Text text;
        try {
            // Tasks.await blocks until recognition ends, so this method must not run on the main
            // thread.
            text = Tasks.await(((TextRecognizer) cardTextRecognizer.textRecognizer).process(inputImage));
        } catch (ExecutionException e) {
            // A failed or interrupted recognition is logged and the frame is skipped with no
            // result set.
            xt80.a.j(e, "Failed to recognize text");
            return;
        } catch (InterruptedException e) {
            xt80.a.h("Text recognition cancelled");
            return;
        }
        // Only text blocks that overlap the card frame are used
        ArrayList<Text.TextBlock> blocks = new ArrayList<>();
        for (Object block : (Iterable) text.getTextBlocks()) {
            Rect box = ((Text.TextBlock) block).getBoundingBox();
            // A block without a bounding box is dropped; Rect.intersect returns whether the two
            // rectangles overlap.
            if (box != null ? box.intersect(rect) : false) {
                blocks.add((Text.TextBlock) block);
            }
        }
        ArrayList<Text.Line> lines = new ArrayList<>();
        for (Text.TextBlock block : blocks) {
            List blockLines;
            // Each block's lines are read while holding that block's lock.
            synchronized (block) {
                blockLines = block.getLines();
            }
            MutableCollectionUtils.addAll(blockLines, lines);
        }
        ArrayList<String> lineTexts = new ArrayList<>(g57.m(lines, 10));
        for (Text.Line line : lines) {
            String lineText = line.getText();
            // A line with null text becomes an empty string, so each line keeps a place in the
            // list.
            if (lineText == null) {
                lineText = "";
            }
            lineTexts.add(lineText);
        }
        ArrayList<String> numbers = new ArrayList<>();
        for (String lineText : lineTexts) {
            // An empty line gives no characters, so it yields an empty digit string that the
            // length check then drops.
            Iterable chars = o57.p0(lineText != null && lineText.length() == 0 ? CollectionsKt.emptyList() : StringsKt.asIterable(lineText));
            ArrayList<Character> mapped = new ArrayList<>(g57.m(chars, 10));
            for (Character character : (Iterable<Character>) chars) {
                char ch = character;
                // Letters that text recognition often returns in place of digits
                switch (ch) {
                    case 'A':
                        ch = '4';
                        break;
                    case 'B':
                    case 'R':
                        ch = '8';
                        break;
                    case 'D':
                    case 'O':
                    case 'U':
                        ch = '0';
                        break;
                    case 'I':
                    case 'L':
                    case 'i':
                        ch = '1';
                        break;
                    case 'b':
                        ch = '6';
                        break;
                    case 'S':
                        ch = '5';
                        break;
                    default:
                        break;
                }
                mapped.add(Character.valueOf(ch));
            }
            ArrayList<Character> digits = new ArrayList<>();
            for (Character ch : mapped) {
                if (Character.isDigit(ch.charValue())) {
                    digits.add(ch);
                }
            }
            String number = o57.Q(digits, "", null, null, null, 62);
            int length = number.length();
            // Only 12 to 19 digits pass; a 20-digit run or an 11-digit run is discarded.
            if (12 > length || length >= 20) {
                number = null;
            }
            if (number != null) {
                numbers.add(number);
            }
        }
        String pan = null;
        // The first number that passes the checksum becomes the PAN; if none passes, the frame is
        // ignored and the activity stays open.
        for (String number : numbers) {
            // Luhn checksum
            int sum = 0;
            boolean doubled = false;
            // Walks from the last digit and doubles every second one, taking 9 off any doubled
            // result above 9; for 4111111111111111 that gives 8 plain ones, 7 doubled ones worth
            // 14 and the doubled 4 worth 8, so 30, which passes.
            for (int index = number.length() - 1; index >= 0; index--) {
                int digit = number.charAt(index) - '0';
                if (digit >= 0 && digit <= 9) {
                    if (doubled) {
                        digit *= 2;
                        if (digit > 9) {
                            digit -= 9;
                        }
                    }
                    sum += digit;
                    doubled = !doubled;
                }
            }
            if (sum % 10 == 0) {
                pan = number;
                break;
            }
        }
        if (pan == null) {
            return;
        }
        ArrayList words = new ArrayList<>();
        for (String lineText : lineTexts) {
            // Splits every recognized line on single spaces, not just the lines that held the card
            // number.
            MutableCollectionUtils.addAll((Iterable) StringsKt.split(lineText, new String[]{" "}, false, 0), words);
        }
        // Expiry dates look like MM/YY or MM/YYYY
        ArrayList<o2u> expiryCandidates = new ArrayList<>();
        for (Object wordObject : words) {
            String word = (String) wordObject;
            // A word of 5 or 7 characters with '/' at index 2 counts, so "12/25" gives ("12",
            // "25") and "12/2025" gives ("12", "2025").
            if ((word.length() == 5 || word.length() == 7) && word.charAt(2) == '/') {
                expiryCandidates.add(new o2u(word.substring(0, 2), word.substring(3)));
            }
        }
        // Only one candidate is used; when there is none, or its parts don't parse as base-10
        // integers, month and year stay -1.
        o2u expiry = (o2u) o57.K(expiryCandidates);
        int month = -1;
        int year = -1;
        if (expiry != null) {
            Integer parsedMonth = NumberParsing.toIntOrNull(10, (String) expiry.a);
            month = parsedMonth != null ? parsedMonth.intValue() : -1;
            Integer parsedYear = NumberParsing.toIntOrNull(10, (String) expiry.b);
            year = parsedYear != null ? parsedYear.intValue() : -1;
        }
        CreditCardData card = new CreditCardData(pan, month, year);
        gmsBankCardRecognitionActivity.getClass();
        // The PAN, month and year go into the result intent under three extras keys with
        // RESULT_OK, and then the activity is finished.
        gmsBankCardRecognitionActivity.setResult(Activity.RESULT_OK, new Intent().putExtra("ru.yandex.taxi.bcr.gms.PAN", card.pan).putExtra("ru.yandex.taxi.bcr.gms.EXPIRY_MONTH", card.expiryMonth).putExtra("ru.yandex.taxi.bcr.gms.EXPIRY_YEAR", card.expiryYear));
        gmsBankCardRecognitionActivity.finish();
    }

    @Override
    public void postAction(ActionTrigger trigger, PlaceInfo placeInfo) {
        ActionQueue actionQueue = (MapActionQueue) this.first;
        actionQueue.getClass();
        GeoPoint geoPoint = (GeoPoint) this.second;
        Consumer consumer = (Consumer) this.third;
        PointActionListener listener = (PointActionListener) this.fourth;
        actionQueue.enqueue(new PointActionTask(geoPoint, consumer, listener, placeInfo, 23));
    }

    @Override
    public void buildOptions(DialogBuilder dialogBuilder) {
        OrderDialogFactory dialogFactory = (OrderDialogFactory) this.first;
        dialogFactory.getClass();
        Dialog dialog = (Dialog) this.third;
        Dialog.Option editOption = dialog.findOption(Dialog.ActionType.GO_TO_EDIT_DESTINATION);
        Dialog.Option backOption = dialog.findOption(Dialog.ActionType.BACK_TO_DRIVING_SCREEN);
        Dialog.Option defaultOption = new Dialog.Option();
        TaxiOrder taxiOrder = (TaxiOrder) this.second;
        if (editOption != null) {
            String title = dialogFactory.optionTitle(editOption);
            // The edit handler also gets the destination editor in fourth, which the back option
            // does not use.
            dialogBuilder.addPrimaryOption(new EditDestinationHandler(dialogFactory, taxiOrder, editOption, (DestinationEditor) this.fourth, 18), title);
        }
        if (backOption != null) {
            String title = dialogFactory.optionTitle(backOption);
            dialogBuilder.addSecondaryOption(new DialogOptionHandler(dialogFactory, taxiOrder, backOption, 1), title);
        }
        if (editOption == null && backOption == null) {
            String title = dialogFactory.optionTitle(defaultOption);
            // The default option is a new empty Dialog.Option, so its title comes from optionTitle
            // on an option with no data.
            dialogBuilder.addDefaultOption(new DialogOptionHandler(dialogFactory, taxiOrder, defaultOption, 0), title);
        }
    }

    @Override
    public Object process(Object obj) {
        Integer index = (Integer) obj;
        PageLoader pageLoader = (PageLoader) this.first;
        pageLoader.getClass();
        // A null index throws NullPointerException when it is unboxed here.
        return pageLoader.load((PageQuery) this.second, (PageFilter) this.third, (PageSort) this.fourth, index.intValue());
    }

    @Override
    public Object m(cr4 completer) throws it4, mca {
        g670 session = (g670) this.first;
        List surfaces = (List) this.second;
        i1r deviceHolder = (i1r) this.third;
        zd20 sessionConfig = (zd20) this.fourth;
        String description;
        // The same lock is taken twice; the inner block re-enters the monitor the outer block
        // already holds.
        synchronized (session.a) {
            synchronized (session.a) {
                session.n();
                if (!surfaces.isEmpty()) {
                    int i = 0;
                    try {
                        // Calls d() on each surface in order; the do-while is safe because an
                        // empty list never reaches it.
                        do {
                            ((nca) surfaces.get(i)).d();
                            i++;
                        } while (i < surfaces.size());
                    } catch (mca e) {
                        // Undo the surfaces handled before the failure
                        for (int j = i - 1; j >= 0; j--) {
                            ((nca) surfaces.get(j)).b();
                        }
                        throw e;
                    }
                }
                // The surface list is stored only after every surface succeeded.
                session.j = surfaces;
            }
            // The completer may be stored only once; the check requires h to still be null before
            // it is assigned.
            xsd0.g("The openCaptureSessionCompleter can only set once!", session.h == null);
            session.h = completer;
            u43 device = (hu4) deviceHolder.a;
            device.getClass();
            SessionConfiguration sessionConfiguration = sessionConfig.a.a;
            sessionConfiguration.getClass();
            try {
                ((CameraDevice) device.b).createCaptureSession(sessionConfiguration);
            } catch (CameraAccessException e) {
                // A CameraAccessException from the device is rethrown wrapped in it4, after the
                // surfaces and completer have already been stored.
                throw new it4(e);
            }
            description = "openCaptureSession[session=" + session + "]";
        }
        return description;
    }

    @Override
    public void onMoveFinished(boolean finished) {
        CameraMoveResult moveResult = new CameraMoveResult((CameraMoveListener) this.fourth, finished, 2);
        ((RouteCameraController) this.first).onCameraMoveFinished((GeoPoint) this.second, (GeoPoint) this.third, moveResult);
    }

    @Override
    public Object combine(Object obj, Object obj2) {
        switch (this.kind) {
            case 18: {
                PlaceInfo from = (PlaceInfo) obj;
                PlaceInfo to = (PlaceInfo) obj2;
                ((PlacePairFactory) this.first).getClass();
                // A fallback text from third or fourth is used only when its place is null; when
                // the place is present, the text is null.
                return new PlacePair((RouteRequest) this.second, from == null ? (String) this.third : null, from, to == null ? (String) this.fourth : null, to);
            }
            default: {
                SourceSuggestFlow suggestFlow = (SourceSuggestFlow) this.first;
                OrderMode orderMode = (OrderMode) this.second;
                SuggestSource suggestSource = (SuggestSource) this.third;
                String str = (String) this.fourth;
                boolean showMainScreen = ((Boolean) obj).booleanValue();
                Boolean suggestResult = (Boolean) obj2;
                if (showMainScreen) {
                    // PREORDER and ORDER_TO_ANOTHER get their own main screen modes, and any other
                    // order mode gets the regular mode.
                    MainScreenMode mainScreenMode = orderMode == OrderMode.PREORDER ? new PreorderMainScreenMode() : orderMode == OrderMode.ORDER_TO_ANOTHER ? OrderToAnotherMainScreenMode.INSTANCE : new RegularMainScreenMode();
                    ScreenRouter router = suggestFlow.router;
                    Preorder preorder = suggestFlow.preorderState.preorder;
                    router.getClass();
                    MainScreenParams params = MainScreenParamsFactory.createDefault(true, mainScreenMode, null, 4);
                    // A missing preorder becomes a new empty Preorder, and the current order
                    // source goes with the route.
                    router.openMainScreen(new MainScreenRoute(params), preorder == null ? new Preorder() : preorder, router.orderSession.currentSource(), "show main screen with source suggest");
                } else {
                    // When the main screen is not shown, the suggest result, source, order mode
                    // and text move the flow on, with false as the second argument.
                    suggestFlow.continueWithSuggest(suggestResult, false, suggestSource, orderMode, str);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
