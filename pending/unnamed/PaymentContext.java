/*
 * Pairs a MessengerFactory with a Dependency, both fixed at construction.
 */
package unnamed;

public final class PaymentContext {
    public final MessengerFactory payload;
    public final Dependency options;

    public PaymentContext(MessengerFactory messengerFactory, Dependency dependency) {
        payload = messengerFactory;
        options = dependency;
    }
}
