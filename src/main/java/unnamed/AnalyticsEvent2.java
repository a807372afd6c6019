package unnamed;

/**
 * An analytics event known by its name, which it is reported under.
 */
public interface AnalyticsEvent2 {
    String getAnalyticsName();
}
