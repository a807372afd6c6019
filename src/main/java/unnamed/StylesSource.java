package unnamed;

/**
 * Source of the order's styles and requirements. Its listeners get an {@link Event} each time the
 * styles change (the event carries nothing else: listeners re-read the current state), and updates
 * pushed into the order's requirements name their {@link UpdateReason}.
 */
public final class StylesSource {

    /** What happened to the styles. */
    public enum Event {
        /** The styles changed. */
        CHANGE
    }

    /** Why requirements were updated. */
    public enum UpdateReason {
        /** The requirements changed. */
        CHANGE
    }
}
