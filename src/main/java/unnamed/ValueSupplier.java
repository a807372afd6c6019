package unnamed;

/**
 * A single no-argument getter; what it returns is left to implementers.
 */
public interface ValueSupplier {
    Object get();
}
