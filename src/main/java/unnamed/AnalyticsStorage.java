package unnamed;

/**
 * The analytics' storage: the analytics that storage events are reported to ({@link EventAnalytics})
 * together with the {@link Storage} they concern, both fixed at construction.
 */
public final class AnalyticsStorage {
    public final EventAnalytics analytics;
    public final Storage storage;

    public AnalyticsStorage(EventAnalytics analytics, Storage storage) {
        this.analytics = analytics;
        this.storage = storage;
    }
}
