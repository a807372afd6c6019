package unnamed;

/**
 * The actions an ongoing order's card offers: walk to the car, cancel, check-in information, the
 * ways to contact the driver (communication, call, chat), order details, the driver's card,
 * help, sharing the ride, ordering a taxi, and transport information.
 */
public enum OrderCardAction {
    WALK,
    CANCEL,
    CHECK_IN_INFO,
    COMMUNICATION,
    CALL,
    CHAT,
    ORDER_DETAILS,
    DRIVER,
    HELP,
    SHARE,
    MAKE_TAXI_ORDER,
    TRANSPORT_INFO
}
