package unnamed;

/**
 * A kind of action button on an active order's card: walking directions, the driver, sharing,
 * communications, calling, a deaf driver notice, help, chat, transport info, check-in info,
 * cancelling, order details and ordering a taxi.
 */
public enum OrderActionType {
    WALK,
    DRIVER,
    SHARE,
    COMMUNICATION,
    CALL,
    DEAF_DRIVER,
    HELP,
    CHAT,
    TRANSPORT_INFO,
    CHECK_IN_INFO,
    CANCEL,
    ORDER_DETAILS,
    MAKE_TAXI_ORDER
}
