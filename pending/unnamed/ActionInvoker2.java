/*
 * Runs one deferred action chosen by an integer kind. The receiver and argument are stored at
 * construction and cast inside invoke to the types each case needs, so construction checks nothing
 * and one instance can be invoked repeatedly with the same objects. Most cases do one of three
 * things: pass a field of one object to a callback or handler on the other, detach a listener, or
 * move focus or dismiss UI, and then return unit. A few cases build and return a new object
 * instead. Kinds without a case of their own go to the default branch, which passes a card to a
 * Function1.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.hardware.SensorManager;
import android.net.Uri;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.yandex.go.taxi.order.details.v1.ui.DriverSectionView;
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.AnimatedListItemInputComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.ShimmeringImageView;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

/**
 * Runs one of several actions chosen by kind. Receiver and argument are cast to the types that
 * case expects, so a kind paired with mismatched objects fails with ClassCastException only when
 * invoke runs.
 */
public final class ActionInvoker2 implements Supplier2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases, and any other value
     * reaches the default branch.
     */
    public final int kind;
    /**
     * Its expected type depends on kind. Null is a valid value only in case 16, where it means
     * there is no payload.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Parameter order differs from field order: the receiver comes first, then kind, then
     * argument.
     */
    public ActionInvoker2(Object obj, int i, Object obj2) {
        kind = i;
        receiver = obj;
        argument = obj2;
    }

    /**
     * Returns the unit value Unit.INSTANCE unless a case returns its own result, as cases 4, 10, 16, 17
     * and 27 do.
     */
    @Override
    public final Object invoke() {
        // Shared result for every case that breaks out of the switch instead of returning its own
        // value.
        kotlin.Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.receiver;
        Object obj2 = this.argument;
        // Only case 13 changes this flag.
        boolean z = false;
        switch (i) {
            case 0:
                // Cases 0, 3, 5, 24 and the default share one shape: they read one field from the
                // argument and pass it to the Function1 receiver. Whatever that function returns
                // is discarded and unit is returned.
                Value value = ((ValueHolder) obj2).value;
                ((Function1) obj).invoke(value);
                break;
            case 1:
                ListSubscription listSubscription = ((ListContainer) obj).subscription;
                // Without a subscription the listener is not attached at all, and no error is
                // raised.
                if (listSubscription != null) {
                    listSubscription.subscribe(
                            (UpdateListener) obj2);
                    break;
                }
                break;
            // Cases 2 and 6 detach a listener from an Android system service, and neither result
            // is checked.
            case 2:
                ((SensorManager) obj).unregisterListener(
                        (SensorUpdateListener) obj2);
                break;
            case 3:
                Event event = ((EventHolder) obj2).event;
                ((Function1) obj).invoke(event);
                break;
            case 4:
                // Unlike most cases, this one returns the result of activatePointSlot instead of
                // unit.
                PointsHolder pointsHolder = (PointsHolder) obj;
                MapPointsPresenter presenter = pointsHolder.presenter;
                ClarifyPointSide side = pointsHolder.side;
                // The side must already be chosen. A null side throws here instead of reaching
                // getPointSearch.
                if (side == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return presenter.getPointSearch(side).activatePointSlot(
                        (SuggestsPresenter) obj2);
            case 5:
                WidgetAction widgetAction = ((ContactModel) obj2).action;
                ((Function1) obj).invoke(widgetAction);
                break;
            case 6:
                ((AccessibilityManager) obj)
                        .removeTouchExplorationStateChangeListener(
                                (TouchExplorationListener) obj2);
                break;
            case 7:
                // The handler receives the data before the key. The wrapper's follow-up action
                // runs only after handle returns, so an exception from handle skips it.
                Wrapper wrapper = (Wrapper) obj2;
                String key = wrapper.name;
                Object data = wrapper.result;
                ((ActionHandler7) obj).handle(data, key);
                wrapper.handler.action.invoke();
                break;
            // Focus is cleared on the current input before it is requested on the target.
            case 8:
                ((FocusHolder) obj).input.clearFocus();
                ((FocusTarget) obj2).requestFocus();
                break;
            // The action runs before the analytics event is logged, so an action that throws
            // suppresses the log entry.
            case 9:
                ((SwitchedAction) obj).invoke();
                ((AnalyticsHolder) obj2).analytics.log(
                        "DeferredSavedToFavoriteNotification");
                break;
            case 10:
                // Builds an observe block over the source and view model and passes it to b0e0.D
                // together with the view model's scope. That call's result is returned instead of
                // unit.
                Source source = (Source) obj2;
                ProfileFeedViewModel viewModel = (ProfileFeedViewModel) obj;
                ProfileFeedObserveBlock
                        observeBlock =
                        new ProfileFeedObserveBlock(source, viewModel, null);
                return b0e0.D(new jo00(observeBlock), viewModel.scope,
                        ow20.a(pw20.a, 0L, 3),
                        1);
            // The supplier runs first and the control is disabled afterwards, so an exception from
            // the supplier leaves the control enabled.
            case 11:
                ((Supplier2) obj).invoke();
                ((MultipointsAlertPresenter) obj2).control.setEnabled(
                        false);
                break;
            case 12:
                EntranceLocation position = (EntranceLocation) obj2;
                DetailsController detailsController = ((DetailsPresenter) obj).controller;
                AddressDetail detail;
                // PORCH maps to ENTRANCE and the other constants map to the detail of the same
                // name. An unlisted constant throws NoWhenBranchMatchedException and leaves the selected detail unchanged.
                switch (position) {
                    case PORCH:
                        detail = AddressDetail.ENTRANCE;
                        break;
                    case FLOOR:
                        detail = AddressDetail.FLOOR;
                        break;
                    case APARTMENT:
                        detail = AddressDetail.APARTMENT;
                        break;
                    case DOORPHONE:
                        detail = AddressDetail.DOORPHONE;
                        break;
                    case COMMENT:
                        detail = AddressDetail.COMMENT;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                detailsController.selectedDetail.set(detail);
                break;
            case 13:
                SelectionState selectionState = (SelectionState) obj;
                EmergencyNumberPresenter emergencyNumberPresenter = null;
                // A position of -1 means nothing is selected, so nothing is dispatched.
                if (selectionState.currentPosition() != -1) {
                    ItemBinding itemBinding = (ItemBinding) selectionState.binding;
                    // Visibility 0 is View.VISIBLE. Only a visible panel is dismissed and
                    // collapsed, and z records whether that happened.
                    if (((PanelBinding) itemBinding).panel.getVisibility() == View.VISIBLE) {
                        ((Dismisser) selectionState.dismisser).dismiss();
                        ((PanelBinding) itemBinding).panel.collapse(true);
                        z = true;
                    }
                    // The flag tells the presenter whether a visible panel was closed, for example
                    // false when the panel was already hidden.
                    emergencyNumberPresenter = new EmergencyNumberPresenter((PointType) obj2, z);
                }
                // This is null exactly when no position is selected, so the check repeats the
                // position test above.
                if (emergencyNumberPresenter != null) {
                    ((Dispatcher2) selectionState.dispatcher).dispatch(emergencyNumberPresenter);
                }
                break;
            case 14:
                AddressSelection component = (AddressSelection) obj;
                PointType anObject = null;
                // Same -1 convention as case 13. No event is sent when nothing is selected, and
                // none is sent when the selected point is null.
                if (component.currentPosition() != -1) {
                    anObject = component.point;
                }
                if (anObject != null) {
                    AddressEvents addressEvents = component.events;
                    ClarifyResult result = (ClarifyResult) obj2;
                    addressEvents.channel.send(new PointEvent(anObject, result));
                    break;
                }
                break;
            // The dialog is dismissed before the supplier runs.
            case 15:
                ((RouteEditorPresenter) obj).dialog.dismiss();
                ((Supplier2) obj2).invoke();
                break;
            case 16:
                ShortcutPayload payload = (ShortcutPayload) obj;
                kotlin.Unit redirectResult = null;
                // A null payload returns null instead of unit, so the caller can tell that nothing
                // was opened.
                if (payload != null) {
                    ((RouteEditorPresenter) obj2).shortcutOpener.open(ShortcutType.REDIRECT, payload, false);
                    redirectResult = unit;
                }
                return redirectResult;
            case 17:
                // Returns a new subscription object, and nothing else happens beyond its
                // construction.
                return new SourceSubscription((ParentRouter) obj, (RouterHost) obj2);
            case 18:
                AccessibleInputFragment animatedInputComponent = (AccessibleInputFragment) obj;
                AnimatedListItemInputComponent animatedListItemInputComponent =
                        (AnimatedListItemInputComponent) obj2;
                // Activation happens before inputState is read and before validation can start.
                animatedListItemInputComponent.activate();
                InputState state = animatedInputComponent.inputState;
                // Validation starts only when enabled, after the component is activated. Focus is
                // requested last.
                if (state.validationEnabled) {
                    tke0.e(state.getScope(), null, null,
                            new ValidateInputBlock(state, null), 3);
                }
                animatedInputComponent.requestFocus();
                break;
            // Cases 19 and 20 read the same pending action but route it differently: 19 hands it
            // to the card handler, while 20 dispatches it through the payment screen. Both do
            // nothing when it is null.
            case 19:
                PaymentAction action3 = ((PaymentActionProvider) obj).getAction().pendingAction;
                if (action3 != null) {
                    ((PaymentHandler) obj2).card.handle(action3);
                    break;
                }
                break;
            case 20:
                PaymentAction action4 = ((PaymentActionProvider) obj).getAction().pendingAction;
                if (action4 != null) {
                    PaymentScreen paymentScreen = (PaymentScreen) obj2;
                    ((Dispatcher2) paymentScreen.dispatcher).dispatch(action4);
                }
                break;
            case 21:
                // The event is logged before the url is parsed, so it is recorded even if parsing
                // or opening the link fails.
                TransportInfoHandler transportInfoHandler = (TransportInfoHandler) obj;
                transportInfoHandler.analytics.log("TransportInfo");
                Uri url = Uri.parse(((OrderStatusInfo.TransportInfo) obj2).getUrl());
                transportInfoHandler.linkOpener.open(url, TotwSource.TOTW_COMMUNICATIONS);
                break;
            case 22:
                ((Function1) obj).invoke((Card) obj2);
                break;
            case 23:
                // Unlike case 7, the handler here is the argument. It runs after the optional
                // callback, and both the data and the key come from the record.
                ActionRecord record = (ActionRecord) obj;
                Pending pending = record.pending;
                // The pending callback, if any, runs before the handler. Either pending or its
                // callback may be null.
                if (pending != null) {
                    Supplier2 callback = pending.callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                Object data2 = record.data;
                ((ActionHandler7) obj2).handle(data2, record.key);
                break;
            case 24:
                WidgetActionData widgetActionData = ((DiscountModel) obj2).actionData;
                ((Function1) obj).invoke(widgetActionData);
                break;
            case 25:
                ((PromoCodePresenter) obj).onItemSelected.invoke(
                        ((PromoCodeDiscountItem) obj2).value);
                break;
            case 26:
                TabBarController tabBarController = ((TabBarPresenter) obj).controller;
                TabType tabType = ((TabItem) obj2).type;
                DiscoveryTab tab;
                // Only PLACES and MESSENGER are mapped. Any other type throws before the event is
                // reported or the tab changes.
                switch (tabType) {
                    case PLACES:
                        tab = DiscoveryTab.Places;
                        break;
                    case MESSENGER:
                        tab = DiscoveryTab.Messenger;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                DiscoveryAnalytics discoveryAnalytics = tabBarController.analytics;
                String sourceName = discoveryAnalytics.getSource();
                ReportingClient reportingClient = discoveryAnalytics.client;
                // The event attributes are the tab's event value under action_type and the current
                // source under source. The extras map is passed empty.
                HashMap map = new HashMap<>();
                map.put("action_type", tab.getEventValue());
                map.put("source", sourceName);
                HashMap extras = new HashMap<>();
                // The tap is reported before the tab is selected, so the source is the one from
                // before the switch.
                reportingClient.reporter.reportEvent("Discovery.Tabbar.Tapped", map, 2, extras);
                TabRouter tabRouter = tabBarController.navigation.tabs.router;
                // The router receives the original tab type, not the mapped DiscoveryTab, with
                // null as its first argument.
                tabRouter.selectTab(null, tabType);
                break;
            case 27:
                Context it = (Context) obj2;
                // The cache lives in the file "displayed_shipments.json" under the database path
                // "shipments". Its adapter reads and writes a Map from String to Integer.
                FileStorage storage = new FileStorage(it.getDatabasePath("shipments").toString(), "displayed_shipments.json");
                SerializerConfig serializerConfig = new SerializerConfig();
                JsonTypeAdapter adapter = new SerializerFactory(serializerConfig).adapterFor(TypeTokens.parameterized(Map.class, String.class, Integer.class));
                // Each run of this case builds and returns a new cache, so a caller that needs a
                // single shared instance must keep the result.
                return new StorageCache(storage, new PayloadHolder5(2, adapter));
            case 28:
                // Binds the title first, then the avatar drawable and loading flag on the image
                // view, then the primary and secondary info through the view's own methods.
                DriverSectionView driverSectionView = (DriverSectionView) obj;
                OrderFeatureDependencies orderFeatureDependencies = driverSectionView.binding;
                ListItemComponent titleView = (ListItemComponent) orderFeatureDependencies.titleView;
                DriverSectionModel model = (DriverSectionModel) obj2;
                titleView.setTitle(model.title);
                AvatarModel avatarModel = model.avatar;
                Drawable drawable = avatarModel.drawable;
                ShimmeringImageView avatarView = (ShimmeringImageView) orderFeatureDependencies.avatarView;
                avatarView.setImageDrawable(drawable);
                // The drawable is set before the loading flag, so the new image is already in
                // place when the loading state changes.
                avatarView.setLoading(avatarModel.loading);
                driverSectionView.bindPrimaryInfo(model.primaryInfo);
                driverSectionView.bindSecondaryInfo(model.secondaryInfo);
                break;
            // The default covers every kind not listed above, including values above 28 and
            // negative ones.
            default:
                // Kinds outside 0 to 28 end here. A wrong kind therefore fails on these casts
                // unless the argument is a CardHolder and the receiver a Function1.
                Card card = ((CardHolder) obj2).card;
                Function1 action5 = (Function1) obj;
                action5.invoke(card);
                break;
        }
        return unit;
    }
}
