package unnamed;

/**
 * Where the payment traces are stored.
 */
public interface TraceStorage {
}
