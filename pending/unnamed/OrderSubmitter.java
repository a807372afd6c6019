/*
 * Submits a taxi order as text: a caller-supplied text wins, otherwise the order is formatted.
 * Navigation fires before the text goes to OrderRepo.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

public final class OrderSubmitter implements OrderSubmitterApi {
    public final OrderFormatter orderFormatter;
    public final OrderRepo orderRepo;
    public final OrderNavigation navigation;
    public final OrderAnalytics analytics;

    public OrderSubmitter(OrderRepo orderRepo, OrderFormatter orderFormatter, OrderAnalytics analytics, OrderNavigation navigation) {
        this.orderRepo = orderRepo;
        this.orderFormatter = orderFormatter;
        this.analytics = analytics;
        this.navigation = navigation;
    }

    public final void submitOrder(TaxiOrder taxiOrder, String textOrder) {
        // A null textOrder means the TaxiOrder is formatted with OrderFormatter; an empty string
        // is still used as given.
        String text = textOrder != null ? textOrder : OrderFormatter.format(taxiOrder);
        this.analytics.getClass();
        this.navigation.router.navigate(UnitValue.INSTANCE);
        OrderRepo.submit(this.orderRepo, text);
    }
}
