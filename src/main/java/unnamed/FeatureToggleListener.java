package unnamed;

/**
 * Declares nothing of its own and only narrows AnalyticsNamedAction by type.
 */
public interface FeatureToggleListener extends AnalyticsNamedAction {
}
