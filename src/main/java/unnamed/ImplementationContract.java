package unnamed;

/**
 * Marker type without members for a pluggable implementation; {@link DefaultImplementation} is the
 * one that adds nothing.
 */
public interface ImplementationContract {
}
