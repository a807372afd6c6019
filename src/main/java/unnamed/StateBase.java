package unnamed;

/**
 * Common base of small state objects (flags, shared marker states, resettable task states). It
 * keeps one counter, {@link #count}, that subclasses advance as they run and clear on reset.
 */
public abstract class StateBase {

    /** How many times the state has been advanced since it was created or last reset. */
    public int count;

    protected StateBase() {
    }
}
