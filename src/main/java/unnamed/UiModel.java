package unnamed;

/**
 * A model one piece of UI is drawn from (a button's title, icon and action, ...): plain values
 * compared by their fields.
 */
public interface UiModel {
}
