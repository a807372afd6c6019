package unnamed;

/**
 * Shared values for the app's state flows: INITIAL is the marker a state flow holds before its
 * first value is emitted, so readers can tell "nothing yet" apart from a real value (null included).
 */
public final class FlowDefaults {
    public static final Object INITIAL = new Object();

    private FlowDefaults() {
    }
}
