package unnamed;

/**
 * The delivery state that delivery screens, payment helpers and the cost-center router are given:
 * the injection type under which the delivery order's state source is bound. Its readers cast it to
 * the state class that the graph binds (the payment info factory reads the selected payment data that way).
 */
public interface DeliveryProvider {
}
