/*
 * Holds an OrderInfo together with a Cache reference, fixed at construction.
 */
package unnamed;

public final class OrderViewPair {
    public final OrderInfo orderInfo;
    public final Cache viewRef;

    public OrderViewPair(OrderInfo orderInfo, Cache cache) {
        this.orderInfo = orderInfo;
        this.viewRef = cache;
    }
}
