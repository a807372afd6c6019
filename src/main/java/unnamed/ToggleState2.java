package unnamed;

/**
 * On or off for one option of a modal dialog built by {@code DispatchHolder.createDialog}: its
 * automatic action and whether a touch outside dismisses it.
 */
public enum ToggleState2 {
    ON,
    OFF
}
