package unnamed;

/**
 * Marks a stateless object that is shared as a fixed instance (its class keeps the instances
 * in static fields); it asks nothing of its implementers.
 */
public interface InstanceMarker {
}
