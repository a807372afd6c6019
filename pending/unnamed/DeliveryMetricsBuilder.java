/*
 * Builds an insertion-ordered map of analytics parameters. The current order state is read from
 * the mapper's context provider and converted by the mapper. When conversion yields data, a
 * five-field immutable map is stored under "DeliveryMetrics". Caller-supplied entries are then
 * copied on top.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DeliveryMetricsBuilder {
    public final OrderStateMapper store;

    public DeliveryMetricsBuilder(OrderStateMapper orderStateMapper) {
        this.store = orderStateMapper;
    }

    public final LinkedHashMap buildDeliveryParams(Map map) {
        OrderStateMapper mapper = this.store;
        DeliveryMetricsData data = mapper.toOrderState((OrderStateInput) mapper.contextProvider.state.getValue());
        LinkedHashMap params = new LinkedHashMap();
        // A null conversion result adds no "DeliveryMetrics" entry; with a null caller map as
        // well, the returned map is empty.
        if (data != null) {
            String key1 = "DeliveryMetrics";
            Pair2 pair1 = new Pair2("order_key", data.orderKey);
            Pair2 pair2 = new Pair2("order_status", data.orderStatus);
            Pair2 pair3 = new Pair2("meta", data.meta);
            Pair2 pair4 = new Pair2("button_list", data.buttonList);
            Pair2 pair5 = new Pair2("content_items_buttons", data.contentItemsButtons);
            Object value = ImmutableMapFactory.of(pair1, pair2, pair3, pair4, pair5);
            params.put(key1, value);
        }
        // Caller entries are added last, so a caller key "DeliveryMetrics" replaces the built
        // entry.
        if (map != null) {
            params.putAll(map);
        }
        return params;
    }
}
