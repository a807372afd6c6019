/*
 * Holds three untyped slots and an int tag. invoke casts the slots to the types the chosen case
 * needs, then returns a built object, the result of a call, or VoidResult.INSTANCE after side
 * effects. The meaning of each slot changes with the tag, so a creator must pass target, value and
 * data of exactly the types that case casts to; a mismatch fails with ClassCastException only when
 * invoke runs. Tags 0 to 24 have their own cases, and every other tag falls through to the default
 * case.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.yandex.go.dto.response.Action;
import com.yandex.go.mainscreen.superapp.shortcuts.navigation.presentation.views.SuperAppMainScreenNavShortcutView;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderSelectedTipsChoiceState;
import com.yandex.go.vault.flexsdk.descriptors.widget.animation.LockOverlayView;
import com.yandex.messenger.websdk.api.Cancelable;
import com.yandex.messenger.websdk.api.WebMessenger;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.common_models.media.AnimationInfo;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.communications.model.widgets.ActionButton;
import ru.yandex.taxi.eatskit.WebContentView;
import ru.yandex.taxi.gopayments.dto.response.PaymentMethods;
import androidx.compose.runtime.MutableState;

// Each tag selects one deferred action over the captured target, value and data.
public final class TaskDispatcher implements Supplier2 {
    /**
     * Selects the case that invoke runs; fixed at construction.
     */
    public final int tag;
    public final Object target;
    public final Object value;
    public final Object data;

    public TaskDispatcher(Object target, Object value, Object data, int tag) {
        this.tag = tag;
        this.target = target;
        this.value = value;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = VoidResult.INSTANCE;
        Object data = this.data;
        Object value = this.value;
        Object target = this.target;
        switch (this.tag) {
            // Wraps the GeoPoint in a GeoLocationHolder and dispatches a MapRequest carrying the
            // Mapper on the route holder's bus; whatever dispatch returns is the result.
            case 0:
                {
                    RequestBus bus = ((RouteHolder) target).bus;
                    GeoPoint point = (GeoPoint) data;
                    GeoLocationHolder location = new GeoLocationHolder(point);
                    Mapper mapper = (Mapper) value;
                    return bus.dispatch(new MapRequest(mapper, location));
                }
            case 1:
                ((AppInfo) target).getApplicationId();
                // Builds a PaymentMethodsStore over the wrapper's storage, under a fixed
                // preference key, with the Gson obtained from the provider and
                // PaymentMethods.EMPTY.
                return new PaymentMethodsStore(((StringWrapper) value).storage(), "com.mlubv.uber.az.utils.PreferenceUtils.FIELD_PAYMENT_METHODS",
                        (Gson) ((PreLoadProvider) data).get(), PaymentMethods.EMPTY);
            // Runs the target supplier first. Then, only for a LaunchedEvent whose key is among
            // the tracker's root ids, it records the event value in shownScreens under that key.
            // Other events are ignored.
            case 2:
                {
                    ((Supplier2) target).invoke();
                    ScreenEvent event = (ScreenEvent) value;
                    if (event instanceof LaunchedEvent) {
                        ScreenTracker tracker = (ScreenTracker) data;
                        Iterable rootIds = (Iterable) tracker.rootIds;
                        LaunchedEvent launched = (LaunchedEvent) event;
                        String key = launched.key;
                        if (CollectionsKt.contains(rootIds, key)) {
                            tracker.shownScreens.put(key, launched.value);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    // Sends an order request built in the FORWARD direction from the given summary
                    // source and params, with false as the first argument.
                    OrderDirection direction = OrderDirection.FORWARD;
                    SourceMarker marker = SourceMarker.INSTANCE;
                    SummarySource source = (SummarySource) value;
                    ShowSummaryParams params = (ShowSummaryParams) data;
                    OrderDraft draft = new OrderDraft(direction, marker, source, params, 112);
                    ((OrderFlowPresenter) target).sendOrderRequest(false, draft);
                    return unit;
                }
            case 4:
                {
                    // Pushes the parameter obtained from value to the sink first. The order's
                    // payment options reach the sink listener's callback only when they are
                    // non-null.
                    Sink sink = ((SinkHolder) target).sink;
                    ResultParam param = ((ComposeParam) (ParamSource) value).get();
                    OrderHolder order = (OrderHolder) (OrderTrackingResult) data;
                    sink.push(param);
                    PaymentOption options = order.options;
                    if (options != null) {
                        sink.listener.callback.invoke(options);
                    }
                    return unit;
                }
            case 5:
                {
                    // Cases 5 and 12 differ only in holder type and target position: COLLAPSED
                    // here, EXPANDED in case 12.
                    SheetController controller = ((SheetHolder) target).controller;
                    SheetPosition position = SheetPosition.COLLAPSED;
                    controller.setState((OpenedSheetState) value, position, (ActionButton) data);
                    return unit;
                }
            case 6:
                {
                    ResultHost host = (ResultHost) target;
                    // The value is converted first; when toCardItem returns null, the result
                    // handler is not called.
                    CardItem item = CardItems.toCardItem((CardItem) value);
                    if (item != null) {
                        ((CardItemHandler) host.resultHandler).handleResult(item, (ResultArgs) data);
                    }
                    return unit;
                }
            case 7:
                {
                    // Returns a new ShortcutIconBinder built from the store, launcher and context.
                    Context context = (Context) value;
                    ShortcutsStore store = (ShortcutsStore) data;
                    ScreenLauncher launcher = (ScreenLauncher) target;
                    return new ShortcutIconBinder(store, launcher, context);
                }
            case 8:
                ((SummaryModalPresenter) target).showDialog((OrderScreen) value, (SheetResult) data);
                return unit;
            case 9:
                {
                    RoverManager manager = (RoverManager) target;
                    EventReporter reporter = manager.reporter;
                    // The click is reported synchronously with its action string. The follow-up
                    // task is then launched on the main dispatcher, with data passed through
                    // unchanged.
                    String action = (String) value;
                    reporter.report("DeliveryRover.Tracking.ModalWindow.ButtonClicked", Collections.singletonMap("action", action));
                    BuildersKt.launch(CoroutineScopes.of(manager.dispatchers.main), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RoverButtonClickTask(manager, data, action, null));
                    return unit;
                }
            case 10:
                {
                    RouteSelectionCallback callback = (RouteSelectionCallback) data;
                    ((RouteSelectionHandler) target).select((Action.SdcRouteSelection) value, callback);
                    return unit;
                }
            case 11:
                {
                    Object companion = PreorderSummaryView.Companion;
                    ((PreorderSummaryView) target).dispatcher.send((AlertContent) value, (AlertType) data);
                    return unit;
                }
            case 12:
                {
                    SheetController controller = ((ExpandedSheetHolder) target).controller;
                    SheetPosition position = SheetPosition.EXPANDED;
                    controller.setState((OpenedSheetState) value, position, (ActionButton) data);
                    return unit;
                }
            case 13:
                {
                    // Cases 13 and 14 both launch a coroutine in the popup controller's own scope,
                    // so invoke returns before the work finishes. Case 13 passes a PopupPayload
                    // and case 14 a DestinationUpdate.
                    PopupController controller = ((HeaderPopupPresenter) target).popupController;
                    PopupPayload payload = (PopupPayload) data;
                    PopupType type = (PopupType) value;
                    PopupTask task = new PopupTask(controller, payload, type, null);
                    BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    return unit;
                }
            case 14:
                {
                    PopupController controller = ((HeaderPopupPresenter) target).popupController;
                    DestinationUpdate update = (DestinationUpdate) data;
                    PopupType type = (PopupType) value;
                    DestinationUpdateTask task = new DestinationUpdateTask(controller, update, type, null);
                    BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    return unit;
                }
            case 15:
                {
                    // The holder is registered as animator listener before the composition is set.
                    // Afterwards a tagged runnable over the holder is posted on the shortcut view
                    // after the animation info's delay.
                    LottieHolder holder = (LottieHolder) target;
                    holder.getView().addAnimatorListener(holder);
                    holder.getView().setComposition((AnimationComposition) value);
                    LottieAnimationView view = holder.getView();
                    AnimationInfo info = holder.animationInfo;
                    // The repeat count is the play count minus one, floored at zero: a play count
                    // of 3 gives 2 repeats, and 0 or 1 gives none.
                    view.setRepeatCount(Math.max(info.getPlayCount() - 1, 0));
                    long delay = info.getDelay();
                    TaggedRunnable runnable = new TaggedRunnable(26, holder);
                    ((SuperAppMainScreenNavShortcutView) data).postDelayed(runnable, delay);
                    return unit;
                }
            // Cases 16 and 17 both ask the presenter to show a button for the marker. Case 16
            // takes the button from an enabled button state and passes true; case 17 takes it from
            // a button payload and passes false.
            case 16:
                ((TrailActionsView) target).presenter.showButton(((ButtonStateEnabled) (ButtonState) value).button, (TrailMarker) data, true);
                return unit;
            case 17:
                ((TrailActionsView) target).presenter.showButton(((ButtonPayload) value).button, (TrailMarker) data, false);
                return unit;
            case 18:
                {
                    // Cases 18 to 20 return what the TaxiOrder helper gives for the order and
                    // string, not the unit value.
                    String choice = (String) data;
                    return TaxiOrder.withFeedbackChoice((TaxiOrder) target, (String) value, choice);
                }
            case 19:
                return TaxiOrder.withTipsChoice((TaxiOrder) target, (String) value, (TaxiOrderSelectedTipsChoiceState.ValueType) data);
            case 20:
                return TaxiOrder.withTips((TaxiOrder) target, (String) value, (TipsType) data);
            case 21:
                {
                    // The source's current list wins; only when it has no value is the UI state's
                    // initialAddresses written to the mutable state.
                    List current = (List) ValueSources.valueOrNull((ValueSource) target);
                    List addresses = current == null ? ((ChangeDestinationsUiState) value).initialAddresses : current;
                    ((MutableState) data).setValue(addresses);
                    return unit;
                }
            case 22:
                {
                    MessengerHolder holder = (MessengerHolder) target;
                    Cancelable cancelable = holder.cancelable;
                    // Any earlier request is cancelled before a new one starts, so the holder
                    // keeps at most the one Cancelable returned by the latest messenger call.
                    if (cancelable != null) {
                        cancelable.cancel();
                    }
                    WebMessenger messenger = ((MessengerSource) value).messenger;
                    String payload = (String) data;
                    holder.cancelable = messenger.c(new MessageRequest(payload), new ListItemMapper(11), new FunctionDispatcher(19, holder));
                    return unit;
                }
            case 23:
                {
                    AnimationHolder holder = (AnimationHolder) target;
                    // Listeners are removed before cancel, so the cancel triggers no listener
                    // callbacks. The Lottie view is stopped the same way, then the overlay, if
                    // given, is made fully visible and animating is cleared.
                    holder.animator.removeAllListeners();
                    holder.animator.cancel();
                    LottieAnimationView view = (LottieAnimationView) value;
                    view.setRepeatCount(0);
                    view.removeAllAnimatorListeners();
                    view.cancelAnimation();
                    View overlay = (LockOverlayView) data;
                    if (overlay != null) {
                        overlay.setVisibility(View.VISIBLE);
                        overlay.setAlpha(1.0F);
                    }
                    holder.animating = false;
                    return unit;
                }
            case 24:
                {
                    int stable = WebContentView.$stable;
                    WebPlaceholderHost host = (WebContentView) target;
                    // Inflates the provider's layout into the service placeholder view through the
                    // host's placeholder factory and returns the result.
                    ViewInflater placeHolderFactory = host.getPlaceHolderFactory();
                    FrameLayout servicePlaceholderView = host.getServicePlaceholderView();
                    return placeHolderFactory.inflate(((LayoutProvider) value).getLayoutRes(), servicePlaceholderView, (ProviderHolder) data);
                }
            default:
                {
                    // Reached for any tag outside 0 to 24. Builds an AddressQuery from the string
                    // and point and returns what AddressResolver.resolve gives for it.
                    com.yandex.passport.sloth.ui.dependencies.l dependencies = (com.yandex.passport.sloth.ui.dependencies.l) target;
                    AddressQuery query = new AddressQuery((String) value, (GeoPoint) data);
                    return ((AddressResolver) dependencies.b).resolve(query);
                }
        }
    }
}
