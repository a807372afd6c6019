/*
 * Routes taps on order header items to the matching screen or flow. handleAction tests the
 * action's runtime type in a fixed instanceof chain, and only the first matching branch runs. An
 * action of none of these types is ignored. Five branches report the tapped service to analytics
 * before navigating; the no-money, informer and service-link branches do not. orderScreen and
 * cardScreen are cast to OrderScreenController, so at runtime they must be that type or a
 * ClassCastException follows.
 */
package unnamed;

import com.yandex.go.dto.response.Action;
import com.yandex.go.taxi.order.models.api.TaxiOrder;

public final class OrderHeaderActionHandler implements OrderActionHandler {

    public final ActivityRouter router;
    public final OfferMarker orderScreen;
    public final CardScreen cardScreen;
    public final InformerStore linkedOrders;
    public final DeeplinkRouter deeplinkRouter;
    public final Provider2 chargersProvider;
    public final OrderWillOpenReporter analytics;
    public final ChargersDeeplinkFactory deeplinkLauncher;

    public OrderHeaderActionHandler(ActivityRouter router, OfferMarker orderScreen, CardScreen cardScreen, InformerStore linkedOrders, MicromobilityHolder micromobilityHolder, DeeplinkRouter deeplinkRouter, Provider2 micromobilityProvider, Provider2 chargersProvider, Provider2 glingProvider, OrderWillOpenReporter analytics, ChargersDeeplinkFactory deeplinkLauncher) {
        this.router = router;
        this.orderScreen = orderScreen;
        this.cardScreen = cardScreen;
        this.linkedOrders = linkedOrders;
        this.deeplinkRouter = deeplinkRouter;
        this.chargersProvider = chargersProvider;
        this.analytics = analytics;
        this.deeplinkLauncher = deeplinkLauncher;
    }

    @Override
    public final void handleAction(OrderAction orderAction) {
        if (orderAction instanceof TaxiOrderAction) {
            // The header report uses the fixed taxi alias; the order is then opened with the flag
            // true and the HEADER trigger.
            analytics.reportHeader(ServiceType.TAXI.getAlias());

            TaxiOrder order = ((TaxiOrderAction) orderAction).orderSource.getOrder();

            ((OrderScreenController) this.orderScreen).orderOpener.open(order, true, AnalyticsTriggerType.HEADER);
        } else if (orderAction instanceof NoMoneyInformerAction) {
            NoMoneyInformerAction event = (NoMoneyInformerAction) orderAction;

            // Nothing is opened for this action; the balance and event are only null-checked, then
            // a tap event is reported with a null first argument.
            ProviderPair provider = ((OrderScreenController) this.orderScreen).balanceInfo;
            YandexCardBalance balance = (YandexCardBalance) provider.provider.get();
            event.getClass();
            balance.getClass();
            provider.config.reportEvent(null, "YandexCard.NoEnoughMoneyInformer.Tapped");

        } else if (orderAction instanceof ServiceOrderAction) {
            ServiceOrderAction event = (ServiceOrderAction) orderAction;

            // Unlike the other branches, the reported name is the service's own value, and the
            // service opens through cardScreen rather than orderScreen.
            analytics.reportHeader(event.service.getValue());
            ((OrderScreenController) this.cardScreen).openService(event.service, event.params, false);
        } else if (orderAction instanceof LogisticsOrderAction) {

            analytics.reportHeader(ServiceType.LOGISTICS.getAlias());
            OrderScreenController screen = (OrderScreenController) this.orderScreen;
            screen.openLogistics(orderAction);

        } else if (orderAction instanceof LinkedOrderAction) {
            analytics.reportHeader(ServiceType.LINKED.getAlias());
            String dataKey = ((LinkedOrderAction) orderAction).orderId;
            OrderScreenController screen = (OrderScreenController) this.orderScreen;
            OrderController omOrderController = screen.orderController;

            // The order controller is started if needed before the open event is built, so the
            // event goes to a running controller.
            omOrderController.startOrderIfNeeded("open linked order", true, true);

            OrderOpenEvent event = new OrderOpenEvent(AnalyticsTriggerType.LINKED_ORDER, dataKey);

            EventRelay flow = omOrderController.eventRelay;
            OrderEventListener handler = flow.listener;
            // If no listener is attached, the event waits in pendingEvent; that single field holds
            // one event, so a second event sent before a listener attaches replaces the first.
            if (handler != null) {
                handler.onEvent(event);

            } else {
                flow.pendingEvent = event;
            }
        } else if (orderAction instanceof ChargersOrderModel) {
            analytics.reportHeader(ServiceType.CHARGERS.getAlias());

            // The chargers component is taken from its provider on each tap, and the route
            // launcher from that component.
            RouteLauncher chargersNavigation = (RouteLauncher) ((ChargersComponent) chargersProvider.get()).routeLauncherProvider.get();
            ChargersDeeplink deeplink = ChargersDeeplinkFactory.create(
                    this.deeplinkLauncher,
                    chargersNavigation,
                    this.router
            );
            ChargerEntryPoint entryPoint = ChargerEntryPoint.DEEPLINK;
            String orderId = ((ChargersOrderModel) orderAction).id;
            // The order id becomes the deeplink target; ActionSink.NONE is passed as the
            // completion sink.
            deeplink.open(new ChargerDeeplinkTarget(orderId), ActionSink.NONE);

        } else if (orderAction instanceof InformerAction) {
            InformerAction event = (InformerAction) orderAction;

            // The informer id is recorded only when markShown is set, and before the action is
            // looked at.
            if (event.markShown) {
                this.linkedOrders.shownIds.add(event.informerId);
            }

            Action action = event.action;
            // Only deeplink actions lead anywhere; any other informer action has no effect beyond
            // the shown mark.
            if (action instanceof Action.Deeplink) {
                String deeplink = ((Action.Deeplink) action).getDeeplink();

                OrderScreenController screen = (OrderScreenController) this.orderScreen;
                screen.deeplinkHandler.handle(deeplink, DeeplinkOrigin.INFORMER);
            }

        } else if (orderAction instanceof ServiceLinkAction) {

            ServiceLink deeplink = ((ServiceLinkAction) orderAction).link;

            // Service links go straight to the deeplink router, with no analytics report.
            this.deeplinkRouter.open(
                    deeplink,
                    ActionSink.NONE
            );
        }
    }

}
