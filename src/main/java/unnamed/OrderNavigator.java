package unnamed;

/**
 * Navigation of the order screens: opens an order's status or details, the destination picker
 * and support, and closes a finished order.
 */
public interface OrderNavigator {
    /** Closes the given order's screen. */
    void closeOrder(OrderItem order);

    /** Opens the picker of the order's destination. */
    void openDestinationPicker();

    /** Opens support about the given order. */
    void openSupport(String orderId);

    /** Opens the order of the given service; {@code fromDetails} when coming from its details. */
    void navigate(TextSource service, String orderId, boolean fromDetails);

    /** Shows the status screen of the given service's order. */
    void showStatus(TextSource service, String orderId, AnalyticsTracker5 source);
}
