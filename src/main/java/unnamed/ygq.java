package unnamed;

/**
 * Kotlin's UNINITIALIZED_VALUE marker under its shrunk name: the value a lazy holds until its
 * initializer has run ({@link #n}), never a real value.
 */
public final class ygq {
    /** The single "not initialized yet" marker. */
    public static final ygq n = new ygq();

    private ygq() {
    }

    @Override
    public String toString() {
        return "UNINITIALIZED_VALUE";
    }
}
