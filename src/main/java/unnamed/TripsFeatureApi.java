package unnamed;

/**
 * The trips feature's outward API: makes the feature's tracker ({@link #provideTracker}) and logger
 * ({@link #provideLogger}) over the given analytics.
 */
public interface TripsFeatureApi {
    Object provideTracker(TripsAnalytics analytics);

    Object provideLogger(TripsAnalytics analytics);
}
