/*
 * Sends one analytics event when a compound option selection is shown. The event carries the
 * tariff and option name as strings and two flags for whether the tariff card and the option were
 * shown.
 */
package unnamed;

public final class CompoundOptionAnalytics {
    public final AnalyticsTracker9 context;

    public CompoundOptionAnalytics(AnalyticsTracker9 analyticsTracker9) {
        this.context = analyticsTracker9;
    }

    public final void reportSelectionShown(boolean z, boolean z2, String str, String str2) {
        // The context must be an AnalyticsReporter, or this cast throws ClassCastException.
        AnalyticsReporter reporter = (AnalyticsReporter) this.context;
        AnalyticsEvent create = TextBuilders.create(reporter, reporter, "CompaundOption.Selection.Shown");
        create.params.put("tariff", str);
        create.params.put("option_name", str2);
        create.putBoolean("tariff_card_shown", z);
        create.putBoolean("option_shown", z2);
        create.send();
    }
}
