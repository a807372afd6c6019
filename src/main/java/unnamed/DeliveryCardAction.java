package unnamed;

/**
 * Base of the actions a delivery tracking card offers (cancel, feedback, call the performer,
 * share, open a state ...): each action is a subclass with its own fields, and the card's
 * handlers pick the actions they handle with {@code instanceof}.
 */
public abstract class DeliveryCardAction extends ActionBase {
    protected DeliveryCardAction() {
    }
}
