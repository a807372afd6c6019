package unnamed;

/**
 * An event a view sends up to its {@code UiEventListener}: a tap on one of its actions, a value
 * the user picked, a text typed in. Listeners tell the kinds apart by their types.
 */
public interface UiEvent {
}
