package unnamed;

/**
 * Abstract base with no members of its own; subclasses supply every MarkerListener method.
 */
public abstract class BaseMarker implements MarkerListener {
}
