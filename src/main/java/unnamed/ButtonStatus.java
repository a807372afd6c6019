package unnamed;

/**
 * How an action button is shown: enabled, disabled, or busy with a progress indicator.
 */
public enum ButtonStatus {
    ENABLED,
    DISABLED,
    LOADING
}
