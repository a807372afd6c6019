package unnamed;

/**
 * FeatureMarker with no members; only its type carries meaning.
 */
public final class NoOpMarker implements FeatureMarker {}
