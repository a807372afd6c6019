package unnamed;

/**
 * Marks the screen parts (controllers, view factories, holders) that take part in the payment
 * state flow; it declares no calls of its own, each implementer is reached through its own type.
 */
public interface PaymentStateListener {
}
