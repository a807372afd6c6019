/*
 * Holds an order repository and an account repository together and adds no behaviour of its own.
 */
package unnamed;

public final class OrderEnvelope {
    public final OrderRepository provider;
    public final AccountRepository tracker;

    public OrderEnvelope(OrderRepository provider, AccountRepository tracker) {
        this.provider = provider;
        this.tracker = tracker;
    }
}
