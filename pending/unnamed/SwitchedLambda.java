/*
 * Packs many small closures into one Supplier2, where caseId selects the body run by invoke.
 * receiver and argument are cast to the types that each case expects. The cases navigate back with
 * a result, forward models to callbacks, and inflate and check view bindings. They also handle pin
 * drops on the pickup map, build components and interactors, dispatch events, copy TaxiOrder
 * values, and update a StateFlow of orders with compare-and-set loops. Passing a caseId with
 * receiver and argument of other types makes invoke throw ClassCastException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.TaxiOrderFeedbackQuestion;
import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderTipsState;
import com.yandex.go.taxi.order.models.api.response.CompanionHeader;
import com.yandex.go.zone.model.Zone;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.widget.ShimmeringBar;
import ru.yandex.taxi.widget.map.PinSlot;

/**
 * Every case returns a value, which is Unit.INSTANCE for the cases that only cause side effects.
 * Values outside 0 to 28 fall to the default screen lookup.
 */
public final class SwitchedLambda implements Supplier2 {
    /**
     * Selects the branch in invoke. It is fixed at construction together with the two objects it
     * will use.
     */
    public final int caseId;

    public final Object receiver;

    public final Object argument;

    public SwitchedLambda(Object obj, int i, Object obj2) {
        this.caseId = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // Going back works only while the screen is launched. resultSink is read before
                // popScreen, and the result goes to that captured sink.
                NavigationResult navigationResult = (NavigationResult) this.argument;
                ShortcutDialogScreen shortcutDialogScreen = (ShortcutDialogScreen) this.receiver;
                if (shortcutDialogScreen.isLaunched()) {
                    ActionSink resultSink = shortcutDialogScreen.resultSink;
                    shortcutDialogScreen.popScreen();
                    if (resultSink != null) ((ResultListener) resultSink).onResult(navigationResult.toResult());
                    // pendingResult is cleared only when popping has left the screen no longer
                    // launched.
                    if (!shortcutDialogScreen.isLaunched()) shortcutDialogScreen.pendingResult = null;
                } else {
                    LogExtensions.warn("Router is not launched for goBack", Logger8.instance);
                }
                return Unit.INSTANCE;
            case 1:
                // Cases 1 to 5 follow one pattern: the item's model is passed to the receiver,
                // which must be a Function1.
                SlotModel slotModel = ((WidgetSlot) this.argument).model;
                ((Function1) this.receiver).invoke(slotModel);
                return Unit.INSTANCE;
            case 2:
                ItemModel labelModel = ((LabelItem2) this.argument).model;
                ((Function1) this.receiver).invoke(labelModel);
                return Unit.INSTANCE;
            case 3:
                ItemModel imageModel = ((ImageItem) this.argument).model;
                ((Function1) this.receiver).invoke(imageModel);
                return Unit.INSTANCE;
            case 4:
                SlotModel progressModel = ((ProgressItem) this.argument).model;
                ((Function1) this.receiver).invoke(progressModel);
                return Unit.INSTANCE;
            case 5:
                ItemModel iconModel = ((IconItem) this.argument).model;
                ((Function1) this.receiver).invoke(iconModel);
                return Unit.INSTANCE;
            case 6:
                int defaultValue = ButtonsPanelView.DEFAULT_VALUE;
                LayoutInflater inflater = LayoutInflater.from((Context) this.receiver);
                ButtonsPanelView buttonsPanelView = (ButtonsPanelView) this.argument;
                // The view is inflated without attaching it and then added with addView, so the
                // panel becomes its parent.
                View inflatedView = inflater.inflate(2131559469, (ViewGroup) buttonsPanelView, false);
                buttonsPanelView.addView(inflatedView);
                // missingId starts at the first button and moves to the second only after the
                // first is found. The exception therefore names the first child that is absent.
                int missingId = 2131364977;
                ButtonComponent buttonComponent = (ButtonComponent) ErrorUtils.findChildViewById(inflatedView, 2131364977);
                if (buttonComponent != null) {
                    LinearLayout linearLayout = (LinearLayout) inflatedView;
                    ButtonComponent buttonComponent2 = (ButtonComponent) ErrorUtils.findChildViewById(inflatedView, 2131364979);
                    if (buttonComponent2 != null) {
                        return new ButtonsPanelBinding(linearLayout, buttonComponent, buttonComponent2);
                    }
                    missingId = 2131364979;
                }
                String message = "Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            case 7:
                PickupPointComponent pickupComponent = (PickupPointComponent) this.receiver;
                // The pending pin is cleared and the route refreshed before either branch runs, so
                // this happens in search mode too.
                pickupComponent.pinState.pendingPin = null;
                PickupPointScreenPresenter pickupPointScreenPresenter = (PickupPointScreenPresenter) (PickupPresenter) pickupComponent.presenterProvider.get();
                ((MapOrderView) pickupPointScreenPresenter.getView()).refreshRoute();
                MapOrderView mapOrderView = (MapOrderView) pickupPointScreenPresenter.getView();
                // In search mode the pin drop only hides the keyboard; loading state, zone and
                // drag state are left alone.
                if (pickupPointScreenPresenter.searchMode.isEnabled()) {
                    mapOrderView.hideKeyboard();
                } else {
                    PinDropResult pinDropResult = (PinDropResult) this.argument;
                    ResultSource resultSource = pinDropResult.source;
                    GeoPoint point = ((AddressWrapper) resultSource).address.getPoint();
                    // Two points within 1.0E-6 of each other count as the same position. A drop at
                    // the address's own point is then treated as a tap rather than a new
                    // selection.
                    boolean samePosition = pinDropResult.pinPosition.isNear(point, 1.0E-6d);
                    pickupPointScreenPresenter.loadingState.set(PickupPointLoadingState.LoadState.LOADED);
                    // An expanded view skips both the tap and the address selection, but still
                    // gets the keyboard, zone and drag updates below.
                    if (!mapOrderView.isExpanded()) {
                        if (samePosition) {
                            if (pinDropResult.tapped) {
                                pickupPointScreenPresenter.onPinTapped();
                            }
                        } else {
                            pickupPointScreenPresenter.selectAddressAndCenter(resultSource, new ActionConsumer3(pickupPointScreenPresenter, 5, pinDropResult));
                        }
                    }
                    mapOrderView.hideKeyboard();
                    ZoneTapInteractor zoneInteractor = pickupPointScreenPresenter.zoneInteractor;
                    Zone currentZone = zoneInteractor.zoneProvider.current();
                    Zone zone = (Zone) zoneInteractor.zoneState.flow.getValue();
                    ZoneTapHandler zoneTapHandler = zoneInteractor.tapHandler;
                    // The zone from zoneProvider takes precedence over the one held in the flow.
                    // If both are null, no zone tap is handled.
                    if (currentZone != null) {
                        zoneTapHandler.handleZoneTap(currentZone, null);
                    } else if (zone != null) {
                        zoneTapHandler.handleZoneTap(zone, null);
                    }
                    pickupPointScreenPresenter.dragState.state.active = false;
                }
                return Unit.INSTANCE;
            case 8:
                Object companion = FormattedTextStyler.Companion;
                CardComponentDeps deps = (CardComponentDeps) this.receiver;
                // This case builds a styler from the receiver's dependencies, with the argument as
                // its payment callback.
                return new FormattedTextStyler(
                        deps.cardRepository,
                        deps.authProvider,
                        deps.scopeProvider,
                        deps.context,
                        deps.cacheStore,
                        deps.networkConfig,
                        deps.uiDispatcher,
                        (PaymentCallback) this.argument,
                        deps.pollingController);
            case 9:
                ClarifyPointSide side = (ClarifyPointSide) this.receiver;
                // A null side maps to -1. Only table value 1 gets the custom PinV2Style, and every
                // other side, null included, gets the factory's default pin slot.
                int sideCase = side == null ? -1 : ClarifyPinOrdinals.$SwitchMap$unnamed$ClarifyPointSide[side.ordinal()];
                MapStyleFactory mapStyleFactory = ((ClarifyPointScreen) this.argument).styleFactory;
                if (sideCase == 1) {
                    int pinSlotValue = PinSlot.DEFAULT_VALUE;
                    Context context = mapStyleFactory.context;
                    return new PinV2Style(
                            ColorUtils.getColor(context, 2130970537),
                            ColorUtils.getThemeColor(2130969228, context.getTheme()));
                }
                return mapStyleFactory.createPinSlot();
            case 10:
                StatusModel statusModel = ((StatusEvent) this.argument).status;
                ((StatusPresenter) this.receiver).showStatus(statusModel);
                return Unit.INSTANCE;
            case 11:
                PaymentRouter paymentRouter = (PaymentRouter) this.argument;
                ResultSource3 resultSource3 = new ResultSource3(paymentRouter);
                PaymentNavigator navigator = paymentRouter.navigator;
                ParentRouter parentRouter = (ParentRouter) this.receiver;
                PaymentComponent component = paymentRouter.component;
                // Seven providers are created over the same component with indexes 0 to 6. Each is
                // wrapped by rme.c and passed to PaymentInteractor in the order 4, 5, 6, 1, 2, 0,
                // 3, so the argument order must match the constructor.
                ComponentProvider provider4 = new ComponentProvider(component, 4);
                ComponentProvider provider5 = new ComponentProvider(component, 5);
                ComponentProvider provider6 = new ComponentProvider(component, 6);
                ComponentProvider provider1 = new ComponentProvider(component, 1);
                ComponentProvider provider2 = new ComponentProvider(component, 2);
                ComponentProvider provider0 = new ComponentProvider(component, 0);
                ComponentProvider provider3 = new ComponentProvider(component, 3);
                PaymentApi api = component.api;
                // api, logger and config are each checked with Preconditions2.checkNotNull before
                // being handed to the interactor.
                Preconditions2.checkNotNull(api);
                Provider2 lazy4 = rme.c(provider4);
                Provider2 lazy5 = rme.c(provider5);
                Provider2 lazy6 = rme.c(provider6);
                Provider2 lazy1 = rme.c(provider1);
                Provider2 lazy2 = rme.c(provider2);
                Provider2 lazy0 = rme.c(provider0);
                Provider2 lazy3 = rme.c(provider3);
                PaymentLogger logger = component.logger;
                Preconditions2.checkNotNull(logger);
                PaymentConfig config = component.config;
                Preconditions2.checkNotNull(config);
                return new PaymentInteractor(
                        parentRouter,
                        resultSource3,
                        navigator,
                        api,
                        lazy4,
                        lazy5,
                        lazy6,
                        lazy1,
                        lazy2,
                        lazy0,
                        lazy3,
                        logger,
                        config);
            case 12:
                HeaderPopupController headerController = ((HeaderPopupPresenter) this.receiver).controller;
                HeaderChangeReason reason = HeaderChangeReason.OrdersChanged;
                ArrayList arrayList = (ArrayList) this.argument;
                HeaderUpdateJob updateJob = new HeaderUpdateJob(headerController, arrayList, reason, null);
                // The header update runs as a coroutine on the controller's own scope, with
                // OrdersChanged as the reason and the argument list as the new orders.
                RestartableCoroutineScope.launch(headerController.scope, null, updateJob, 3);
                return Unit.INSTANCE;
            case 13:
                // Cases 13 and 14 build the same component and differ only in which lazily
                // supplied field of the receiver gives the service graph.
                return new StorefrontComponent(
                        ((StorefrontServiceGraph) ((SuperAppMainScreenView2) this.receiver).deepLinkHandler.get()),
                        (ComponentFactory5) this.argument);
            case 14:
                return new StorefrontComponent(
                        ((StorefrontServiceGraph) ((SuperAppMainScreenView) this.receiver).storefrontGraph.get()),
                        (ComponentFactory5) this.argument);
            case 15:
                ((DispatchFunction6) this.receiver).invoke((MapEvent) this.argument);
                return Unit.INSTANCE;
            case 16:
                int shortcutsDefault = ShortcutsView.DEFAULT_VALUE;
                ShortcutsController shortcutsController = (ShortcutsController) ((ValueSupplier) this.receiver).get();
                ShortcutsControllerImpl controllerImpl = (ShortcutsControllerImpl) shortcutsController;
                ShortcutsContainerView containerView = controllerImpl.view;
                ShortcutsView shortcutsView = (ShortcutsView) this.argument;
                // The controller's view goes into the ShortcutsView. The controller is attached
                // now only if the ShortcutsView is already attached to a window.
                shortcutsView.addView(containerView);
                if (shortcutsView.isAttachedToWindow()) {
                    controllerImpl.attach();
                }
                return shortcutsController;
            case 17:
                int shortcutsDefault2 = ShortcutsView.DEFAULT_VALUE;
                LayoutInflater inflater2 = LayoutInflater.from((Context) this.receiver);
                ShortcutsView shortcutsView2 = (ShortcutsView) this.argument;
                View inflatedView2 = inflater2.inflate(2131559446, (ViewGroup) shortcutsView2, false);
                shortcutsView2.addView(inflatedView2);
                // missingId2 is advanced to the next child before each lookup. When a lookup
                // fails, it still holds the ID that was not found, and the exception names it. All
                // nine children must be present for the root to be returned.
                int missingId2 = 2131364339;
                if (((ShimmeringBar) ErrorUtils.findChildViewById(inflatedView2, 2131364339)) != null) {
                    missingId2 = 2131364340;
                    if (((ShimmeringBar) ErrorUtils.findChildViewById(inflatedView2, 2131364340)) != null) {
                        missingId2 = 2131364341;
                        if (((ShimmeringBar) ErrorUtils.findChildViewById(inflatedView2, 2131364341)) != null) {
                            missingId2 = 2131364342;
                            if (((ShimmeringBar) ErrorUtils.findChildViewById(inflatedView2, 2131364342)) != null) {
                                missingId2 = 2131364353;
                                if (((ShimmeringBar) ErrorUtils.findChildViewById(inflatedView2, 2131364353)) != null) {
                                    missingId2 = 2131365100;
                                    if (((ShimmeringBar) ErrorUtils.findChildViewById(inflatedView2, 2131365100)) != null) {
                                        missingId2 = 2131365101;
                                        if (((ShimmeringBar) ErrorUtils.findChildViewById(inflatedView2, 2131365101)) != null) {
                                            missingId2 = 2131365102;
                                            if (((ShimmeringBar) ErrorUtils.findChildViewById(inflatedView2, 2131365102)) != null) {
                                                missingId2 = 2131365569;
                                                if (((ShimmeringBar) ErrorUtils.findChildViewById(inflatedView2, 2131365569)) != null) {
                                                    return (ConstraintLayout) inflatedView2;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String message2 = "Missing required view with ID: ".concat(inflatedView2.getResources().getResourceName(missingId2));
                throw new NullPointerException(message2);
            case 18:
                String str = (String) this.argument;
                // Lower-casing with Locale.ROOT makes the action name "open_chat" regardless of
                // the device locale. The action is dispatched with "support_chat" as the second
                // argument.
                ChatAction chatAction = new ChatAction("OPEN_CHAT".toLowerCase(Locale.ROOT), str);
                ((DispatchingLambda3) this.receiver).invoke(chatAction, "support_chat");
                return Unit.INSTANCE;
            case 19:
                ToggleEvent toggleEvent = (ToggleEvent) this.receiver;
                boolean enabled = toggleEvent.enabled;
                ScreenDependencies screenDependencies = (ScreenDependencies) this.argument;
                String key = toggleEvent.key;
                // Enabling tracks a null value and shows enabledTarget. Disabling tracks the
                // event's value and shows disabledTarget. A null target only skips the screen
                // change, and tracking still happens.
                if (enabled) {
                    screenDependencies.tracker.track(null, key);
                    ScreenTarget enabledTarget = toggleEvent.enabledTarget;
                    if (enabledTarget != null) {
                        ((ScreenPresenter4) screenDependencies.presenterProvider.get()).show(enabledTarget);
                    }
                } else {
                    screenDependencies.tracker.track(toggleEvent.value, key);
                    ScreenTarget disabledTarget = toggleEvent.disabledTarget;
                    if (disabledTarget != null) {
                        ((ScreenPresenter4) screenDependencies.presenterProvider.get()).show(disabledTarget);
                    }
                }
                return Unit.INSTANCE;
            case 20:
                return ((ValueMapper) this.receiver).mapper.invoke(this.argument);
            case 21:
                List list = (List) this.argument;
                // Cases 21 to 26 return a copy of the receiver order with one field replaced by
                // the argument.
                return TaxiOrder.copyWithList((TaxiOrder) this.receiver, list);
            case 22:
                TaxiOrderFeedbackQuestion taxiOrderFeedbackQuestion =
                        (TaxiOrderFeedbackQuestion) this.argument;
                return TaxiOrder.copyWithFeedbackQuestion((TaxiOrder) this.receiver, taxiOrderFeedbackQuestion);
            case 23:
                TaxiOrderTipsState taxiOrderTipsState = (TaxiOrderTipsState) this.argument;
                return TaxiOrder.copyWithTipsState((TaxiOrder) this.receiver, taxiOrderTipsState);
            case 24:
                return TaxiOrder.copyWithUpdate((TaxiOrder) this.receiver, (OrderUpdate) this.argument);
            case 25:
                return TaxiOrder.copyWithStrings((TaxiOrder) this.receiver, (String[]) this.argument);
            case 26:
                CompanionHeader.Kind headerKind = (CompanionHeader.Kind) this.argument;
                return TaxiOrder.copyWithCompanionHeader((TaxiOrder) this.receiver, headerKind);
            case 27:
                StateFlow stateFlow = ((OrderListStore) this.receiver).orders;
                Object value;
                ObservableOrder actionHandler;
                // The append is retried until compareAndSet succeeds, so a change by another
                // writer between read and write is not lost. A null list counts as empty: with [a]
                // stored, the result is [a, argument].
                do {
                    value = stateFlow.getValue();
                    List list2 = (List) value;
                    if (list2 == null) {
                        list2 = EmptyList.INSTANCE;
                    }
                    actionHandler = (ObservableOrder) this.argument;
                } while (!stateFlow.compareAndSet(value, CollectionsKt.plus((Collection) list2, actionHandler)));
                // The appended ObservableOrder is returned, not the new list.
                return actionHandler;
            case 28:
                OrderListStore orderListStore = (OrderListStore) this.receiver;
                List list3 = (List) this.argument;
                StateFlow stateFlow2 = orderListStore.orders;
                // The list stored before is replaced, not merged; its value is only used for the
                // compare-and-set.
                FreezableList built = null;
                while (true) {
                    Object value2 = stateFlow2.getValue();
                    List list4 = (List) value2;
                    FreezableList builder = ListUtils.createListBuilder();
                    for (TaxiOrder taxiOrder : (List<TaxiOrder>) list3) {
                        if (taxiOrder.isActive()) {
                            // hasActiveOrder is only ever set to true here. A later list without
                            // active orders does not clear it, and a retried loop may set it
                            // again.
                            orderListStore.hasActiveOrder = true;
                        }
                        builder.add(new ObservableOrder(taxiOrder));
                    }
                    built = ListUtils.build(builder);
                    if (stateFlow2.compareAndSet(value2, built)) {
                        // CollectionsKt.first needs a non-empty argument list. An empty list is
                        // stored and then throws NoSuchElementException on this return.
                        return built != null ? (ObservableOrder) CollectionsKt.first(built) : null;
                    }
                }
            default:
                // Any caseId not listed resolves the argument as a ScreenKey through the
                // receiver's registry.
                return ((ScreenResolver) this.receiver).registry.resolve((ScreenKey) this.argument);
        }
    }
}
