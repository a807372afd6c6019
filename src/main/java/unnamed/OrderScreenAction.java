/*
 * Lists the navigation actions that an order screen can trigger.
 */
package unnamed;

public enum OrderScreenAction {
    OPEN_SUMMARY,
    OPEN_MAIN,
    OPEN_DELIVERY_DASHBOARD,
    OPEN_PAYMENT_PICKER,
    MAKE_ANOTHER_ORDER,
    BACK_FROM_ORDER_FEED
}
