/*
 * Holds an AnalyticsTracker9 together with a MenuType in two final fields.
 */
package unnamed;

public final class ConfigPair {
    public final AnalyticsTracker9 first;
    public final MenuType second;

    public ConfigPair(AnalyticsTracker9 first, MenuType second) {
        this.first = first;
        this.second = second;
    }
}
