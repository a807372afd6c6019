/*
 * Groups many unrelated callback bodies into one class that implements a long list of callback
 * interfaces. Each instance holds a selector and three stored objects, owner, captured and extra,
 * and every interface method casts those objects to the types its body needs. Methods such as
 * callFunc, call, fillDialog, loadData, processResult and onMoveFinished switch on selector to
 * choose a body. The remaining methods ignore selector and give the three fields one fixed
 * meaning. The code that creates an instance must pair the selector with objects of exactly the
 * types the chosen body casts to, or a ClassCastException is thrown when the callback fires.
 */
package unnamed;

import kotlinx.coroutines.Job;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.InputConfiguration;
import android.net.Uri;
import android.os.Build;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.firebase.messaging.FirebaseMessaging;
import com.yandex.go.address.models.ZoneAddress;
import com.yandex.mapkit.map.Map;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.net.taxi.dto.objects.Dialog;
import ru.yandex.taxi.net.taxi.dto.response.LaunchOrderResponse;
import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.shortcuts.dto.response.superapp.ServiceParams;
import ru.yandex.taxi.shortcuts.dto.response.superapp.SuperAppExperiment;
import ru.yandex.taxi.web.CoreWebViewConfig;
import ru.yandex.taxi.web.UiWebViewConfig;

// Shared callback; the selector decides which captured body runs.
public final class ActionContext
        implements Map.CameraCallback,
                   AsyncFunction,
                   CancelCallback,
                   ValueCallback,
                   ResultMapper3,
                   Callback3,
                   Task2,
                   ViewBinder3,
                   MoveListener,
                   ScreenContentRenderer,
                   ActivityCallback,
                   LinkHandler,
                   DialogHandler,
                   ActionSubscriber,
                   TokenHandler,
                   ToggleListener2 {

    /**
     * Chooses the branch inside the switching methods. Any value without its own case falls to
     * that method's default branch, so an unexpected selector runs the default body instead of
     * failing.
     */
    public final int selector;
    /**
     * First stored object, usually the one whose state the body reads or changes, such as a
     * presenter, repository or session controller. Its type differs from branch to branch.
     */
    public final Object owner;
    /**
     * Second stored object, cast per branch, for example a service text source, an order id, a
     * text view or a listener.
     */
    public final Object captured;
    /**
     * Third stored object, also cast per branch; only the branch that reads it gives it a meaning.
     */
    public final Object extra;

    @Override
    public Object callFunc(Object arg) {
        // Selector 6 builds a web view config for a support page, 27 turns an order into a stream
        // that opens its details, and every other value checks whether an order id still appears
        // among launch responses.
        switch (selector) {

            case 6:
                {
                    SuperAppExperiment experiment = (SuperAppExperiment) arg;
                    RouteDependencies dependencies = (RouteDependencies) owner;
                    TextSource service = (TextSource) captured;
                    // The service parameters are looked up by the service's value. Missing
                    // parameters or an empty support URL throw, so the surrounding stream ends
                    // with an error instead of an empty result.
                    ServiceParams params = experiment.findServiceParams(service.getValue());
                    if (params == null) {
                        throw new IllegalStateException(
                                "service not found is experiment. service: " + service.getValue());
                    }
                    String supportUrl = params.getSupportUrl();
                    if (StringUtils.isEmpty(supportUrl)) {
                        throw new IllegalStateException(
                                "support url is null. service: " + service.getValue());
                    }
                    // Replaces every literal {lang} with the current language. For example
                    // .../{lang}/help with language en becomes .../en/help. A URL without the
                    // placeholder is left unchanged.
                    String localizedUrl = supportUrl.replace("{lang}", dependencies.localeProvider.getLanguage());
                    UserIdSource userIdSource = dependencies.userIdSource;
                    // Parameters are gathered in a HashMap, so their order in the final URL
                    // follows hash iteration, not insertion order. An empty order id or user id is
                    // left out instead of being sent as an empty value.
                    HashMap<String, String> query = new HashMap<>();
                    String orderId = (String) extra;
                    if (StringUtils.isNotEmpty(orderId)) {
                        query.put("order_id", orderId);
                    }
                    String userId = ((UserInfoProvider) userIdSource.provider).getUserId();
                    if (StringUtils.isNotEmpty(userId)) {
                        query.put("id", userId);
                    }
                    // buildUpon keeps any query the support URL already has and appends the new
                    // parameters after it.
                    Uri.Builder uriBuilder = Uri.parse(localizedUrl).buildUpon();
                    for (java.util.Map.Entry<String, String> entry : query.entrySet()) {
                        uriBuilder.appendQueryParameter(entry.getKey(), entry.getValue());
                    }
                    String url = uriBuilder.build().toString();
                    String authToken = dependencies.configHolder.config.getAuthToken();

                    // The page loads with caching off and authentication on, so the auth token
                    // goes with the request and no cached copy of the page is reused.
                    CoreWebViewConfig.Builder configBuilder = new CoreWebViewConfig.Builder();
                    configBuilder.url = url;
                    configBuilder.cacheEnabled = false;
                    configBuilder.authToken = authToken;
                    configBuilder.authEnabled = true;
                    CoreWebViewConfig coreConfig = configBuilder.build();

                    // The toolbar is hidden, a close button is shown and swipe-to-close is off, so
                    // the page is closed with that button or by the back handling that the mode
                    // fields configure.
                    UiWebViewConfig uiConfig = new UiWebViewConfig(coreConfig);
                    uiConfig.hideToolbar = true;
                    uiConfig.showCloseButton = true;
                    uiConfig.toolbarMode = 1;
                    uiConfig.backButtonMode = 1;
                    uiConfig.swipeToClose = false;
                    return uiConfig;
                }

            case 27:
                {
                    ObservableOrder order = (ObservableOrder) arg;
                    OrderAnalytics analytics = (OrderAnalytics) owner;
                    ObservableAdapter result;
                    // A null order is reported as a non-fatal error and becomes a stream that
                    // emits EmptyValue, so subscribers get a value instead of an error.
                    if (order == null) {
                        Logger8.report(new IllegalStateException(
                                "No active order found to open order with feed details"));
                        result = new JustObservable(EmptyValue.INSTANCE);
                    } else {
                        // Otherwise the order's stream is chained with an action that opens the
                        // details, carrying the open source from extra and the trigger from
                        // captured.
                        ObservableAdapter source = analytics.orderSource.observeOrder(order);
                        OrderType openSource = (OrderType) extra;
                        AnalyticsTriggerType trigger = (AnalyticsTriggerType) captured;
                        result = source.andThen(
                                new OrderDetailsAction(analytics, openSource, order, trigger, 11));
                    }
                    return result;
                }

            default:
                {
                    List responses = (List) arg;
                    OrderStatusHandler handler = (OrderStatusHandler) owner;
                    String orderId = (String) captured;
                    // Scans the responses for the stored order id. The first match returns an
                    // empty stream at once, which means the order still exists and nothing needs
                    // to be done.
                    for (Object response : responses) {
                        if (StringUtils.areEqual(orderId, ((LaunchOrderResponse) response).getOrderId())) {
                            return EmptyObservable.instance();
                        }
                    }
                    // With no match, the order status is updated in the store and a not-found
                    // error goes to analytics before the error stream is returned. Both side
                    // effects therefore happen when callFunc runs, even if the returned stream is
                    // never subscribed. The error emitted is the exception stored in extra.
                    handler.orderStatusStore.update(orderId, false, true);
                    handler.analytics.reportError(orderId, "OrderNotFoundException");
                    return ResultObservable.error((OrderLoadException) extra);
                }
        }
    }

    @Override
    public void call(Object arg) {
        // Selector 21 wires a camera subscriber into a chained stream, 26 opens order details
        // through a presenter, and every other value passes an address selection to a handler.
        switch (selector) {
            case 21:
                {
                    CameraDelegate subscriber = (CameraDelegate) arg;
                    // The subscriber's onNext is the first step of the chain, so the subscriber
                    // sees each value before the mapper from extra changes it.
                    MultiCaseCallback onNext = new MultiCaseCallback(
                            1,
                            subscriber,
                            CameraDelegate.class,
                            "onNext",
                            "onNext(Ljava/lang/Object;)V",
                            0,
                            20);
                    ActionWrapper step1 = new ActionWrapper(20, onNext);
                    ObservableAdapter withNext = ((ObservableAdapter) owner).andThen(step1);

                    LambdaDispatcher5 mapper = new LambdaDispatcher5(9, (ValueMapper) extra);
                    ObservableAdapter mapped = withNext.andThen(new ActionWrapper(21, mapper));

                    ItemSource itemSource = ((ProviderHolder) captured).itemSource;
                    ItemAction itemAction = new ItemAction(itemSource, 0);
                    // applyTransformer adds the item action, takeFirst keeps only one result, and
                    // doOnResult hands that result back to the subscriber.
                    ObservableAdapter flow = ObservableAdapter.from(mapped)
                            .applyTransformer(itemAction)
                            .takeFirst()
                            .doOnResult(new ActionWrapper(22, subscriber));

                    ActionDispatcher8 dispatcher = new ActionDispatcher8(27);
                    // The subscription is added to the subscriber's own subscriptions list, which
                    // ties its lifetime to that holder.
                    Subscription2 subscription = flow.subscribe(
                            new KindedHandler(14, dispatcher),
                            new KindedHandler(15));
                    ((SubscriptionHolder) subscriber).subscriptions.add(subscription);
                    return;
                }

            case 26:
                {
                    ObservableOrder order = (ObservableOrder) arg;
                    OrderPresenter presenter = (OrderPresenter) owner;
                    // A null argument falls back to the presenter's active order. If that is also
                    // missing, TextBuilders.fail is called and the method returns before any UI
                    // change.
                    if (order == null) {
                        order = presenter.orderProvider.getActiveOrder();
                        if (order == null) {
                            TextBuilders.fail("Missing active order");
                            return;
                        }
                    }
                    // The card collapses only when the feature flag is off and the current order
                    // is not active. With the flag on, or with an active order, the card keeps its
                    // current state.
                    if (!presenter.featureFlags.isEnabled()
                            && !((CurrentOrderProvider) presenter.currentOrderProvider).getState().isActive()) {
                        ((OrderView) presenter.getView()).collapse();
                    }
                    OrderType openSource = (OrderType) captured;
                    OrderScreenAnalytics screenAnalytics = presenter.screenAnalytics;
                    // Opening from the order list records a details-opened screen event. Any other
                    // source cancels and clears the pending task instead, so only one of these two
                    // steps runs per call.
                    if (openSource == OrderType.ORDER_LIST) {
                        screenAnalytics.track(ScreenEvent.DETAILS_OPENED);
                    } else {
                        PendingTask pendingTask = presenter.pendingTask;
                        if (pendingTask != null) {
                            pendingTask.cancel();
                            presenter.pendingTask = null;
                        }
                    }
                    OrderOpenParams openParams = (OrderOpenParams) extra;
                    AnalyticsTriggerType openReason = openParams.openReason;
                    DriveState state = order.getDetails().getDriveState();
                    // The shown event is sent only when an open reason exists. It carries the card
                    // element state, the drive state mapped to an analytics status, and the reason
                    // alias nested under OptionalParams.
                    if (openReason != null) {
                        String status = DriveStateMapper.toAnalyticsStatus(state);
                        HashMap<String, Object> optionalParams = new HashMap<>();
                        optionalParams.put("open_reason", openReason.alias);
                        AnalyticsReporter reporter = (AnalyticsReporter) screenAnalytics.reporter;
                        AnalyticsEvent event = TextBuilders.createEvent(reporter, reporter, "ContentTaxi.Shown");
                        java.util.Map eventParams = event.params;
                        eventParams.put("element_state", "card");
                        eventParams.put("order_status", status);
                        eventParams.put("OptionalParams", optionalParams);
                        event.send();
                    }
                    // These UI steps run on the calling thread before the details coroutine is
                    // launched: the order info is marked hidden, the map layer shows the order and
                    // the dialog is dismissed.
                    presenter.screenTracker.setVisible("order_info", false);
                    OrderLayer orderLayer = presenter.mapController.orderLayer;
                    orderLayer.show(null, order);
                    presenter.dialog.dismiss();
                    PresenterAction onOpened = new PresenterAction(17, presenter);
                    OrderDetailsLauncher launcher = presenter.detailsLauncher;
                    // Cancelling the scope's children first means a details launch still running
                    // from an earlier call does not run alongside the new one.
                    launcher.scope.cancelChildren();
                    OrderDetailsTask task = new OrderDetailsTask(null, onOpened, openSource, openParams, launcher, order);
                    CoroutineStarter.launch(launcher.scope, null, task, 3);
                    return;
                }

            default:
                {
                    AddressResult addressResult = (AddressResult) arg;
                    AddressSelectionHandler handler = (AddressSelectionHandler) owner;
                    ZoneAddress address = addressResult.getAddress();
                    // The zone address is taken from the result and passed with the target from
                    // captured and the callback from extra.
                    handler.onAddressSelected((AddressTarget) captured, address, (AddressCallback) extra);
                    return;
                }
        }
    }

    /**
     * The selector comes last among the constructor arguments, although it is the first field the
     * switching methods read.
     */
    public ActionContext(Object owner, Object captured, Object extra, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public NinePatchDrawable createPatch(Drawable arg) {
        ComponentHolder4 holder = (ComponentHolder4) owner;
        Canvas canvas = (Canvas) holder.first;
        Context context = ((View) holder.second).getContext();
        PatchSegment[] segments = (PatchSegment[]) extra;
        // The extra array is copied before it is handed to the builder, so anything the builder
        // does to its array leaves the stored one untouched across repeated calls.
        PatchSegment[] segmentsCopy = Arrays.copyOf(segments, segments.length);
        return PatchBuilder.build(
                canvas,
                context,
                arg,
                (PatchSegment) captured,
                segmentsCopy);
    }

    @Override
    public CancellableAsyncTask apply(Object arg) {
        // Opens a camera capture session for the given surfaces. Only the GET_SURFACE state
        // reaches the device; every other state returns a future that has already failed.
        CameraSessionController session = (CameraSessionController) owner;
        SessionSetup setup = (SessionSetup) captured;
        CameraDevice device = (CameraDevice) extra;
        List surfaces = (List) arg;
        CancellableAsyncTask result;
        // All state reads, the surface mapping and the move to OPENING happen under session.lock,
        // so two concurrent calls cannot both pass the GET_SURFACE check.
        synchronized (session.lock) {
            switch ((SessionState) session.state) {
                // In these early states the surfaces were never requested, so opening a session is
                // a caller error and fails with IllegalStateException.
                case UNINITIALIZED:
                case INITIALIZED:
                case OPENED:
                    {
                        String message = "openCaptureSession() should not be possible in state: "
                                + (SessionState) session.state;
                        result = new FailedFuture(1, new IllegalStateException(message));
                        break;
                    }
                case GET_SURFACE:
                    {
                        ((HashMap) session.configuredSurfaces).clear();
                        // Each session surface is paired with the surface at the same index, after
                        // the map is cleared. For example, surfaces [a, b] with session surfaces
                        // [s0, s1] map s0 to a and s1 to b. A surfaces list longer than
                        // sessionSurfaces makes get(i) throw.
                        for (int i = 0; i < surfaces.size(); i++) {
                            ((HashMap) session.configuredSurfaces).put(
                                    (SessionSurface) ((List) session.sessionSurfaces).get(i),
                                    (Surface) surfaces.get(i));
                        }
                        // The state becomes OPENING before the device is called, so a second call
                        // arriving now takes the default branch and gets a cancellation failure.
                        session.state = SessionState.OPENING;
                        CameraLog.isLevelEnabled(3, "CaptureSession");

                        // The controller's own state callback and a composite of the setup's
                        // callbacks are joined into one composite, so a single callback object can
                        // be given to the opener.
                        CompositeStateCallback sessionCallback = (CompositeStateCallback) session.stateCallback;
                        List configCallbacks = setup.sessionStateCallbacks;
                        List callbacks = Arrays.asList(new SessionStateCallback[]{
                                sessionCallback, new CompositeStateCallback(1, configCallbacks)});
                        CompositeStateCallback combinedCallback = new CompositeStateCallback(2, callbacks);

                        OptionBundle options;
                        OptionsReader optionsReader = new CameraOptionsReader(options = setup.captureSettings.options);
                        SessionEventCallbacks emptyCallbacks = SessionEventCallbacks.createEmpty();
                        // Session event callbacks are read from the capture options, with an empty
                        // set as the default, and are stored on the session before the open.
                        MultiValueSet eventCallbacks = (SessionEventCallbacks) options.retrieve(
                                CameraOptionsReader.EVENT_CALLBACK_OPTION, emptyCallbacks);
                        session.sessionEventCallbacks = eventCallbacks;
                        HashSet callbackSet = eventCallbacks.values;
                        // The set is copied into an unmodifiable list, so the iteration below does
                        // not depend on later changes to the set.
                        List callbackList = Collections.unmodifiableList(new ArrayList<>(callbackSet));
                        ArrayList<SessionEventCallback> eventCallbackList = new ArrayList<>();
                        for (SessionEventCallback callback : (List<SessionEventCallback>) callbackList) {
                            eventCallbackList.add(callback);
                        }
                        ArrayList<CaptureSettings> extraSettings = new ArrayList<>();
                        for (SessionEventCallback callback : eventCallbackList) {
                            callback.getClass();
                        }
                        CaptureSettings captureSettings = setup.captureSettings;
                        // The builder starts from the setup's capture settings; options from each
                        // entry in extraSettings are added on top.
                        CaptureSettingsBuilder settingsBuilder = new CaptureSettingsBuilder(captureSettings);
                        for (CaptureSettings settings : extraSettings) {
                            settingsBuilder.addOptions(settings.options);
                        }

                        ArrayList outputs = new ArrayList<>();
                        OptionKey cameraIdKey = CameraOptionsReader.PHYSICAL_CAMERA_ID_OPTION;
                        // The physical camera id option is null when absent, and the same value is
                        // passed to every output configuration.
                        String physicalCameraId = (String) ((OptionBundle) optionsReader.bundle).retrieve(cameraIdKey, null);
                        for (OutputConfig outputConfig : (ArrayList<OutputConfig>) setup.outputConfigs) {
                            OutputConfigurationWrapper output = session.createOutputConfiguration(
                                    outputConfig, (HashMap) session.configuredSurfaces, physicalCameraId);
                            // An output whose surface has a registered stream use case has that
                            // use case applied; all other outputs keep their default.
                            if (((HashMap) session.streamUseCases).containsKey(outputConfig.getSurface())) {
                                long streamUseCase = (Long) ((HashMap) session.streamUseCases).get(outputConfig.getSurface());
                                output.impl.setStreamUseCase(streamUseCase);
                            }
                            outputs.add(output);
                        }
                        ArrayList uniqueOutputs = CameraSessionController.filterOutputs(outputs);

                        // The opener's state callback is replaced by the combined callback before
                        // the session configuration is built. The configuration captures the
                        // opener's executor and a new opener callback.
                        SessionOpener opener = (SessionOpener) ((ProxyAdapter) session.openerHolder).target;
                        opener.stateCallback = combinedCallback;
                        OpenerCallback openerCallback = new OpenerCallback(1, opener);
                        DeliveryHandler executor = opener.executor;
                        SessionConfigurationHolder sessionConfiguration =
                                new SessionConfigurationHolder(uniqueOutputs, executor, openerCallback);

                        // Reprocessable sessions need the input configuration.
                        if (setup.captureSettings.templateType == 5) {
                            InputConfiguration inputConfiguration = setup.inputConfiguration;
                            if (inputConfiguration != null) {
                                InputConfigurationWrapper wrapper;
                                if (inputConfiguration == null) {
                                    wrapper = null;
                                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                    wrapper = new InputConfigurationWrapper(new InputConfigurationApi31(inputConfiguration));
                                } else {
                                    wrapper = new InputConfigurationWrapper(new InputConfigurationBase(inputConfiguration));
                                }
                                SessionConfigurationAccess access = sessionConfiguration.access;
                                InputConfiguration unwrapped = wrapper.impl.configuration;
                                access.configuration.setInputConfiguration(unwrapped);
                            }
                        }

                        try {
                            // Session parameters come from a capture request built with the merged
                            // settings' template and options; with a null device no parameters are
                            // set. A CameraAccessException ends the call with a failed future, and
                            // the device is not opened.
                            CaptureSettings settings = settingsBuilder.build();
                            CaptureRequest request;
                            if (device == null) {
                                request = null;
                            } else {
                                CaptureRequest.Builder requestBuilder = device.createCaptureRequest(settings.templateType);
                                RequestOptionsApplier.applyOptions(requestBuilder, settings.options);
                                request = requestBuilder.build();
                            }
                            if (request != null) {
                                sessionConfiguration.access.configuration.setSessionParameters(request);
                            }
                        } catch (CameraAccessException e) {
                            result = new FailedFuture(1, e);
                            break;
                        }

                        ProxyAdapter openerHolder = (ProxyAdapter) session.openerHolder;
                        List sessionSurfaces = (List) session.sessionSurfaces;
                        // The opener starts the actual session here. Its future becomes the
                        // result, which is returned after the lock is released.
                        result = ((SessionOpener) openerHolder.target).openCaptureSession(
                                device, sessionConfiguration, sessionSurfaces);
                        break;
                    }
                default:
                    {
                        String message = "openCaptureSession() not execute in state: "
                                + (SessionState) session.state;
                        // Any other state, including OPENING left by an earlier call, fails with a
                        // CancellationException rather than an IllegalStateException, which sets
                        // it apart from the early-state failures.
                        result = new FailedFuture(1, new CancellationException(message));
                        break;
                    }
            }
        }
        return result;
    }

    @Override
    public ViewResult openWithActivity(ActivityScope scope, Activity activity, ResultHandler handler) {
        // Reports a reorder analytics event, then builds a reorder view bound to the order from
        // extra and the options from captured. The view is titled from the scope and given to the
        // handler, and the handler's result is returned unchanged.
        ReorderPresenter presenter = (ReorderPresenter) owner;
        ((AnalyticsReporter) presenter.analyticsHolder.reporter).report("reorder", null);
        ObservableOrder order = (ObservableOrder) extra;

        ReorderAcceptor acceptor = new ReorderAcceptor(presenter, order);
        ResourceProvider resources = presenter.resources;
        ReorderOptions options = (ReorderOptions) captured;
        ReorderView view = new ReorderView(activity, resources, options, acceptor);

        view.setTitle(scope.title, null);
        view.setSubtitle(scope.subtitle, null);

        return handler.show(scope, view);
    }

    @Override
    public void cancelNotification() {
        // The notification's entry is removed from the owner's store by its id, and then a new
        // NotificationAction is posted on the event bus.
        NotificationInfo info = (NotificationInfo) captured;
        String notificationId = info.getNotificationId();
        ((SearchCache) owner).notificationStore.remove(notificationId);
        info.getNotificationId();

        NotificationAction action = new NotificationAction();
        ((Logger4) extra).eventBus.post(action);
    }

    @Override
    public void bind(AddressInfo info) {
        ((FavoritesFragment) owner).getFavoritesController().removeListener((FavoriteListener) captured);
        ((Consumer) extra).accept(info);
    }

    @Override
    public Object execute() {
        StorageHolder holder = (StorageHolder) owner;
        EventStore store = (EventStore) holder.store;
        EventHolder event = (EventHolder) captured;
        EventPriority priority = event.getPriority();
        EventSource source = (EventSource) extra;

        // source.prepare runs before the transaction that writes the event.
        source.prepare();
        if (Log.isLoggable("TRuntime.".concat("SQLiteEventStore"), 3)) {
            new StringBuilder("Storing event with priority=").append(priority);
        }
        // The transaction's result is unboxed to a long row id; the branch below runs only for ids
        // of 1 or more.
        long rowId = (Long) store.runInTransaction(new Transaction(
                store,
                source,
                event,
                6));
        if (rowId >= 1L) {
            new PersistedEvent(rowId, event, source);
        }

        // Scheduling runs on every call, whatever row id came back, with the arguments 1 and
        // false.
        holder.scheduler.schedule(event, 1, false);
        return null;
    }

    @Override
    public boolean onLinkClicked(ClickableSpan span) {
        ((Runner) owner).run();

        boolean consumed = false;
        TextView view = (TextView) captured;

        // Only URL spans on a view that has a context are opened; any other span returns false,
        // leaving the click unconsumed.
        if (view.getContext() != null && span instanceof URLSpan) {
            String url = ((URLSpan) span).getURL();
            WebLauncher launcher = (WebLauncher) extra;

            CoreWebViewConfig.Builder configBuilder = new CoreWebViewConfig.Builder();
            configBuilder.url = url;
            CoreWebViewConfig coreConfig = configBuilder.build();

            // As with the support page in callFunc, the web view hides the toolbar and shows a
            // close button, and it is opened through the launcher's router with the WEB sink.
            UiWebViewConfig uiConfig = new UiWebViewConfig(coreConfig, false, false, false, 2097150);
            consumed = true;
            uiConfig.hideToolbar = true;
            uiConfig.showCloseButton = true;

            WebRequest request = new WebRequest(uiConfig, null, null, null, null, null, 62);
            launcher.router.get().navigator().open(request, ActionSink.WEB);
        }

        return consumed;
    }

    public StateListener2 buildPresenter() {
        // A presenter from the configured source is preferred. The fallback, built from the
        // service graph's app context and client, is used when there is no source or the source
        // returns null.
        FeedSdkOptions options = (FeedSdkOptions) owner;
        StateListener2 result = null;
        ConfigSource source = options.configSource;

        if (source != null) {
            result = source.create((TaskInvoker) captured);
        }

        if (result == null) {
            ServiceGraph5 graph = (ServiceGraph5) extra;
            boolean nonTouchMode = true;

            result = new AppComponentHolder(
                    graph.getAppContext(),
                    (ClientProvider) graph.clientHolder.get(),
                    (TaskInvoker) captured,
                    new AccessibilityChecker(nonTouchMode),
                    16);
        }

        return result;
    }

    @Override
    public Task saveToken(Object value) {
        FirebaseMessaging messaging = (FirebaseMessaging) owner;
        String scope = (String) captured;
        TokenState current = (TokenState) extra;
        String token = (String) value;

        // The token is written into the SharedPreferences held by store.target, inside a JSON
        // object with the app version and the current time.
        ProxyAdapter store = FirebaseMessaging.c(messaging.b);
        AppInstance app = messaging.a;
        app.ensureAlive();
        // An app named [DEFAULT] uses an empty key prefix, and any other app uses its own key, so
        // tokens of different apps do not collide in one preferences file.
        String key = "[DEFAULT]".equals(app.name) ? "" : app.getKey();
        String version = messaging.h.getAppVersion();
        // Writing under the store's monitor keeps concurrent saves from mixing their edits. commit
        // writes synchronously, so the value is saved before the lock is released.
        synchronized (store) {
            long now = System.currentTimeMillis();
            int validityPeriod = TokenState.VALIDITY_PERIOD;
            String stored;

            try {
                JSONObject obj = new JSONObject();
                obj.put("token", token);
                obj.put("appVersion", version);
                obj.put("timestamp", now);
                stored = obj.toString();
            } catch (JSONException ex) {
                ex.toString();
                stored = null;
            }

            if (stored != null) {
                SharedPreferences.Editor editor =
                        ((SharedPreferences) store.target).edit();
                // The key is the app key, then |T|, the scope and |*. For example, the default app
                // with scope * gives |T|*|*.
                editor.putString(key + "|T|" + scope + "|*", stored);
                editor.commit();
            }
        }

        // A missing current state or a different token counts as a new token. Only the [DEFAULT]
        // app sends it on as a NEW_TOKEN intent; other apps only store it.
        if (current == null || !token.equals(current.token)) {
            AppInstance defaultApp = messaging.a;
            defaultApp.ensureAlive();
            if ("[DEFAULT]".equals(defaultApp.name)) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    defaultApp.ensureAlive();
                }
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", token);
                new MultiFunctionHolder(messaging.b).processPushIntent(intent);
            }
        }

        // The returned task completes at once with the token, whether or not the preferences write
        // happened.
        return DeepCopier.completed(token);
    }

    @Override
    public void onToggled(boolean checked) {
        ((ProfileUpdater) owner).paymentMethodsCache.setEnabled(
                ((AccountHolder) captured).account.uid,
                ((ProfileData) extra).cardId,
                checked);
    }

    @Override
    public void fillDialog(SheetBuilder builder) {
        // Selector 17 fills a reorder sheet; every other value fills a payment dialog with a
        // back-to-driving option.
        switch (selector) {
            case 17:
                ReorderPresenter presenter = (ReorderPresenter) owner;
                PostcardSource source = (PostcardSource) extra;
                ObservableOrder activeOrder = (ObservableOrder) captured;
                // When the delegate cannot fill the sheet, a single retry button is added instead.
                // In both cases the sheet cannot be cancelled or closed by tapping outside.
                if (!presenter.dialogDelegate.fill(builder, activeOrder, source.postcard)) {
                    builder.addButton(
                            2131951940,
                            new RetryAction(presenter, activeOrder, 1),
                            null);
                }
                builder.cancelable = false;
                builder.closeOnTouchOutside = false;
                break;

            default:
                PaymentDetails paymentDetails = (PaymentDetails) owner;
                // The back-to-driving option may be missing. Its action then stays null, and
                // getOptionTitle receives null.
                Dialog.Option option = ((Dialog) captured).findOption(
                        Dialog.Action.BACK_TO_DRIVING_SCREEN);

                Dialog.Action action = null;
                if (option != null) {
                    action = option.getAction();
                }

                builder.addOption(0, paymentDetails.getOptionTitle(option), null,
                        new CloseRunnable(4), null);

                // The dismiss handler captures the order and whatever action was found, possibly
                // null, so closing the dialog acts on that pair.
                builder.onDismiss = new ActionRunnable7(
                        paymentDetails,
                        (ObservableOrder) extra,
                        action,
                        1);
                break;
        }
    }

    @Override
    public Object loadData(Object arg) {
        // Selector 1 returns promotions, 2 loads content for a file path, and every other value
        // runs a profile load.
        switch (selector) {
            case 1:
                {
                    LoadState state = (LoadState) arg;
                    PromotionsRepository repository = (PromotionsRepository) owner;
                    WeakFuture future;
                    // A state that is already loaded is wrapped in an immediate future; only the
                    // NOT_LOADED marker starts a request.
                    if (state != ResultMarkers.NOT_LOADED) {
                        future = FutureUtils.immediate(state);
                    } else {
                        PromotionsRequest.Builder requestBuilder = repository.newRequestBuilder();
                        requestBuilder.query = (String) captured;
                        PromotionsRequest request = new PromotionsRequest(requestBuilder);
                        ExecutorsHolder executors = (ExecutorsHolder) repository.executors;
                        ExecutorService background = executors.background;
                        PromotionsService service = repository.service;
                        PromotionsCall call = new PromotionsCall(service, request, null);
                        // The call is submitted on the background executor, and its result goes to
                        // the promotions callback, which runs on the same executor with the
                        // listener from extra.
                        future = FutureUtils.transformAsync(
                                CallableFutures.submit(new Transaction(
                                        background, "Unexpected error on retrieving promotions", call)),
                                new PromotionsCallback(repository, 9, (PromotionsListener) extra),
                                executors.background);
                    }
                    return future;
                }

            case 2:
                {
                    File file = (File) arg;
                    PromotionsRepository repository = (PromotionsRepository) owner;
                    // A null file gives an empty path instead of failing. The request is
                    // registered and prepared before load, whose result is returned.
                    String path = file != null ? file.getAbsolutePath() : "";
                    ContentResult contentResult = (ContentResult) captured;
                    contentResult.setFilePath(path);
                    TaskRegistry registry = repository.tasks;
                    ContentRequest request = (ContentRequest) extra;
                    registry.register(request, null);
                    repository.prepare(request);
                    return repository.load(request, contentResult);
                }

            default:
                {
                    Profile profile = (Profile) arg;
                    // A null profile throws at once, so the runner never receives it.
                    if (profile == null) {
                        throw new IllegalArgumentException("Profile must be non null");
                    }
                    ProfileLoader loader = (ProfileLoader) owner;
                    // One action wraps the profile and one wraps the options from extra, and the
                    // runner runs both with the listener.
                    ProfileAction profileAction = new ProfileAction(loader, 3, profile);
                    ProfileAction optionsAction = new ProfileAction(loader, 4, (ProfileOptions) extra);
                    ProfileListener listener = (ProfileListener) captured;
                    return ((ProfileRunner) loader.runner).run(profileAction, optionsAction, listener, 0);
                }
        }
    }

    @Override
    public Object processResult(FutureCompleter result) {
        // Each branch connects the completer to some asynchronous work and returns a short label
        // string describing that work, not the work's result.
        Object extraObj = extra;
        Object ownerObj = owner;
        Object capturedObj = captured;

        Object out;

        switch (selector) {
            case 3:
                // The completer is handed to the payment client inside a binding, so the client's
                // network request decides how the completer ends.
                ContentBinding binding = new ContentBinding(
                        result,
                        (PaymentSdkConfig) capturedObj,
                        (BindingRequest) extraObj,
                        21);
                ((PaymentClient) ownerObj).execute(binding);
                out = "Call payment network request";
                return out;

            case 7:
                SharedOrderActions actions = (SharedOrderActions) ownerObj;
                BindingHolder holder = (BindingHolder) extraObj;

                CardBinding cardBinding = holder.binding;
                PaymentStatus status = cardBinding.getStatus();

                // A binding with no status fails the completer at once.
                if (status == null) {
                    result.fail(new IllegalStateException("Missing binding card status"));
                } else {
                    FormPresenter presenter = (FormPresenter) capturedObj;
                    // Dispatch uses the status ordinal, so reordering the PaymentStatus constants
                    // changes which branch runs.
                    switch (status.ordinal()) {
                        case 2:
                            DispatchHolder dispatchHolder =
                                    new DispatchHolder(actions, result, false, 14);

                            OrderRequestHolder requestHolder = (OrderRequestHolder) actions.requestHolder;

                            // The request runs in a coroutine on the IO dispatcher scope. A handle
                            // to its job is registered as a cancel listener on the completer,
                            // running on the actions' executor.
                            Job job = CoroutineLauncher2.launch(
                                    ActionStorage.scopeOf(IoDispatchers.IO),
                                    null,
                                    null,
                                    new RequestExecutor(
                                            requestHolder.repository,
                                            presenter,
                                            holder,
                                            dispatchHolder,
                                            null),
                                    3);

                            TaskHandle handle = new TaskHandle(0, job);
                            result.addCancelListener(
                                    new TaskRunnable10(14, handle),
                                    (DirectExecutor) actions.executor);
                            break;

                        case 3:
                            // A non-empty error message becomes a CardBindingException; otherwise
                            // a generic binding failure is used.
                            String message = cardBinding.getErrorMessage();
                            if (StringUtils.isNotEmpty(message)) {
                                result.fail(new CardBindingException(message));
                            } else {
                                result.fail(new IllegalStateException("Failed to bind a card"));
                            }
                            break;

                        case 4:
                        case 6:
                        case 7:
                            // These three ordinals count as success and complete the future with a
                            // bind action for the presenter and holder.
                            result.complete(new BindAction(presenter, holder));
                            break;

                        default:
                            // Any other ordinal fails with the status in the message.
                            result.fail(new IllegalStateException(
                                    "Unknown binding card status " + status));
                            break;
                    }
                }

                out = "Process bind result future";
                return out;

            case 10:
                ArrayList inputs = (ArrayList) ownerObj;
                // The list is built over a copy of the inputs, so later changes to the owner list
                // do not reach it.
                SurfaceList list = new SurfaceList(new ArrayList<>(inputs), false, Defaults.get());

                DeliveryHandler executor = (DeliveryHandler) extraObj;
                TaskRunnable4 runnable = new TaskRunnable4(executor, list, result, 3);
                long timeout = 5000;
                // A task is scheduled to run 5000 ms later on the captured executor. Its future is
                // also given to the response handler that the list listener uses.
                ScheduledFuture sf = ((ScheduledExecutor) capturedObj).schedule(runnable, timeout, TimeUnit.MILLISECONDS);

                // Cancelling the completer runs a listener holding the list, on the delivery
                // executor from extra.
                result.addCancelListener(new TaggedRunnable2(23, list), executor);

                AuthResponseHandler handler =
                        new AuthResponseHandler(result, 19, sf);

                list.addListener(new SurfaceListener(list, 0, handler), executor);

                out = "surfaceList";
                return out;

            case 14:
                // Attaches a success callback and the error consumer from captured to the owner's
                // future. The returned handle is registered as a cancel listener on the completer.
                FallbackCallback l = new FallbackCallback(result, 2);
                ActionConsumer errorConsumer =
                        new ActionConsumer((ExecutorProvider) capturedObj, 17, result);
                TaskHandle orHandle = FutureUtils.addCallbackOn(
                        ((WeakFuture) ownerObj),
                        l,
                        errorConsumer,
                        (DirectExecutor) extraObj);

                result.addCancelListener(new DispatchRunnable5(0, orHandle), DirectExecutor.INSTANCE);
                out = "Return on error future";
                return out;

            case 15:
                // The owner list, the collector, the completer and the executor are combined into
                // one merger, and cancelling the completer runs a listener on that merger.
                DatabaseCacheIndex merge = new DatabaseCacheIndex(
                        (ArrayList) ownerObj,
                        (Collector) capturedObj,
                        result,
                        (Executor) extraObj);

                result.addCancelListener(new CompletionRunnable(merge, 0), DirectExecutor.INSTANCE);
                out = "Merge futures";
                return out;

            default:
                // Wired like selector 14, but over a CancellableAsyncTask, with the error consumer
                // built from an ErrorExecutor.
                FallbackCallback l2 = new FallbackCallback(result, 2);
                ActionConsumer errorConsumer2 =
                        new ActionConsumer((ErrorExecutor) capturedObj, 18, result);
                TaskHandle orHandle2 = FutureUtils.addCallbackOn(
                        ((CancellableAsyncTask) ownerObj),
                        l2,
                        errorConsumer2,
                        (DirectExecutor) extraObj);

                result.addCancelListener(new DispatchRunnable5(0, orHandle2), DirectExecutor.INSTANCE);
                out = "Resume on error future";
                return out;
        }
    }

    @Override
    public void onComplete(Task task) {
        BooleanCallback callback = (BooleanCallback) owner;

        // When task.n() is true, the task's j() result is used as review info and the review flow
        // is launched with the activity from extra. That flow's completion is forwarded to the
        // callback.
        if (task.n()) {
            ReviewInfo info = (ReviewInfo) task.j();
            Activity activity = ((ActivityHolder) extra).activity;
            com.google.android.play.core.review.ReviewManager manager =
                    (com.google.android.play.core.review.ReviewManager) captured;

            manager.launchReviewFlow(activity, info).b(new TaggedCallbacks(7, callback));
        } else {
            // Otherwise the failure is logged with task.i() and the callback receives false at
            // once, without launching any flow.
            Logger8.DEFAULT.error(task.i(), "Request Google Play In app Rate failed");
            callback.invoke(Boolean.FALSE);
        }
    }

    @Override
    public void onMoveFinished(boolean finished) {
        // Selector 0 fits the address map to two points and refreshes the markers only when the
        // move finished. Every other value is the long-search case.
        switch (selector) {
            case 0:
                AddressMapFragment fragment = (AddressMapFragment) owner;
                fragment.fitBoundsToPoints(
                        (GeoPoint) captured,
                        (GeoPoint) extra);

                if (finished) {
                    fragment.updateMapMarkers();
                }
                break;

            default:
                LongSearchPresenter presenter = (LongSearchPresenter) owner;

                // An unfinished move first resets the view to its default state; the points from
                // captured and the route from extra are then shown in either case.
                if (!finished) {
                    ((LongSearchView) presenter.getView()).showDefaultState();
                }

                ((LongSearchView) presenter.getView()).showPoints((ArrayList) captured);
                ((LongSearchView) presenter.getView()).showRoute(
                        (ArrayList) extra,
                        presenter.routeOptions);
                break;
        }
    }
}
