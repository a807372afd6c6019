/*
 * Marker implementation with no state or behaviour beyond implementing FeatureMarker.
 */
package unnamed;

public final class EmptyFeatureStub implements FeatureMarker {}
