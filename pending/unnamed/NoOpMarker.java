/*
 * Adds no members and only provides a type that is both a ScrollTracker and a FeatureMarker.
 */
package unnamed;

public final class NoOpMarker implements ScrollTracker, FeatureMarker {
}
