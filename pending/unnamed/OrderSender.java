/*
 * Forwards an order id to a DeeplinkRouter4 as a deeplink, always tagged with the default
 * analytics source.
 */
package unnamed;

public final class OrderSender {
    public final DeeplinkRouter4 sender;

    public OrderSender(DeeplinkRouter4 sender) {
        this.sender = sender;
    }

    public final void send(String orderId) {
        AnalyticsTracker5 source = AnalyticsTracker5.DEFAULT_SOURCE;
        sender.handleDeeplink(orderId, source);
    }
}
