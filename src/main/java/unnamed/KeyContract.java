package unnamed;

/**
 * Marker for the composite keys that identify a cached entry (see {@link CompositeKey}); the keys
 * compare by their own parts.
 */
public interface KeyContract {
}
