package unnamed;

public final class ServiceBundle {
    public final AnalyticsTracker context;
    public final Config source;
    public final ServiceSettings settings;

    /**
     * Arguments come in the order tracker, settings, config; all three fields are final.
     */
    public ServiceBundle(AnalyticsTracker analyticsTracker, ServiceSettings serviceSettings, Config config) {
        this.context = analyticsTracker;
        this.settings = serviceSettings;
        this.source = config;
    }
}
