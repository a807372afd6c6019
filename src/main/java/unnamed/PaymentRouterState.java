package unnamed;

/**
 * The payment part of the order router's state: which payment sheet the router shows when the
 * user asks to change the payment method.
 */
public interface PaymentRouterState {
}
