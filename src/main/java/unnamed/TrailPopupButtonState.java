package unnamed;

/**
 * The state of one button of a trail popup: only the enabled state (ButtonStateEnabled, which
 * carries the text and action) shows the button; any other state, such as NoopCallback.INSTANCE,
 * hides it. States are told apart by type.
 */
public interface TrailPopupButtonState {
}
