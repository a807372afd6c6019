/*
 * Holder that keeps one AnalyticsTracker9 in a final field.
 */
package unnamed;

public final class SettingsAnalytics {
    public final AnalyticsTracker9 value;

    public SettingsAnalytics(AnalyticsTracker9 value) {
        this.value = value;
    }
}
