package unnamed;

/**
 * Represents a callable that can accept a variable number of arguments and return a result.
 */
public interface VarargsCallable {
    /**
     * Callers may pass no arguments, in which case args is an empty array.
     */
    Object call(Object... args);
}
