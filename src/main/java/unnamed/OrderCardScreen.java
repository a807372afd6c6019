package unnamed;

/**
 * The screen that an order's card or promo plaque is shown on, handed to the handlers and trackers
 * with each action so that they report where it came from: the list of several orders or the ride
 * card of one.
 */
public enum OrderCardScreen {
    MULTI_ORDER,
    RIDE_CARD
}
