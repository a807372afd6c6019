/*
 * Routes a value to one of many targets chosen by an integer type code fixed at construction,
 * casting the stored delegate to the type that code expects, so a code paired with the wrong
 * delegate fails with ClassCastException. call runs side-effecting handlers, callFunc returns
 * converted values, map hands back the delegate as a Transform, and notifyValue reaches through a
 * nested MultiplexedCallback to push an integer into a state flow. Several call cases hold their
 * own logic: showing or dismissing a cancel-similar-orders dialog, routing banner actions to
 * analytics, hiding a map button, refreshing route selection, redrawing a route preview and
 * logging received MapKit routes.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.cancel.CancelSimilarOrdersNotification;
import com.yandex.go.zone.model.Zone;
import com.yandex.mapkit.directions.driving.DrivingRoute;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.LogMapKitRouteExperiment;
import ru.yandex.taxi.object.DriveState;

public final class MultiplexedCallback implements Callback3, ActionSubscriber, Mapper2, cz2 {
    /**
     * Target of every branch; its runtime type must match what the type code's branch casts it to.
     */
    public final Object delegate;
    /**
     * Selects the branch in call and callFunc; a code not listed in a switch falls to its default.
     */
    public final int type;

    @Override
    public void call(Object t) {
        // Cases 4, 7, 9, 10 and the default all forward to a ReferenceCallbackAdapter, so any
        // unlisted code, such as 0 or 26, needs that delegate type here.
        switch (type) {
            case 2:
                ((RetryErrorHandler) delegate).invoke(t);
                return;
            case 3:
                ((OrderFunction) delegate).invoke(t);
                return;
            case 4:
                ((ReferenceCallbackAdapter) delegate).invoke(t);
                return;
            case 7:
                ((ReferenceCallbackAdapter) delegate).invoke(t);
                return;
            case 9:
                ((ReferenceCallbackAdapter) delegate).invoke(t);
                return;
            case 10:
                ((ReferenceCallbackAdapter) delegate).invoke(t);
                return;
            // The value is treated as a Throwable: it is logged, then the flow falls back to the
            // main screen.
            case 11:
                Logger8.logError((Throwable) t, "Failed to get zone by name");
                ((OrderFlowCoordinator) delegate).openMainScreen();
                return;
            case 12:
                ((ActionConsumer) delegate).accept((Zone) t);
                return;
            case 15:
                // The dialog logic runs only when the order carries the cancel_similar_orders
                // experiment and the app is on the order details screen.
                OrderDialogHandler orderDialogHandler = (OrderDialogHandler) delegate;
                TaxiOrder order = (TaxiOrder) t;
                orderDialogHandler.getClass();
                ExperimentHolder experimentHolder = order.V2().V().get("cancel_similar_orders");
                if (experimentHolder != null && ((AppState) orderDialogHandler.state).screen == ScreenType.ORDER_DETAILS) {
                    ArrayList similarOrderIds = o57.a0((Collection) ((CancelSimilarOrdersNotification) experimentHolder.value).getOrderIds(), ((CancelSimilarOrdersNotification) experimentHolder.value).getExcluded());
                    Iterable activeOrders = (Iterable) ((OrderListProvider) orderDialogHandler.orders).getOrders();
                    ArrayList similarOrders = new ArrayList<>();
                    // Keeps the active orders whose id is in similarOrderIds. Example: ids [A, B]
                    // and active orders A and C leave just A.
                    for (Object activeOrder : activeOrders) {
                        if (similarOrderIds.contains(((ObservableOrder) activeOrder).getOrderId())) {
                            similarOrders.add(activeOrder);
                        }
                    }
                    // The dialog is only launched while every similar order is still driving
                    boolean allDriving = true;
                    // If no active order matched, the list is empty and allDriving stays true, so
                    // the launch below still happens.
                    for (Object similarOrder : similarOrders) {
                        if (((ObservableOrder) similarOrder).getDriveState() != DriveState.DRIVING) {
                            allDriving = false;
                            break;
                        }
                    }
                    if (allDriving) {
                        // Returning here skips the dismiss below, so a dialog that is about to be
                        // launched stays open.
                        CoroutineLauncher.launch(orderDialogHandler.scope, null, new CancelSimilarOrdersSuspendLambda(orderDialogHandler, experimentHolder, null), 3);
                        return;
                    }
                }
                // Reached when the experiment is absent, the screen differs, or some similar order
                // is not driving; any dialog still showing is closed.
                if (RouterUtils.isShowing(orderDialogHandler.dialog)) {
                    orderDialogHandler.dialog.dismiss();
                }
                return;
            case 16:
                // A null action does nothing; kind 0 carries a String for the selection state,
                // every other kind carries an ObservableOrder.
                ActionResult actionResult = (ActionResult) t;
                RideBannerHolder rideBannerHolder = (RideBannerHolder) delegate;
                rideBannerHolder.getClass();
                if (actionResult != null) {
                    ComponentHolder5 componentHolder = new ComponentHolder5(6, rideBannerHolder);
                    switch (actionResult.kind) {
                        case 0:
                            OrderAnalytics orderAnalytics = (OrderAnalytics) ((RideBannerHolder) componentHolder.target).secondary;
                            AnalyticsTriggerType analyticsTriggerType = AnalyticsTriggerType.INITIAL_STATE;
                            orderAnalytics.getClass();
                            orderAnalytics.tracker.track(OrderType.LINKED_ORDER_DETAILS, false, new SelectionState((String) actionResult.payload), analyticsTriggerType, Boolean.FALSE);
                            return;
                        default:
                            ObservableOrder actionHandler6 = (ObservableOrder) actionResult.payload;
                            // z is true only for a completed order that is not locked, and it is
                            // passed on to LinkedOrderStep.
                            boolean z = actionHandler6.getDriveState() == DriveState.COMPLETE && !actionHandler6.getOrder().isLocked();
                            OrderAnalytics linkedOrderAnalytics = (OrderAnalytics) ((RideBannerHolder) componentHolder.target).secondary;
                            AnalyticsTriggerType linkedTriggerType = AnalyticsTriggerType.INITIAL_STATE;
                            // The earlier details subscription is cancelled before the new one
                            // replaces it, so the field holds one load at a time.
                            linkedOrderAnalytics.subscription.unsubscribe();
                            linkedOrderAnalytics.subscription = linkedOrderAnalytics.detailsLoader.load(actionHandler6).then(new LinkedOrderStep(linkedOrderAnalytics, z, actionHandler6, linkedTriggerType)).listen(new IndexedAction(14), DefaultHandlers.onError());
                            return;
                    }
                }
                return;
            // The Integer value is only cast and discarded; the button is hidden only while the
            // settings are enabled.
            case 19:
                ((Integer) t).intValue();
                MapUiController mapUiController = (MapUiController) delegate;
                if (mapUiController.settings.isEnabled()) {
                    mapUiController.view.setButtonVisible(false);
                }
                return;
            case 20:
                // The drive state itself is not used: any change rebuilds the selection from
                // findPrimaryRoute and the repository's current routes.
                DriveState driveState = (DriveState) t;
                ActiveOrderObserver activeOrderObserver = (ActiveOrderObserver) delegate;
                activeOrderObserver.selectedRouteState.setValue(new RouteSelection(activeOrderObserver.findPrimaryRoute(), activeOrderObserver.repository.getRoutes()));
                return;
            // The route info always becomes the map controller's event source, but rendering waits
            // until a polyline exists, and details are shown only if routeInfo is set.
            case 23:
                RouteInfo routeInfo = (RouteInfo) t;
                RoutePreviewPresenter routePreviewPresenter = (RoutePreviewPresenter) delegate;
                routePreviewPresenter.mapController.eventSource = routeInfo;
                if (routePreviewPresenter.routePolyline != null) {
                    routePreviewPresenter.routeRenderer.render(routeInfo);
                    RouteDetails routeDetails = routePreviewPresenter.routeInfo;
                    if (routeDetails != null) {
                        routePreviewPresenter.showRouteDetails(routeDetails);
                    }
                }
                return;
            case 24:
                ((OrderPresenter) delegate).handleCommand((Command) t);
                return;
            // Logs only when the experiment lists the order's status and the drive state is
            // DRIVING or WAITING. Example: listed status with WAITING gives i = 1 and the event is
            // sent; COMPLETE gives i = 0 and nothing is sent.
            case 25:
                DrivingRoute drivingRoute = (DrivingRoute) t;
                RouteReceivedHandler routeReceivedHandler = (RouteReceivedHandler) delegate;
                LogMapKitRouteExperiment logMapKitRouteExperiment = (LogMapKitRouteExperiment) routeReceivedHandler.experimentProvider.get();
                ObservableOrder order2 = routeReceivedHandler.order;
                DriveState driveState2 = order2.getDriveState();
                boolean contains = logMapKitRouteExperiment.getStates().contains(order2.getStatus());
                int i = driveState2 != DriveState.DRIVING && driveState2 != DriveState.WAITING ? 0 : 1;
                if (contains && i != 0) {
                    String rawTraceId = order2.getOrder().getTraceId();

                    // A null trace id becomes "" so the params map always gets a String.
                    String traceId = rawTraceId == null ? "" : rawTraceId;
                    String orderId = order2.getOrderId();
                    String text = order2.getDriveState().toString();
                    String routeId = drivingRoute.getRouteId();
                    double value = drivingRoute.getMetadata().getWeight().getTimeWithTraffic().getValue();
                    AnalyticsTracker6 analyticsTracker = (AnalyticsTracker6) routeReceivedHandler.analyticsHolder.tracker;
                    AnalyticsEvent event = TextBuilders.create(analyticsTracker, analyticsTracker, "MapKitRouteReceived");
                    Map params = event.params;
                    params.put("traceId", traceId);
                    params.put("orderId", orderId);
                    params.put("orderStatus", text);
                    params.put("routeId", routeId);
                    // Travel time with traffic goes through putValue instead of the params map.
                    event.putValue(value, "timeWithTraffic");
                    event.send();
                }
                return;
            default:
                ((ReferenceCallbackAdapter) delegate).invoke(t);
                return;
        }
    }

    public MultiplexedCallback(int i, Object obj) {
        this.type = i;
        this.delegate = obj;
    }

    /**
     * Expects the delegate to be another MultiplexedCallback whose delegate is a ViewModelHolder;
     * the boxed value is passed to the state flow's m with null as first argument.
     */
    public void notifyValue(int i) {
        ((StateHolder) ((ViewModelHolder) ((MultiplexedCallback) delegate).delegate).state).flow.m(null, Integer.valueOf(i));
    }

    @Override
    public Result map(BindingContext bindingContext) {
        // The binding context is ignored; the delegate is returned cast to Transform.
        return (Transform) delegate;
    }

    @Override
    public Object callFunc(Object obj) {
        // Each case casts the delegate's result to the type its caller expects.
        switch (this.type) {
            case 0:
                return (BookingChatParams) ((OrderFunction) delegate).invoke(obj);
            case 1:
                return (fir) ((OrderFunction) delegate).invoke(obj);
            case 5:
                return (Boolean) ((y3q) delegate).invoke(obj);
            case 6:
                return (DraftOrderState) ((RetryErrorHandler) delegate).invoke(obj);
            case 8:
                return (DraftOrderState) ((RetryErrorHandler) delegate).invoke(obj);
            case 26:
                TaxiOrder taxiOrder = (TaxiOrder) obj;
                ((OrderNotificationFactory) delegate).getClass();
                return OrderNotificationFactory.create(taxiOrder);
            case 27:
                TaxiOrder taxiOrder2 = (TaxiOrder) obj;
                ((OrderSource) delegate).orders.getClass();
                return OrderConverters.convert(taxiOrder2).result();
            default:
                // Unlisted codes expect a ReferenceCallbackAdapter whose result is an
                // ActionSupplier.
                return ((ActionSupplier) ((ReferenceCallbackAdapter) delegate).invoke(obj));
        }
    }
}
