package unnamed;

/**
 * A trail popup button state that hides the button: it carries no text or action.
 */
public final class NoopCallback implements TrailPopupButtonState {
    /**
     * The shared instance.
     */
    public static final NoopCallback INSTANCE = new NoopCallback();
}
