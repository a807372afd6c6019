package unnamed;

/**
 * An action of a button on the order cancellation screen (cancel, continue with the cancellation,
 * call the performer, ...). Each kind is its own subclass; the button handler tells them apart by
 * their type and tracks and runs each in its own way.
 */
public abstract class CancelButtonAction {
}
