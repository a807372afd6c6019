package unnamed;

/** What the user chose on the order feed: a new order, the main screen, going back, or one of the order's screens. */
public enum OrderFeedAction {
    MAKE_ANOTHER_ORDER,
    OPEN_MAIN,
    BACK_FROM_ORDER_FEED,
    OPEN_DELIVERY_DASHBOARD,
    OPEN_SUMMARY,
    OPEN_PAYMENT_PICKER
}
