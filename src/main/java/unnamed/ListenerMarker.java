package unnamed;

/**
 * Adds no members to FlagSource; a marker that listener types (CompositeListener) extend.
 */
public interface ListenerMarker extends FlagSource {
}
