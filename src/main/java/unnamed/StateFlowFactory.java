package unnamed;

/**
 * Makes mutable state flows (kotlinx.coroutines.flow.MutableStateFlow), as the app's classes name
 * the factory.
 */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    /** A new mutable state flow holding the given starting value. */
    public static <T> ValueFlow create(T initial) {
        return ju40.of(initial);
    }

    /** The same as {@link #create}. */
    public static <T> ValueFlow of(T initial) {
        return ju40.of(initial);
    }

    /** The same as {@link #create}. */
    public static <T> ValueFlow a(T initial) {
        return ju40.of(initial);
    }
}
