/*
 * Implements Marker with no members of its own, adding nothing beyond Marker.
 */
package unnamed;

public final class NoOpMarkerImpl implements Marker {
}
