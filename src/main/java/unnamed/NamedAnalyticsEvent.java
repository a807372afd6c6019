package unnamed;

/**
 * An analytics event known by its name, which it is reported under.
 */
public interface NamedAnalyticsEvent {
    String getAnalyticsName();
}
