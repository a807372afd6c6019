package unnamed;

/**
 * Base of the actions an order's state offers the user (cancel, open a deeplink or support, restore
 * the order, update analytics data, pay, ...): each action is a value class with its own fields,
 * and the presenters and dispatchers that receive one pick the handling with {@code instanceof}.
 */
public abstract class ActionBase {
    protected ActionBase() {
    }
}
