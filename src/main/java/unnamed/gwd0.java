package unnamed;

/**
 * Kotlin's state-flow factory (kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow) under its
 * shrunk name.
 */
public final class gwd0 {
    private gwd0() {
    }

    /** A new mutable state flow holding the given starting value. */
    public static <T> ValueFlow a(T initial) {
        return ju40.of(initial);
    }
}
