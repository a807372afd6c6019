package unnamed;

/**
 * A screen or feature that an action can lead to, known by its key (the name it has in deeplinks
 * and analytics, e.g. "org_discovery").
 */
public interface FeatureKey {

    /** The feature's key. */
    String getKey();
}
