package unnamed;

/**
 * Declares nothing of its own and only narrows BaseListener by type.
 */
public interface FeatureToggleListener extends BaseListener {
}
