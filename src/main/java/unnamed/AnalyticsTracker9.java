package unnamed;

/**
 * The analytics tracker as the DI graph hands it out; the concrete front end (AnalyticsTracker6)
 * implements it, and callers that need to report events use it as an {@link AnalyticsTracker}.
 */
public interface AnalyticsTracker9 extends AnalyticsTracker {
}
