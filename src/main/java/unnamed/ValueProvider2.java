package unnamed;

/**
 * Single-method source of a value, returned as an untyped Object.
 */
public interface ValueProvider2 {
    Object provide();
}
