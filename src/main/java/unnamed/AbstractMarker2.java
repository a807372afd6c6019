/*
 * Abstract base that implements Marker and adds no members of its own.
 */
package unnamed;

public abstract class AbstractMarker2 implements Marker {
}
