package unnamed;

/**
 * The analytics tracker as presenters and notifiers get it injected; reported through as an
 * {@link AnalyticsReporter} (named events with params).
 */
public interface AnalyticsApi extends AnalyticsReporter {
}
