package unnamed;

/**
 * Makes mutable state flows under another of the names the app's classes use for the factory;
 * the same as {@link StateFlowFactory#create}.
 */
public final class StateFlows {
    private StateFlows() {
    }

    /** A new mutable state flow holding the given starting value. */
    public static <T> ValueFlow create(T initial) {
        return StateFlowFactory.create(initial);
    }
}
