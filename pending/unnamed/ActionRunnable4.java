/*
 * Runs one of thirty small UI and state actions, picked by kind, on the two objects captured at
 * construction: kinds 0 to 28 each have their own case, and any other value runs the sort-item
 * branch. Each case casts first and second to the types it needs, so whoever builds the runnable
 * must pair each kind with matching objects, or run throws ClassCastException. The actions reach
 * into presenters, controllers and views to notify state listeners, store push tokens, handle
 * order buttons, dialogs and analytics, sync map markers with a model list, and route filter and
 * sort actions. The class's own fields are final, and each branch returns after its one action.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.yandex.go.places.impl.ui.organizations.OrganizationsModalView;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.cancel.CancelSimilarOrdersNotification;
import com.yandex.messenger.websdk.api.PushToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;
import ru.yandex.taxi.gopayments.dto.response.ActionButton;
import ru.yandex.taxi.object.DriveState;

public final class ActionRunnable4 implements Runnable {

    /**
     * Selects the branch of run: 0 to 28 each have a case, and every other value, negative ones
     * included, takes the default sort-item branch.
     */
    public final int kind;
    /**
     * Neither object is typed or checked here; each branch casts first and second to its own
     * types, and case 10 expects first to be a String.
     */
    public final Object first;
    public final Object second;

    /**
     * Argument order differs from field order: the first object comes first, then the kind, then
     * the second object.
     */
    public ActionRunnable4(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        // Only cases 27 and 28 use this callback, passing it to their action routers when they
        // hand an action on.
        TransitionCallback transitionCallback = TransitionListener.EMPTY;
        switch (this.kind) {
            case 0:
                PairUtils.join(((LeftItem) this.first).value, ((RightItem) this.second).value);
                return;
            case 1:
                {
                    // Case 1 publishes a new state value only when its payload differs by
                    // reference (!=, not equals) from the current one. With no current value the
                    // old payload counts as null, so a new value whose payload is also null is
                    // dropped and no listener runs.
                    StateManager stateManager = (StateManager) this.first;
                    StateValue current = stateManager.current;
                    Payload payload = current != null ? current.value : null;
                    StateValue stateValue = (StateValue) this.second;
                    if (payload != stateValue.value) {
                        // The current value is replaced before any listener runs, so a listener
                        // that reads stateManager.current sees the new value.
                        stateManager.current = stateValue;
                        ReentrantLock reentrantLock = stateManager.lock;
                        HashSet hashSet = stateManager.listeners;
                        // The listener set is copied while the lock is held, and the callbacks run
                        // after unlocking. A listener may therefore add or remove listeners
                        // without disturbing this loop, and no callback runs under the lock.
                        reentrantLock.lock();
                        List list;
                        try {
                            list = CollectionsKt.toList(hashSet);
                        } finally {
                            reentrantLock.unlock();
                        }
                        for (StateListener stateListener : (List<StateListener>) list) {
                            stateListener.onStateChanged(stateValue);
                        }
                    }
                    return;
                }
            case 2:
                {
                    // Case 2 reads the holder's current index and hands it to the int callback.
                    int index = ((LayoutListenerHolder) this.first).getIndex();
                    ((IntCallback) this.second).accept(index);
                    return;
                }
            case 3:
                {
                    PushRegistration pushRegistration = (PushRegistration) this.first;
                    // Case 3 stores the given push token on the token holder, replacing any
                    // earlier one.
                    pushRegistration.tokenHolder.token = (PushToken) this.second;
                    return;
                }
            case 4:
                {
                    PushRegistration pushRegistration2 = (PushRegistration) this.first;
                    // Case 4 records the completion event and marks the token as sent. The
                    // callback is only dereferenced by getClass, which throws NullPointerException
                    // when it is null.
                    pushRegistration2.tracker.trackEvent("wm_push_set_token_complete");
                    pushRegistration2.tokenSent = true;
                    ((TokenSetCallback) this.second).getClass();
                    return;
                }
            case 5:
                {
                    ActionButton actionButton = (ActionButton) this.first;
                    // Case 5 branches on the button type's ordinal. Ordinals 0 and 2 track CANCEL
                    // for the order and then dismiss. Ordinal 1 dismisses first, then tracks OPEN
                    // and calls onOpen with the order id. Any other ordinal throws
                    // UnknownEnumException.
                    int ordinal = actionButton.getType().ordinal();
                    OrderActionPresenter orderActionPresenter = (OrderActionPresenter) this.second;
                    switch (ordinal) {
                        case 0:
                        case 2:
                            {
                                OrderController orderController = orderActionPresenter.controller;
                                String id = orderController.order.id;
                                orderController.tracker.track(id, ButtonAction2.CANCEL);
                                orderActionPresenter.dismiss(null);
                                break;
                            }
                        case 1:
                            {
                                orderActionPresenter.dismiss(null);
                                OrderController orderController2 = orderActionPresenter.controller;
                                OrderModel orderModel2 = orderController2.order;
                                orderController2.tracker.track(orderModel2.id, ButtonAction2.OPEN);
                                orderController2.onOpen.invoke(orderModel2.id);
                                break;
                            }
                        default:
                            throw new UnknownEnumException();
                    }
                    return;
                }
            case 6:
                {
                    // Case 6 brings the layer's point, zone and overlay view maps in line with the
                    // models list. Views whose model is no longer listed are removed, views are
                    // created for listed models that have none, and the overlay intersection is
                    // set up again.
                    MapMarkerLayer mapMarkerLayer = (MapMarkerLayer) this.first;
                    List models = (List) this.second;
                    HashMap pointViews = mapMarkerLayer.pointViews;
                    // Removal goes through the entry iterator so the map can shrink while it is
                    // walked. models.contains scans the list, so each removal pass costs map size
                    // times list size.
                    Iterator iterator = pointViews.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (!models.contains(entry.getKey())) {
                            // A dropped point detaches both its icon pin and its label pin.
                            PointViewHolder value = (PointViewHolder) entry.getValue();
                            ((PinView) value.icon.getValue()).remove();
                            ((PinView) value.label.getValue()).remove();
                            iterator.remove();
                        }
                    }
                    HashMap zoneViews = mapMarkerLayer.zoneViews;
                    Iterator it = zoneViews.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry next = (Map.Entry) it.next();
                        if (!models.contains(next.getKey())) {
                            PromoState value2 = (PromoState) next.getValue();
                            // A dropped zone stops its loader before its marker and badge are
                            // removed from the map.
                            value2.loader.cancel();
                            value2.getMarker().remove();
                            ((PinView) value2.badge.getValue()).remove();
                            it.remove();
                        }
                    }
                    HashMap overlayViews = mapMarkerLayer.overlayViews;
                    if (!overlayViews.isEmpty()) {
                        // Removed overlays are not detached in this loop. The list is cleared
                        // first and then collects just the overlays dropped in this pass.
                        ArrayList arrayList = mapMarkerLayer.animatedOverlays;
                        arrayList.clear();
                        Iterator iterator2 = overlayViews.entrySet().iterator();
                        while (iterator2.hasNext()) {
                            Map.Entry entry2 = (Map.Entry) iterator2.next();
                            if (!models.contains(entry2.getKey())) {
                                arrayList.add((AnimatedImageOverlay) entry2.getValue());
                                iterator2.remove();
                            }
                        }
                    }
                    // The intersection registration for the companions participant is dropped on
                    // each run and dirty is cleared, so the block after the loop registers it
                    // again from the current overlays.
                    SessionState2 sessionState2 = mapMarkerLayer.session;
                    ParticipantId participantId = ParticipantId.COMPANIONS_IN_SEARCH_COLLECTION;
                    IntersectionManager intersectionManager = sessionState2.model;
                    intersectionManager.unregisterIntersectable(participantId, participantId);
                    intersectionManager.unregisterSpace(participantId);
                    sessionState2.dirty = false;
                    for (MapModel mapModel : (List<MapModel>) models) {
                        MapObjectCollectionGroup mapObjectCollectionGroup = mapMarkerLayer.group;
                        if (mapModel instanceof PointModel) {
                            if (!pointViews.containsKey(mapModel)) {
                                PointModel pointModel = (PointModel) mapModel;
                                // Marker size is the end marker's size plus 3; for an end marker
                                // of 24, a new point gets 27. Zones and overlays use the same
                                // formula.
                                PointViewHolder pointViewHolder = new PointViewHolder(mapMarkerLayer.getContext(), pointModel,
                                        ((MapIconPresenter) ((PresenterProvider) mapMarkerLayer.zoom.provider.get()).get()).endMarker.size + 1.0F + 2.0F);
                                pointViews.put(pointModel, pointViewHolder);
                                // A new point starts expanded when its mode is COMBO or when fewer
                                // than 5 point views exist. The count is taken after the put, so a
                                // non-COMBO point that brings the map to 4 entries starts
                                // expanded, while one that brings it to 5 starts collapsed.
                                boolean expanded = true;
                                if (pointModel.mode != CombinationMode.COMBO && pointViews.size() >= 5) {
                                    expanded = false;
                                }
                                pointViewHolder.setState(expanded ? TriState.EXPANDED : TriState.COLLAPSED);
                                AttachableView pinView = (PinView) pointViewHolder.icon.getValue();
                                pinView.attach(mapObjectCollectionGroup);
                                ((PinView) pointViewHolder.label.getValue()).attach(mapObjectCollectionGroup);
                            }
                            continue;
                        }
                        if (mapModel instanceof ZoneModel) {
                            if (!zoneViews.containsKey(mapModel)) {
                                ZoneModel zoneModel = (ZoneModel) mapModel;
                                float size = ((MapIconPresenter) ((PresenterProvider) mapMarkerLayer.zoom.provider.get()).get()).endMarker.size + 1.0F + 2.0F;
                                MapLayerCallback callback = new MapLayerCallback(27, mapMarkerLayer);
                                ZoneDependencies dependencies = ((DelegatingHandler2) mapMarkerLayer.delegating).dependencies;
                                ImageLoaderProvider imageLoaderProvider = (ImageLoaderProvider) ((ValueSupplier) dependencies.imageLoader).get();
                                ZoneBinder zoneBinder = (ZoneBinder) ((ComponentProvider6) dependencies.binder).get();
                                StyleProvider styleProvider = (StyleProvider) ((ValueSupplier) dependencies.style).get();
                                PromoState promoState = new PromoState(zoneModel, size, callback, imageLoaderProvider, zoneBinder, styleProvider);
                                zoneViews.put(zoneModel, promoState);
                                // The zone's loader is started and its state refreshed before its
                                // badge and marker are attached.
                                promoState.loader.start();
                                promoState.refresh();
                                AttachableView pinView2 = (PinView) promoState.badge.getValue();
                                pinView2.attach(mapObjectCollectionGroup);
                                promoState.getMarker().attach(mapObjectCollectionGroup);
                            }
                            continue;
                        }
                        // Overlays are built only for models not yet in the map. A listed model
                        // that is none of point, zone or overlay gets no view at all.
                        if (mapModel instanceof OverlayModel && !overlayViews.containsKey(mapModel)) {
                            OverlayModel overlayModel = (OverlayModel) mapModel;
                            Context context = mapMarkerLayer.getContext();
                            float size = ((MapIconPresenter) ((PresenterProvider) mapMarkerLayer.zoom.provider.get()).get()).endMarker.size + 1.0F + 2.0F;
                            ContentBinding contentBinding = ((OverlayFactory) mapMarkerLayer.overlayFactory).binder;
                            ImageLoaderProvider imageLoaderProvider = (ImageLoaderProvider) ((ValueSupplier) contentBinding.imageLoader).get();
                            StyleProvider styleProvider = (StyleProvider) ((ValueSupplier) contentBinding.style).get();
                            OverlayConfig overlayConfig = (OverlayConfig) ((ReadyInstanceFactory) contentBinding.holder).value;
                            AnimatedImageOverlay animatedImageOverlay = new AnimatedImageOverlay(context, overlayModel, size, imageLoaderProvider, styleProvider, overlayConfig);
                            overlayViews.put(overlayModel, animatedImageOverlay);
                            ScopeHolder coroutineScope = animatedImageOverlay.coroutineScope;
                            // The overlay's own coroutine scope is started before the load job is
                            // launched in it.
                            coroutineScope.start();
                            // Restart the image loading job
                            TaskHandle loadJob = animatedImageOverlay.loadJob;
                            if (loadJob != null) {
                                loadJob.cancel(null);
                            }
                            animatedImageOverlay.loadJob = CoroutineLauncher2.launch(coroutineScope.getScope(), null, null, new OverlayLoadBlock(animatedImageOverlay, null), 3);
                            animatedImageOverlay.visibleIcon.attach(mapObjectCollectionGroup);
                        }
                    }
                    // This dispatcher runs at once when no overlays remain. Otherwise it is handed
                    // to the action dispatched on the main dispatcher after the intersection
                    // starts.
                    RunnableDispatcher runnableDispatcher = new RunnableDispatcher(27, mapMarkerLayer);
                    if (overlayViews.isEmpty()) {
                        runnableDispatcher.run();
                    } else {
                        // dirty was cleared above, so whenever overlays are present this registers
                        // the space and the many-to-many intersectable on every run and sets dirty
                        // again.
                        if (!sessionState2.dirty) {
                            intersectionManager.registerSpace(participantId, new SpaceFactory(sessionState2, overlayViews, 0));
                            intersectionManager.registerIntersectable(participantId, participantId, IntersectionType.MANY_TO_MANY);
                            sessionState2.dirty = true;
                        }
                        intersectionManager.startIntersection(participantId, participantId);
                        DispatcherType dispatcherType = DispatcherType.MAIN;
                        SwitchedAction switchedAction = new SwitchedAction(sessionState2, overlayViews, runnableDispatcher, 26);
                        sessionState2.router.dispatch(dispatcherType, switchedAction);
                    }
                    return;
                }
            // Case 7 hands the update's items to the screen's view model.
            case 7:
                ((ItemsScreen) this.first).viewModel.toItems(((ItemsUpdate) this.second).items);
                return;
            case 8:
                {
                    // Case 8 shows the widget in the bottom sheet only while the fragment has a
                    // bottom sheet view. The widget's appearing listener is read and set back on
                    // it before showing.
                    ru.yandex.taxi.widget.PaddedWidget paddedWidget = (ru.yandex.taxi.widget.PaddedWidget) this.second;
                    AppearingListener onAppearingListener = paddedWidget.getOnAppearingListener();
                    OrderFragment orderFragment = (OrderFragment) this.first;
                    if (orderFragment.bottomSheetView != null) {
                        paddedWidget.setOnAppearingListener(onAppearingListener);
                        orderFragment.getBottomSheet().show(paddedWidget, true);
                    }
                    return;
                }
            // Case 9 shows the order error for the given order.
            case 9:
                ((OrderHolder) this.first).presenter.showOrderError((ObservableOrder) this.second);
                return;
            case 10:
                {
                    // Case 10 takes an error code as first. Both payment codes show the payment
                    // error dialog, and any other code shows the general order error. Because
                    // equals is called on the literal, a null code takes the general branch
                    // instead of throwing.
                    String str = (String) this.first;
                    CardPresenter cardPresenter = (CardPresenter) this.second;
                    if ("PAYMENT_TYPE_UNACCEPTABLE".equals(str)) {
                        OrderDialogs.showPaymentError((OrderDialogs) cardPresenter.secondary, (ObservableOrder) cardPresenter.primary);
                    } else if ("PERSONAL_WALLET_INSUFFICIENT_FUNDS".equals(str)) {
                        OrderDialogs.showPaymentError((OrderDialogs) cardPresenter.secondary, (ObservableOrder) cardPresenter.primary);
                    } else {
                        ((OrderDialogs) cardPresenter.secondary).showOrderError((ObservableOrder) cardPresenter.primary);
                    }
                    return;
                }
            case 11:
                {
                    PaymentViewAdapter paymentViewAdapter = (PaymentViewAdapter) this.first;
                    OrderDialogs orderDialogs4 = (OrderDialogs) paymentViewAdapter.slot;
                    PaymentMethodsModel model = orderDialogs4.model;
                    String selectedId = model.selection.source.getSelectedId();
                    // A missing selection id is replaced, so the comparison below never sees null.
                    // The loop stops at the first method with that id; if none matches, the
                    // selection is left untouched.
                    if (selectedId == null) {
                        selectedId = "";
                    }
                    // Re-select the current payment method if it is still available
                    Iterable methods = (Iterable) model.methods.getValue();
                    for (Object method : methods) {
                        if (Equality.areEqual(((PaymentMethodItem) method).id, selectedId)) {
                            model.select(selectedId);
                            break;
                        }
                    }
                    ObservableOrder actionHandler64 = (ObservableOrder) paymentViewAdapter.extra;
                    ViewAdapterHolder viewAdapterHolder = (ViewAdapterHolder) paymentViewAdapter.holder;
                    // With a holder present, this order's id joins the cancelled set. allCancelled
                    // becomes true only when that set and the notification's ids contain each
                    // other: for ids [a, b], cancelling a gives false, and then b gives true.
                    // Every item is then set back to IDLE in a new list.
                    if (viewAdapterHolder != null) {
                        TaxiOrder order = actionHandler64.getOrder();
                        CancelSimilarState cancelState = (CancelSimilarState) viewAdapterHolder.state;
                        CancelSimilarTracker cancelTracker = (CancelSimilarTracker) cancelState.tracker;
                        String orderId = order.getOrderId();
                        Set cancelledIds = (LinkedHashSet) cancelTracker.cancelledIds;
                        cancelledIds.add(orderId);
                        CancelSimilarOrdersNotification notification = (CancelSimilarOrdersNotification) cancelTracker.notification;
                        Boolean allCancelled = notification.getOrderIds().containsAll(cancelledIds) && cancelledIds.containsAll((Collection) notification.getOrderIds());
                        MutableValueFlow allCancelledState = (MutableValueFlow) cancelTracker.allCancelled;
                        allCancelledState.update(null, allCancelled);
                        MutableValueFlow items = (MutableValueFlow) cancelState.items;
                        Iterable currentItems = (Iterable) items.getValue();
                        ArrayList list = new ArrayList<>(IterableUtils.sizeOrDefault(currentItems, 10));
                        for (CancelItem item : (Iterable<CancelItem>) currentItems) {
                            list.add(CancelItem.withState(item, CancelItemState.IDLE));
                        }
                        items.update(null, list);
                    }
                    // In both cases the order is then observed through the dialogs, and the result
                    // handler receives the drive state taken from second.
                    orderDialogs4.observe(actionHandler64).subscribe(new ResultHandler2(orderDialogs4, actionHandler64, (DriveState) this.second, 14), new CloseRunnable(4));
                    return;
                }
            case 12:
                {
                    // Case 12 presses back only when an activity is found, but the back-button
                    // analytics event is reported either way.
                    Activity findActivity = ViewUtils2.findActivity((ActivityHolder) this.first);
                    if (findActivity != null) {
                        findActivity.onBackPressed();
                    }
                    AnalyticsReporter analytics = ((FeedOrderDetailsView) this.second).analytics;
                    AnalyticsReporter.report(analytics, analytics.source, "SuperappOrderDetails.BackButton.Tapped", ScreenName.FEED_ORDER_DETAILS, null, 12);
                    return;
                }
            case 13:
                {
                    FeedMerchantView feedMerchantView = (FeedMerchantView) this.first;
                    FeedMerchantView.SheetState sheetState = feedMerchantView.sheetState;
                    AnalyticsReporter analytics = feedMerchantView.analytics;
                    // The event name depends on the sheet state read before the toggle callback
                    // runs. ANCHORED reports the collapse tap, and any other state reports the
                    // start tap.
                    if (sheetState == FeedMerchantView.SheetState.ANCHORED) {
                        AnalyticsReporter.report(analytics, analytics.source, "FeedSDK.Merchant.UpToCollapseTapped", ScreenName.FEED_ORDER_DETAILS, null, 12);
                    } else {
                        AnalyticsReporter.report(analytics, analytics.source, "FeedSDK.Merchant.UpToStartTapped", ScreenName.FEED_ORDER_DETAILS, null, 12);
                    }
                    ((SheetToggleCallback) this.second).invoke();
                    return;
                }
            // Case 14 shows the prompt and then opens the contacts screen through the handler's
            // router.
            case 14:
                ((Prompt) this.first).show();
                ((ContactsPickerHandler) this.second).screenRouter.open(ContactsScreen.class);
                return;
            case 15:
                {
                    // Case 15 shows the order details, then updates the order holder with the
                    // current events hub, the active order and this order.
                    ActiveOrderPresenter activeOrderPresenter2 = ((OrderFragment) ((PaymentIconsLoader) this.first).state).orderPresenter;
                    OrderDialogs orderDialogs5 = (OrderDialogs) activeOrderPresenter2.router;
                    ObservableOrder actionHandler65 = (ObservableOrder) this.second;
                    orderDialogs5.showOrderDetails(actionHandler65);
                    activeOrderPresenter2.updateOrderHolder(activeOrderPresenter2.orderEventsHub.get(), activeOrderPresenter2.activeOrder, actionHandler65);
                    return;
                }
            // Case 16 makes the given order the presenter's active one.
            case 16:
                ((ActiveOrderPresenter) ((PresenterHolder) this.first).presenter).setActiveOrder((ObservableOrder) this.second);
                return;
            case 17:
                {
                    // Case 17 tracks a driver-name copy from the detail view for this order.
                    CopyEventTracker orderTracker = ((OrderInfoCardView) this.first).orderTracker;
                    String orderId = ((OrderInfoData) this.second).orderId;
                    ((CopyEventTrackerImpl) orderTracker).track(orderId, DriverNameCopyEvent.DETAIL);
                    return;
                }
            // Case 18 calls the function with the string.
            case 18:
                ((Function1) this.first).invoke((String) this.second);
                return;
            case 19:
                {
                    // Case 19 looks the order up by id and does nothing if it is not found.
                    // Otherwise it picks the dialog texts and may enqueue a dialog.
                    OrderExpiryHandler orderExpiryHandler = (OrderExpiryHandler) this.first;
                    ObservableOrder find = orderExpiryHandler.orders.find(((TaxiOrder) this.second).getOrderId());
                    if (find != null) {
                        ActionPresenter actionPresenter = orderExpiryHandler.presenter;
                        AfterCancelHelper afterCancelHelper = actionPresenter.helper;
                        afterCancelHelper.getClass();
                        PostcardSource postcardSource;
                        // An expired order uses the order_status_alert texts when that alert
                        // exists with a non-blank title and button text; the body text may be
                        // blank or null. Blank required texts are reported as an
                        // IllegalStateException and, like a missing alert, fall back to
                        // buildDefault. Any other status uses three string resources.
                        if (find.getOrder().getStatus() == DriveState.EXPIRED) {
                            AlertEntry alert = find.getOrder().getMeta().getAlerts().get("order_status_alert");
                            if (alert != null) {
                                Map params = ((AlertPayload) alert.payload).getParams();
                                String title = (String) params.get("title");
                                String text = (String) params.get("text");
                                String buttonText = (String) params.get("change_params_button_text");
                                if (!TextChecks.isNullOrBlank(title) && !TextChecks.isNullOrBlank(buttonText)) {
                                    AlertTexts alertTexts = new AlertTexts();
                                    alertTexts.title = title;
                                    alertTexts.text = text;
                                    alertTexts.buttonText = buttonText;
                                    postcardSource = new PostcardSource(alertTexts);
                                } else {
                                    Logger8.report(new IllegalStateException("inconsistent dialog text data: " + params));
                                    postcardSource = afterCancelHelper.buildDefault(find);
                                }
                            } else {
                                postcardSource = afterCancelHelper.buildDefault(find);
                            }
                        } else {
                            AlertTexts alertTexts = new AlertTexts();
                            StringResolver stringResolver = (StringResolver) afterCancelHelper.repository;
                            alertTexts.title = stringResolver.getText(2131954343);
                            alertTexts.text = stringResolver.getText(2131954345);
                            alertTexts.buttonText = stringResolver.getText(2131954344);
                            postcardSource = new PostcardSource(alertTexts);
                        }
                        DialogBuilder dialogBuilder2 = new DialogBuilder(find);
                        dialogBuilder2.title = postcardSource.title;
                        dialogBuilder2.text = postcardSource.text;
                        dialogBuilder2.setAction(new MultiActionHandler(actionPresenter, find, postcardSource, 17));
                        // The dialog is enqueued only when the flag is on or no earlier action is
                        // recorded. In that case, entries keyed by order that match this order are
                        // dismissed right after.
                        if ((Boolean) actionPresenter.flags.enabled.getValue() || actionPresenter.lastAction == null) {
                            OrderArgs orderArgs = new OrderArgs(find);
                            AppComponentHolder appComponentHolder = actionPresenter.components;
                            appComponentHolder.enqueueIfAbsent(dialogBuilder2, orderArgs);
                            appComponentHolder.dismissMatching(TaxiOrderKey.class, new OrderMatcher(0, find));
                        }
                    }
                    return;
                }
            // Case 20 clears the pager selection and then runs the follow-up.
            case 20:
                ((PagerView) this.first).pager.setSelected(null);
                ((Runnable) this.second).run();
                return;
            case 21:
                {
                    PagerView pagerView = (PagerView) this.first;
                    pagerView.getClass();
                    // Case 21 starts a horizontal translation transition to the target through the
                    // pager's transitioner, with direction TO_LEFT.
                    pagerView.transitioner.start((ViewTarget) this.second, Transition.Kind.HORIZONTAL_TRANSLATION, new CloseRunnable(4), Slider.Direction.TO_LEFT);
                    return;
                }
            case 22:
                {
                    ((Slider) this.first).getClass();
                    // Case 22 hides the view. A HideableView becomes INVISIBLE and keeps its
                    // layout space, while any other view becomes GONE and takes no space.
                    View view = (View) this.second;
                    if (view instanceof HideableView) {
                        view.setVisibility(View.INVISIBLE);
                    } else {
                        view.setVisibility(View.GONE);
                    }
                    return;
                }
            case 23:
                {
                    // Case 23 finds the tagged view inside the container and reports its top
                    // offset to the scroll tracker. Nothing happens when either the tracker or the
                    // view is missing.
                    String viewTag = ((ScrollTracker.Tagged) this.second).getViewTag();
                    ScrollContainer scrollContainer = (ScrollContainer) this.first;
                    View findViewWithTag = scrollContainer.findViewWithTag(viewTag);
                    ScrollTracker scrollTracker = scrollContainer.scrollTracker;
                    if (scrollTracker != null && findViewWithTag != null) {
                        scrollTracker.onScrolled(findViewWithTag.getTop());
                    }
                    return;
                }
            // Case 24 adds the anchor through the host's view.
            case 24:
                ((AnchorView) ((ViewHost) this.first).getMvpView()).addAnchor((GeoAnchor) this.second);
                return;
            case 25:
                {
                    // Case 25 ignores a missing action. A ClickAction puts an empty placeholder on
                    // the button and launches the click continuation in the presenter's scope. A
                    // DismissAction dismisses through the router. Other actions do nothing.
                    TaskProvider action2 = ((ButtonItem) this.first).action;
                    if (action2 != null) {
                        ButtonPresenter buttonPresenter = ((PresenterHolder2) this.second).getPresenter();
                        buttonPresenter.getClass();
                        if (action2 instanceof ClickAction) {
                            ((ButtonView) buttonPresenter.getView()).setPlaceholder(EmptyPlaceholder2.INSTANCE);
                            CoroutineLauncher2.launch(buttonPresenter.getScope(), null, null, new ClickContinuation(buttonPresenter, action2, null), 3);
                        } else if (action2 instanceof DismissAction) {
                            BaseViewModel.dismiss((ButtonRouter) buttonPresenter.controller.target);
                        }
                    }
                    return;
                }
            case 26:
                // Case 26 attaches the bottom-sheet helper to the behavior.
                BottomSheetHelper.attach((BottomSheetHelper) this.first, (AnchorBottomSheetBehavior) this.second);
                return;
            case 27:
                {
                    // Case 27 handles filter actions. Reset-all reports the event, clears the
                    // filters, goes back and logs the reset button. A filter search reports, goes
                    // back and logs the search button. Any other action goes to the action router
                    // and returns before any button is logged, and a null action does nothing.
                    OrganizationController controller = ((OrganizationHost) this.first).controller;
                    controller.getClass();
                    TaskProvider action3 = ((FilterStateHolder) this.second).action;
                    if (action3 != null) {
                        FilterButton filterButton;
                        if (action3 instanceof SearchResetAllFiltersAction) {
                            controller.repository.report(FilterEvent.ResetFilters, null);
                            controller.resetHolder.filters.clear();
                            controller.holder.navigateBack();
                            filterButton = FilterButton.ResetFiltersButton;
                        } else {
                            if (!(action3 instanceof FilterSearchAction)) {
                                controller.actionRouter.handle(action3, transitionCallback);
                                return;
                            }
                            controller.repository.report(FilterEvent.SearchWithFilters, null);
                            controller.holder.navigateBack();
                            filterButton = FilterButton.SearchFiltersButton;
                        }
                        controller.repository.logFiltersButton(filterButton);
                    }
                    return;
                }
            case 28:
                {
                    // Case 28 clears the sheet content and closes the sheet for a reset action. It
                    // then routes every non-null action, the reset one included.
                    StartPageController presenter = ((OrganizationsModalView) this.first).getPresenter();
                    TaskProvider action4 = ((ItemHolder) this.second).wrapper.content.action;
                    presenter.getClass();
                    if (action4 instanceof SearchResetAllFiltersAction) {
                        presenter.sheet.content.clear();
                        presenter.closeSheet();
                    }
                    if (action4 != null) {
                        presenter.router.handle(action4, transitionCallback);
                    }
                    return;
                }
            default:
                {
                    // The default branch handles a sort-item tap. It reports the tap with the type
                    // and source, adding the option id only when that id is not null, then records
                    // the selection and goes back.
                    SortAction sortAction = ((SortHost) this.first).sortAction;
                    String str2 = ((SortItem) this.second).id;
                    ItemListViewModel viewModel = ((SortScreen) sortAction.view).viewModel;
                    viewModel.getClass();
                    DiscoveryEventType eventType = DiscoveryEventType.SortItem;
                    DiscoveryReporter repository = viewModel.repository;
                    String source = repository.getSource();
                    DiscoveryTracker tracker = repository.tracker;
                    tracker.getClass();
                    HashMap map = new HashMap<>();
                    map.put("type", eventType.getEventValue());
                    map.put("source", source);
                    if (str2 != null) {
                        map.put("sort_option_id", str2);
                    }
                    HashMap map1 = new HashMap<>();
                    tracker.reporter.report("Discovery.SortsCard.Tapped", map, 2, map1);
                    viewModel.analytics.select(str2);
                    AbstractRouter router = (SortRouter) viewModel.navigation.router;
                    // goBack runs only while the router is launched; otherwise a warning is
                    // logged. The back listener is read before goBack and called after it, and the
                    // arguments are cleared if the router is no longer launched afterwards.
                    if (!router.isLaunched()) {
                        HashUtils2.warn("Router is not launched for goBack", Logger8.DEFAULT);
                    } else {
                        ActionSink backListener = router.callback;
                        router.goBack();
                        if (backListener != null) {
                            ((BackListenerImpl) backListener).callback.invoke();
                        }
                        if (!router.isLaunched()) {
                            router.args = null;
                        }
                    }
                    // The select report runs whether or not the router was launched.
                    repository.reportSelect(SortActionType.SelectSortItem);
                    return;
                }
        }
    }
}
