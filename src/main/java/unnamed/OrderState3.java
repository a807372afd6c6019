package unnamed;

import java.util.List;

/**
 * An order's state as the order screens and cards read it: the order's id, the ids of the orders
 * booked together with it (a booking pack) and the promo code applied to it.
 */
public abstract class OrderState3 {
    /** The order's id. */
    public String orderId;
    /** The ids of the orders of the booking pack; the first one is opened. */
    public List<String> orderIds;
    /** The promo code applied to the order, or null. */
    public String promoCode;
}
