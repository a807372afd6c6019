package unnamed;

/**
 * An order's status as the order-tracking SDK reports it. Each kind of status is a subclass; the
 * controller asks which kind it got (an active order carries the action the user is offered).
 */
public abstract class TrackingOrderStatus {
}
