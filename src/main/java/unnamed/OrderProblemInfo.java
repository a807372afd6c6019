package unnamed;

/**
 * What the something-wrong screen's action button acts on: the order the problem is about, if
 * any (null or empty when the problem concerns no order).
 */
public final class OrderProblemInfo {
    public final String orderId;

    public OrderProblemInfo(String orderId) {
        this.orderId = orderId;
    }
}
