package unnamed;

/**
 * Makes mutable state flows (kotlinx.coroutines.flow.MutableStateFlow), as the app's classes name
 * the factory.
 */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    /** A new mutable state flow holding the given starting value. */
    public static <T> ju40 create(T initial) {
        return ju40.of(initial);
    }

    /** The same as {@link #create}. */
    public static <T> ju40 of(T initial) {
        return ju40.of(initial);
    }

    /** The same as {@link #create}. */
    public static <T> ju40 a(T initial) {
        return ju40.of(initial);
    }
}
