package unnamed;

/**
 * One of an order's notifications, kept in the order's {@link ItemRegistry} under its type
 * ("prepaid_time_ends_soon", ...): the type and the payload that the type reads.
 */
public final class RegistryItem {

    public final String type;
    public final NotificationPayload payload;

    public RegistryItem(String type, NotificationPayload payload) {
        this.type = type;
        this.payload = payload;
    }
}
