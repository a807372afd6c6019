package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * One notification of an order's status, as parsed by Gson with
 * {@code OrderNotificationAdapterFactory} registered: its type ("multiclass_assign", "cashback",
 * "pickup_point_pin", ...), its texts by key, and its payload, read as the class its type names
 * ({@link MulticlassNotification}, {@link CashbackNotification},
 * {@code PickupPointPinNotification}); null for a type the app has no class for.
 */
public final class OrderNotification {

    public final String type;

    public final Map<String, String> texts;

    public final Object payload;

    public OrderNotification(String type, Map<String, String> texts, Object payload) {
        this.type = type;
        this.texts = texts;
        this.payload = payload;
    }

    /** The notification's texts by key ("title", "body", ...); empty when it has none. */
    public Map<String, String> getTexts() {
        return texts == null ? Collections.<String, String>emptyMap() : texts;
    }
}
