package unnamed;

/**
 * A payment method the user can pick (a bound card and the like): its id, its kind, and whether
 * it can be used right now. The selection store keeps one, the analytics report its kind and id,
 * and the menu and method lists filter on both.
 */
public interface PaymentMethod {
    String getId();

    PaymentType getType();

    boolean isAvailable();
}
