package unnamed;

/**
 * What closing an order screen does: goes back in the view stack, or closes the order with the
 * completion effect.
 */
public enum CloseBehavior {
    GO_BACK_IN_STACK_VIEW,
    CLOSE_ORDER_WITH_COMPLETE_EFFECT
}
