package unnamed;

/**
 * The screen a payment-method list is shown on: the payment menu of an order, the payment-methods
 * screen, or the settings screen (where the list can be edited).
 */
public enum PaymentScreen {
    MENU,
    PAYMENT_METHODS,
    SETTINGS
}
