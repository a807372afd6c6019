package unnamed;

/**
 * The actions the contact menu of an ongoing order offers: cancel the order, call or chat with the
 * driver, other ways to communicate, share the ride, ask for help, walk to the car, the deaf
 * driver notice and the driver's card.
 */
public enum CallAction {
    CANCEL,
    CALL,
    CHAT,
    COMMUNICATION,
    SHARE,
    HELP,
    WALK,
    DEAF_DRIVER,
    DRIVER
}
