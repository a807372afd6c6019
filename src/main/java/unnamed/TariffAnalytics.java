package unnamed;

/**
 * The analytics of tariff selection that tariff handlers report through: the analytics holder
 * and the tracker.
 */
public abstract class TariffAnalytics {

    public AnalyticsHolder holder;

    public AnalyticsTracker tracker;
}
