package unnamed;

/**
 * The options an order's form offers besides the route: a comment for the driver, an extra phone
 * number, ordering for someone else, a time for the ride, a cost centre and a transfer.
 */
public enum OrderOptionType {
    DRIVER_COMMENT,
    EXTRA_PHONE_NUMBER,
    ORDER_FOR_OTHER,
    ORDER_DUE,
    COST_CENTER,
    TRANSFER
}
