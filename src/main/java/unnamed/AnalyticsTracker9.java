package unnamed;

/**
 * The analytics tracker as the DI graph hands it out; the concrete front end (AnalyticsTracker6)
 * implements it, and callers that need to report events use it as an {@link AnalyticsTracker}. It is
 * the {@link AnalyticsApi} that presenters and notifiers get injected.
 */
public interface AnalyticsTracker9 extends AnalyticsApi {
}
