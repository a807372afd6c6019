package unnamed;

/**
 * What the user asked of an active order from its card: open the payment screen, change the
 * destination, or close the card. Screens compare the action to decide what to open.
 */
public enum OrderAction {
    OPEN_PAYMENT,
    CHANGE_DESTINATION,
    CLOSE
}
