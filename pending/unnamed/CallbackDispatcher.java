/*
 * One immutable object serves as many small callbacks: each interface method reads the same two
 * stored references, target and payload, and casts them to the types that callback expects.
 * Methods such as call, onDismiss, configure and attachCompleter also branch on the integer tag
 * fixed at construction, so the tag, the argument types and the interface the instance is handed
 * out as must agree; a mismatch fails with ClassCastException only when the callback fires. The
 * other methods ignore the tag and assume one fixed pairing of target and payload types.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.View;

import com.google.firebase.FirebaseCommonRegistrar;
import com.yandex.go.dto.response.Action;
import com.yandex.go.something_wrong_screen.experiment.SomethingWrongScreenExperiment;
import com.yandex.go.taxi.order.models.api.preorder.Preorder;
import com.yandex.go.zone.model.Zone;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.VisibleRegionUtils;
import com.yandex.pulse.mvi.tracker.ResponsivenessTracker;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.ListItemInputComponent;
import ru.yandex.taxi.net.taxi.dto.objects.Dialog;
import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.order.card.OrderCardView;

public final class CallbackDispatcher implements Callback1, ActionSubscriber, Callback2, SuccessFailureCallback, Callback5, Map.CameraCallback, Callback6, Callback7, ToggleListener2, Callback8, FormListener, ValueSink, Callback9, ScreenContentRenderer, Callback3, OnDismissCallback, FutureResolver {

    /**
     * Selects the branch in the switch-based callbacks; values not matched by a case fall to that
     * method's default branch.
     */
    public final int tag;
    public final Object target;
    public final Object payload;

    /**
     * Fixes tag 12, which routes call to the story preloading branch; the source string is
     * accepted but not stored.
     */
    public CallbackDispatcher(StoryActionHandler storyActionHandler, String source, Action.MediaStory mediaStory) {
        this.tag = 12;
        this.target = storyActionHandler;
        this.payload = mediaStory;
    }

    /**
     * Returns true only when the incoming flag is true, the experiment read through the
     * presenter's avatar loader is enabled, and the payload drive state equals TRANSPORTING; for
     * example a false flag yields false without reading the experiment.
     */
    @Override
    public Object callFunc(Object obj) {
        boolean z;
        // A null argument would throw NullPointerException at booleanValue, since it is unboxed
        // without a check.
        Boolean enabled = (Boolean) obj;
        ActiveOrderPresenter activeOrderPresenter = (ActiveOrderPresenter) this.target;
        activeOrderPresenter.getClass();
        z = false;
        if (enabled.booleanValue()) {
            DriveAvatarLoader driveAvatarLoader = activeOrderPresenter.driverAvatarLoader;
            if (((SomethingWrongScreenExperiment) driveAvatarLoader.experiments.store.current().getValue()).isEnabled()) {
                z = ((DriveState) this.payload).equals(DriveState.TRANSPORTING);
            }
        }
        return Boolean.valueOf(z);
    }

    /**
     * General constructor: the caller must pair the tag with the target and payload types that the
     * tag's branches cast to.
     */
    public CallbackDispatcher(Object obj, int i, Object obj2) {
        this.tag = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Dispatches on tag: 1 handles a point load error, 10 refreshes navigation, 12 preloads story
     * media, 13 opens a loaded order, 23 shows a preorder summary, and every other tag is treated
     * as a zone change.
     */
    @Override
    public void call(Object object) {
        Object payload = this.payload;
        Object target = this.target;
        switch (tag) {
            case 1: {
                Throwable error = (Throwable) object;
                PointStateHolder stateHolder = ((PointLoadSubscriber) target).stateHolder;
                RoutePoint point = ((PointLoadRequest) payload).point;
                stateHolder.getClass();
                // Only a failure for the first route point is published; errors for other point
                // types are dropped.
                if (point.type == RoutePointType.POINT_A) {
                    stateHolder.status.postValue(PointLoadState.FAILURE);
                }
                return;
            }
            case 10: {
                Boolean value = (Boolean) object;
                ((ScreenController) target).component.router.delegate.getClass();
                ((NavigationPresenter) payload).refresh();
                return;
            }
            case 12: {
                StoryModel story = (StoryModel) object;
                StoryActionHandler storyActionHandler = (StoryActionHandler) target;
                storyActionHandler.getClass();
                Action.MediaStory mediaStory = (Action.MediaStory) payload;
                Action.MediaStory.PreloadType preloadType = mediaStory.getPreloadType();
                StoriesComponent storiesComponent = storyActionHandler.storiesComponent;
                // IMAGES preloads images only; ALL_MEDIA adds previews and every video URL; any
                // other preload type does nothing.
                if (preloadType == Action.MediaStory.PreloadType.IMAGES) {
                    storiesComponent.preloader.preloadImages(story, true);
                } else if (mediaStory.getPreloadType() == Action.MediaStory.PreloadType.ALL_MEDIA) {
                    StoryPreloader preloader = storiesComponent.preloader;
                    preloader.preloadImages(story, true);
                    preloader.preloadPreviews(story);
                    ArrayList urls = story.getMediaUrls(StoryMedia.Type.VIDEO, true);
                    VideoPreloader videoPreloader = preloader.videoPreloader;
                    videoPreloader.getClass();
                    for (String url : (ArrayList<String>) urls) {
                        videoPreloader.preload(url);
                    }
                }
                return;
            }
            case 13: {
                Boolean loaded = (Boolean) object;
                MainFlowController controller = (MainFlowController) target;
                controller.getClass();
                String reason;
                // A false load result skips all order handling and goes straight to the fallback
                // screen with the failure reason.
                if (loaded) {
                    LoadedOrder order = (LoadedOrder) payload;
                    // Order kinds are tried as linked, scooters, drive, then taxi; the first match
                    // reports its service type and returns, so the fallback screen is reached only
                    // for an unsupported loaded order or a failed load.
                    boolean isLinked = order instanceof LinkedOrder;
                    LazyValue reporter = controller.orderTypeReporter;
                    if (isLinked) {
                        ((OrderTypeReporter) reporter.get()).report(OrderServiceType.LINKED.getAlias());
                        String orderId = ((LinkedOrder) order).orderId;
                        // The order is opened first, then a command to the linked-order screen
                        // carrying the order id is issued.
                        controller.openOrder("open linked order", true, true);
                        NavigationCommand command = new NavigationCommand(ScreenType.LINKED_ORDER, orderId);
                        PendingNavigation pendingNavigation = controller.pendingNavigation;
                        Navigator navigator = pendingNavigation.navigator;
                        // With no navigator attached yet, the command is parked in pendingCommand;
                        // a later parked command replaces an earlier one because only one field
                        // holds it.
                        if (navigator != null) {
                            navigator.navigate(command);
                            return;
                        }
                        pendingNavigation.pendingCommand = command;
                        return;
                    }
                    if (order instanceof ScootersOrder) {
                        ScootersOrder scootersOrder = (ScootersOrder) order;
                        ((OrderTypeReporter) reporter.get()).report(OrderServiceType.SCOOTERS.getAlias());
                        Router router = (ScootersRouter) controller.scootersRouter.get();
                        String orderId = scootersOrder.orderId;
                        new ScootersOrderParams(scootersOrder.details);
                        router.open(new ScootersScreen(), ScreenTransitions.DEFAULT);
                        return;
                    }
                    if (order instanceof DriveOrder) {
                        ((OrderTypeReporter) reporter.get()).report(OrderServiceType.DRIVE.getAlias());
                        DriveRouter driveRouter = (DriveRouter) controller.driveRouter.get();
                        OpenSource source = OpenSource.SHORTCUT;
                        driveRouter.getClass();
                        return;
                    }
                    if (order instanceof TaxiOrder) {
                        ((OrderTypeReporter) reporter.get()).report(OrderServiceType.TAXI.getAlias());
                        // Taxi orders go to the details screen through the controller rather than
                        // through a router.
                        controller.showTaxiDetails("show taxi details on loaded", false, false);
                        return;
                    }
                    // A loaded order of an unrecognised kind is logged with its id and then
                    // handled like a failed load, but with its own fallback reason.
                    AppLogger.warn("ORDER_DETAILS_PRESENTATION",
                            "OrderId " + order.getOrderId() + " loaded, but not supported for open on cold start", null);
                    reason = "fallback to main or multiorder screen";
                } else {
                    reason = "order details presentation failed";
                }
                controller.openFallbackScreen(reason);
                return;
            }
            // Shows the summary passed to the callback together with the preorder held as payload,
            // under the OPEN_SUMMARY action.
            case 23: {
                PreorderView view = (PreorderView) ((PreorderPresenter) target).view;
                view.getClass();
                PreorderAction action = PreorderAction.OPEN_SUMMARY;
                PreorderSummary summary = (PreorderSummary) object;
                view.show(action, (Preorder) payload, summary);
                return;
            }
            // The zone listener is told about the new zone before the update callback fires, so
            // the callback sees the listener already updated.
            default: {
                Zone zone = (Zone) object;
                ((ZoneListener) target).onZoneChanged(zone);
                ((ZoneUpdateCallback) payload).onUpdated();
                return;
            }
        }
    }

    /**
     * Moves focus from the list item input to the animated input: focus is cleared and the
     * keyboard hidden on the old view before focus is requested on the new one.
     */
    @Override
    public void perform() {
        BaseComponentView animatedInputComponent = (AnimatedInputComponent) this.target;
        animatedInputComponent.getClass();
        View listItemInputComponent = (ListItemInputComponent) this.payload;
        listItemInputComponent.clearFocus();
        FocusUtils.hideKeyboard(listItemInputComponent);
        animatedInputComponent.requestFocus();
    }

    /**
     * Fans the same supplier out to two sinks, target first and payload second.
     */
    @Override
    public void accept(ValueSupplier2 valueSupplier2) {
        ((ValueSink) this.target).accept(valueSupplier2);
        ((ValueSink) this.payload).accept(valueSupplier2);
    }

    /**
     * Builds an image request from the target loader, sets the URL, and starts loading with the
     * success and error wrappers scoped to the coroutine scope held as payload.
     */
    public void loadLogo(Function1 function1, String str) {
        int defaultValue = OrderCardView.DEFAULT_VALUE;
        ImageRequestBuilder request = ((ImageLoaderProvider) (LogoUrlLoader) this.target).newRequest();
        request.url = str;
        request.load(new ConsumerAdapter(2, function1), new ActionRunnable(0, str), (CoroutineScope2) this.payload);
    }

    /**
     * Tags 2, 4, 8 and 16 each dismiss a different notification kind by its id; any other tag
     * assumes a preorder presenter and preorder notification.
     */
    @Override
    public void onDismiss() {
        switch (this.tag) {
            case 2:
                ((ru.yandex.taxi.geofences.deeplink.GeofenceDeeplinkHandler) this.target).notificationController.dismiss(((GeofenceNotification) this.payload).getNotificationId());
                return;
            case 4:
                ((NotificationPresenter) this.target).notificationController.dismiss(((InAppNotification) this.payload).getNotificationId());
                return;
            case 8:
                ((DialogNotificationPresenter) this.target).notificationController.dismiss(((DialogNotification) this.payload).getId());
                return;
            // Unlike the other branches, this one dismisses through the target directly rather
            // than through a notification controller.
            case 16: {
                String notificationId = ((PromoNotification) this.payload).getNotificationId();
                ((NotificationDismisser) this.target).dismiss(notificationId);
                return;
            }
            default:
                ((PreorderPresenter) this.target).notificationController.dismiss(((PreorderNotification) this.payload).getNotificationId());
                return;
        }
    }

    /**
     * Unconditionally installs the payload point as the new value, using compare-and-set rather
     * than a plain write so a concurrent writer cannot slip in between read and write.
     */
    @Override
    public void apply() {
        GeoPointHolder geoPointHolder = (GeoPointHolder) this.target;
        ValueFlow pointFlow = geoPointHolder.pointFlow;
        Object expected;
        // Retries until the current value is replaced with the new point.
        do {
            Object value;
            // The expected value is re-read on each pass, so a failed compare-and-set retries
            // against the latest value.
            expected = value = pointFlow.getValue();
            GeoPoint point = (GeoPoint) value;
        } while (!pointFlow.compareAndSet(expected, (GeoPoint) this.payload));
    }

    /**
     * Produces an AppInfo keyed by the target string, with a value chosen by the payload's kind: 1
     * target SDK, 2 minimum SDK, 3 device form factor, anything else the installer package.
     */
    @Override
    public Object create(AltpinItemViews altpinItemViews) {
        Context context = (Context) altpinItemViews.get(Context.class);
        String str;
        switch (((CallbackAdapter9) this.payload).kind) {
            case 1: {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                // A missing ApplicationInfo yields an empty string instead of failing.
                str = applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
                break;
            }
            case 2: {
                ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                str = applicationInfo2 != null ? String.valueOf(applicationInfo2.minSdkVersion) : "";
                break;
            }
            case 3:
                // Features are checked in the order television, watch, automotive, embedded and
                // the first present wins; a device reporting both television and automotive yields
                // "tv", and one reporting none yields "".
                str = context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
                break;
            default: {
                // A null installer name yields an empty string; otherwise the name is passed
                // through the registrar helper before use.
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                str = installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
                break;
            }
        }
        return new AppInfo((String) this.target, str);
    }

    /**
     * Forwards the target payment icons loader, not the received form state, to the listener held
     * as payload.
     */
    @Override
    public void handle(FormState formState) {
        PaymentIconsLoader paymentIconsLoader = (PaymentIconsLoader) this.target;
        paymentIconsLoader.getClass();
        ((FormListener) this.payload).handle(paymentIconsLoader);
    }

    /**
     * Builds a responsiveness tracker around a wrapper of the target tracker source; a new tracker
     * is created on every call.
     */
    @Override
    public Object get() {
        TrackerSource trackerSource = (TrackerSource) this.target;
        trackerSource.getClass();
        TrackerWrapper trackerWrapper = new TrackerWrapper(trackerSource, 6);
        ((TrackerConfig) this.payload).getClass();
        return new ResponsivenessTracker(trackerWrapper);
    }

    /**
     * Tag 25 adds one action titled from the dialog's back-to-driving button; tag 26 and every
     * other tag build a sheet that cannot be cancelled.
     */
    @Override
    public void configure(SheetBuilder builder) {
        switch (this.tag) {
            case 25: {
                PaymentScreen paymentScreen = (PaymentScreen) this.target;
                paymentScreen.getClass();
                Dialog.ButtonType buttonType = Dialog.ButtonType.BACK_TO_DRIVING_SCREEN;
                String title = paymentScreen.getButtonText(((Dialog) this.payload).getButton(buttonType));
                builder.addAction(new CloseRunnable(4), title);
                return;
            }
            case 26: {
                PaymentViewAdapter paymentViewAdapter = (PaymentViewAdapter) this.target;
                builder.setPositiveButton(2131952861, new ActionClickListener(paymentViewAdapter, 0), null);
                // Both cancel flags are cleared, so the sheet can be closed only through its
                // buttons or dismiss handling.
                builder.cancelable = false;
                builder.cancelableOnTouchOutside = false;
                // The negative button is added only when the order's config enables a secondary
                // action.
                if (((ObservableOrder) this.payload).getConfig().isSecondaryActionEnabled()) {
                    builder.setNegativeButton(2131951901, new ActionClickListener(paymentViewAdapter, 1), null);
                }
                return;
            }
            default: {
                builder.setPositiveButton(2131951940, (Runnable) this.target, null);
                builder.cancelable = false;
                builder.cancelableOnTouchOutside = false;
                Runnable runnable = (ActionRunnable) this.payload;
                // A null payload is replaced by a default close action, so onDismiss is never left
                // null.
                builder.onDismiss = runnable == null ? new CloseRunnable(4) : runnable;
                return;
            }
        }
    }

    /**
     * Passes the toggle's key from the payload state together with the new checked value to the
     * target's handler.
     */
    @Override
    public void onToggle(boolean z) {
        ((ToggleCallback) this.target).toggleHandler.invoke(((ToggleState) this.payload).key, Boolean.valueOf(z));
    }

    /**
     * Validates a verification response and turns it into a guess-amount request that reuses the
     * card id of the payload request and the new verification id.
     */
    @Override
    public Object map(Object obj) {
        VerificationResponse verificationResponse = (VerificationResponse) obj;
        AltpinItemViews altpinItemViews = (AltpinItemViews) this.target;
        altpinItemViews.getClass();
        // Both a null response and a null or blank verification id throw VerificationException, so
        // no request is sent without an id.
        if (verificationResponse == null) {
            throw new VerificationException("Missing verification data response");
        }
        String verificationId = verificationResponse.data.getVerificationId();
        if (verificationId == null || StringUtils2.isBlank(verificationId)) {
            throw new VerificationException("Guess amount response does not contain a verificationId");
        }
        AmountRequest amountRequest = new AmountRequest(((AmountRequest) this.payload).cardId, verificationId, "random_amt", null, true, null, null, null, null, null, null, 8168);
        return ((AmountApi) ((ApiClient) ((ApiHolder) altpinItemViews.apiHolder).client).amountApi).guessAmount(amountRequest);
    }

    /**
     * Tag 0 runs the payload callable on the target executor, hands the completer to the runnable,
     * and returns a description string; other tags launch a coroutine that loads the card profile
     * and completes the future.
     */
    @Override
    public Object attachCompleter(FutureCompleter completer) {
        switch (this.tag) {
            case 0: {
                DispatchRunnable8 runnable = new DispatchRunnable8((Callable) this.payload, 27, completer);
                ((ExecutorService) this.target).execute(runnable);
                return "Deferred future";
            }
            default: {
                ViewModelHolder viewModelHolder = (ViewModelHolder) this.target;
                LaunchedJob job = CoroutineLauncher2.launch(((ScopeHolder) viewModelHolder.scopeHolder).context.getScope(), null, null, new CardProfileLoader(viewModelHolder, (CardProfileRequest) this.payload, completer, null), 3);
                // Cancelling the future cancels the launched job through this listener.
                completer.addCancellationListener(new CancelHandler(job, 0), ImmediateExecutor.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * The boolean argument is ignored; map bounds are reset to the visible region when a forced
     * update is pending or the payload route step is not visible, and are otherwise left
     * unchanged.
     */
    @Override
    public void onMoveFinished(boolean z) {
        MapFeature mapFeature = (MapFeature) this.target;
        if (mapFeature.forceBoundsUpdate || !mapFeature.isRouteStepVisible((RouteStep) this.payload)) {
            MapContext mapContext = (MapContext) mapFeature.mapContext;
            Map map = mapContext.getMap();
            mapContext.setBounds(VisibleRegionUtils.getBounds(map));
        }
    }
}
