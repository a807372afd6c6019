/*
 * Turns a TaxiOrder's "max_waiting_time" settings parameter into PoolReminderData, or returns null
 * when the parameter is absent. The api field is held but not used by this static conversion.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class OrderNotificationFactory {
    public final RouteFlowFactory api;

    public OrderNotificationFactory(RouteFlowFactory api) {
        this.api = api;
    }

    public static PoolReminderData toOrderNotification(TaxiOrder order) {
        OrderParam rawNotification = order.getSettings().getParams().find("max_waiting_time");
        if (rawNotification == null) {
            return null;
        }
        // The parameter's value must be an OrderNotification, otherwise the cast throws.
        OrderNotification notification = (OrderNotification) rawNotification.value;
        PoolReminderBuilder builder = new PoolReminderBuilder(order.getId());
        builder.tariffClassName = order.getTariffClass();
        // Seconds to minutes truncates: 150 seconds become 2 minutes.
        builder.maxWaitingTimeInMin = (int) TimeUnit.SECONDS.toMinutes(order.getSettings().getMaxWaitingTimeSeconds());
        builder.type = notification.getType();
        Map texts = notification.getTexts();
        // Missing "title" or "body" keys leave those fields null.
        builder.title = (String) texts.get("title");
        builder.body = (String) texts.get("body");
        builder.extra = notification.getExtra();
        return new PoolReminderData(builder);
    }
}
