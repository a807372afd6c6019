package unnamed;

/**
 * The action of an order's window notification, kept with the presenter that shows it and the
 * order it is about; {@code kind} names the action.
 */
public final class OrderNotificationAction {
    public final NotificationPresenter presenter;
    public final OrderItem order;
    public final boolean flag;
    public final int kind;

    public OrderNotificationAction(NotificationPresenter presenter, OrderItem order, boolean flag, int kind) {
        this.presenter = presenter;
        this.order = order;
        this.flag = flag;
        this.kind = kind;
    }
}
