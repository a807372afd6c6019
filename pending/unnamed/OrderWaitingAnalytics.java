/*
 * Order update listener that sends a one-time analytics event when a driver starts waiting, and
 * hands completed orders to an executor. On an update, it requires the WAITING drive state with
 * both car and pickup coordinates present. It then compares the order id with the id stored under
 * sent_order_id, so the event fires at most once per stored order. For the COMPLETE drive state it
 * runs a flush task for the order id, whatever the updated flag says.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.HashMap;
import java.util.Map;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.object.DriveState;

public final class OrderWaitingAnalytics implements OrderUpdateListener {

    public final OrderStorage storage;

    public final TaskExecutor executor;

    public OrderWaitingAnalytics(OrderStorage storage, TaskExecutor executor) {
        this.storage = storage;
        this.executor = executor;
    }

    @Override
    public final void onOrderUpdated(TaxiOrder order, boolean updated) {
        if (updated) {
            storage.getClass();
            if (order != null && DriveState.WAITING == order.getDriveState() && order.getPerformer().getPosition() != null && order.getSourcePoint() != null) {
                String sourceOrderId = order.getOrderId();
                PreferencesStore store = storage.prefs;
                // A null stored value counts as different, so the first waiting order reports.
                boolean differentOrder = !sourceOrderId.equals(store.getString2("sent_order_id", null));
                if (differentOrder) {
                    GeoPoint startLocation = order.getPerformer().getPosition();
                    GeoPoint endLocation = order.getSourcePoint();
                    // This is the distance between the car and the pickup point; it is sent
                    // together with both points as lat and lon maps and the order id.
                    double distance = GeoUtils.distance(startLocation, endLocation);
                    Map dataMap = new HashMap();
                    Map startLocationMap = new HashMap();
                    startLocationMap.put("lat", startLocation.getLat());
                    startLocationMap.put("lon", startLocation.getLon());
                    Map endLocationMap = new HashMap();
                    endLocationMap.put("lat", endLocation.getLat());
                    endLocationMap.put("lon", endLocation.getLon());

                    dataMap.put("carCoordinate", startLocationMap);
                    dataMap.put("originCoordinate", endLocationMap);
                    dataMap.put("distance", distance);
                    dataMap.put("orderID", order.getOrderId());
                    String eventOrderId = order.getOrderId();
                    AnalyticsReporter tracker = (AnalyticsReporter) storage.tracker;
                    EventBuilder delegate = HashUtils.createEvent(tracker, tracker, "TaxiOnTheWay.WaitingStarted", eventOrderId);
                    delegate.params.putAll(dataMap);
                    delegate.send();
                    // The id is stored only after sending, so a later update for the same order
                    // sends nothing. A different order id replaces the stored one and reports
                    // again.
                    store.putString2("sent_order_id", sourceOrderId);
                }
            }
        }

        if (order.getDriveState() == DriveState.COMPLETE) {
            String orderId = order.getOrderId();
            FlushTask command = new FlushTask(executor, orderId, 0);
            executor.getClass();
            executor.execute(command);
        }
    }
}
