package unnamed;

/**
 * The trips feature's analytics, from which {@link TripsFeatureApi} makes the feature's tracker and
 * logger.
 */
public interface TripsAnalytics {
}
