package unnamed;

/**
 * A one-argument action under its shrunk name (an {@code Action1}: a value or an error in, nothing
 * out), as subscriptions call it; its body is {@link ActionSubscriber#call}.
 */
public interface ok extends ActionSubscriber {
}
