package unnamed;

/**
 * Marks an order (or order status) that belongs to the orders feed rather than to a ride in
 * progress; screens check for it to decide which footer actions and carousels apply.
 */
public interface OrderFeedMarker {
}
