package unnamed;

/**
 * The analytics client that screens and reporters hold: the app's analytics front end
 * ({@link AnalyticsTracker}) under the name these holders use, so events built on it
 * ({@link AnalyticsEvent}) report through it.
 */
public interface AnalyticsClient extends AnalyticsTracker {
}
