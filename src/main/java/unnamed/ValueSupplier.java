package unnamed;

/**
 * A single no-argument getter; what it returns is left to implementers.
 */
public interface ValueSupplier {
    Object get();

    /** The value, asked for the way a Kotlin no-argument function is called. */
    default Object invoke() {
        return get();
    }
}
