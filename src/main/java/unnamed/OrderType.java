package unnamed;

/**
 * Which order screen is shown: the order list, the details of a taxi order (alone or bundled with
 * others), or the feed details of one linked, logistics or scooter order. Constant order fixes
 * each ordinal.
 */
public enum OrderType {
    ORDER_LIST,
    ORDER_DETAILS,
    BUNDLED_ORDER_DETAILS,
    LINKED_ORDER_DETAILS,
    LOGISTICS_ORDER_DETAILS,
    SCOOTER_ORDER_DETAILS;

    /** Whether {@code type} shows the feed details of a single non-taxi order (these use no map). */
    public static boolean isSingleOrderFeedDetails(OrderType type) {
        return type == LINKED_ORDER_DETAILS || type == LOGISTICS_ORDER_DETAILS
                || type == SCOOTER_ORDER_DETAILS;
    }

    /** Whether {@code type} is a screen that can show a taxi order (the list or taxi details). */
    public static boolean canDisplayTaxiOrderOnScreen(OrderType type) {
        return type == ORDER_LIST || type == ORDER_DETAILS || type == BUNDLED_ORDER_DETAILS;
    }
}
