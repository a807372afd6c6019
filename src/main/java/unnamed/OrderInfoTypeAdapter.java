/*
 * BaseRouter for OrderInfoViewContract that also holds an AnalyticsTracker.
 */
package unnamed;

public final class OrderInfoTypeAdapter extends BaseRouter {
    public final AnalyticsTracker serializer;

    public OrderInfoTypeAdapter(AnalyticsTracker analyticsTracker) {
        super(OrderInfoViewContract.class);
        this.serializer = analyticsTracker;
    }
}
