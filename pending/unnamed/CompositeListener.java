/*
 * Marker type that joins ExtendedMap and ListenerMarker into one interface.
 */
package unnamed;

public interface CompositeListener extends ExtendedMap, ListenerMarker {
}
