package unnamed;

/**
 * Which top-level screen the app shows (main, summary, order, discovery and the like). Routers
 * and presenters compare it to pick their behaviour; order deep links carry it by name.
 */
public enum ScreenType {
    UNSUPPORTED,
    MAIN,
    SUMMARY,
    MAIN_V4,
    TAXI_MAIN,
    ORDERS_LIST,
    ORDER_FEED_DETAILS,
    ORDER_DETAILS,
    ORDER,
    SUMMARY_TRANSPORT,
    SCOOTERS_DISCOVERY,
    ROUTE_SELECTOR,
    NONE,
    NDD_CHOOSE_PVZ,
    MULTI_AREA,
    INTERCITY_DASHBOARD,
    FAVORITES,
    CHOOSE_B,
    BUNDLED_ORDER_LIST,
    WHERE_YOU_ARE,
    SUPERAPP_MAIN,
    SUMMARY_DRIVE,
    MOBILITY_HUB,
    DISCOVERY,
    TRANSPORT_MAIN,
    TOTW,
    TAXI_MAIN_SCREEN,
    REQUIREMENTS,
    REFERRAL,
    PAYMENT,
    ORDER_LIST,
    ON_MULTI_ORDER,
    NAVIGATOR,
    LINKED_ORDER,
    DRIVE_REGISTRATION,
    DELIVERY_ROUTE,
    DELIVERY_DISCOVERY,
    DEFAULT,
    CHARGERS_DISCOVERY,
    ADD_CREDITCARD
}
