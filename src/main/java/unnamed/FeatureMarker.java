package unnamed;

/**
 * Marker type without members: only the type of an object that implements it carries meaning
 * (a feature that is present but has nothing to do).
 */
public interface FeatureMarker {
}
