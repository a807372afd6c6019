/*
 * Marker interface extending MapStyle that adds no members of its own.
 */
package unnamed;

public interface TaxiMapStyle extends MapStyle {}
