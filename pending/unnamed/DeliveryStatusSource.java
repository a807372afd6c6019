package unnamed;

/**
 * What a component builder takes from the graph in one piece: the resources, the delivery
 * provider, the status provider and the analytics tracker, each as the graph gave it.
 */
public final class DeliveryStatusSource {
    public final InAppNotificationStack resources;
    public final DeliveryProvider deliveryProvider;
    public final StatusProvider statusProvider;
    public final AnalyticsTracker9 analytics;

    public DeliveryStatusSource(InAppNotificationStack resources, DeliveryProvider deliveryProvider, StatusProvider statusProvider, AnalyticsTracker9 analytics) {
        this.resources = resources;
        this.deliveryProvider = deliveryProvider;
        this.statusProvider = statusProvider;
        this.analytics = analytics;
    }
}
