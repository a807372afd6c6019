package unnamed;

/**
 * Single-method source of a value, returned as an untyped Object.
 */
public interface ValueProvider2 {
    Object provide();

    /** The value, as a provider gives it: the same as {@link #provide()}. */
    default Object get() {
        return provide();
    }
}
