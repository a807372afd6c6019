/*
 * Abstract MarkerListener with no members of its own, left for subclasses.
 */
package unnamed;

public abstract class BaseMarker implements MarkerListener {
}
