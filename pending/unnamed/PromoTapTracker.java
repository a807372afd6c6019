/*
 * Reports a summary-card promo tap to analytics and then starts a redirect shortcut for the same
 * state, using the injected tracker and factory.
 */
package unnamed;

public final class PromoTapTracker {
    public final SummaryPromoShownTracker analytics;
    public final PromoRouter promoRouter;
    public final Factory scope;

    public PromoTapTracker(SummaryPromoShownTracker promoShownTracker2, PromoRouter promoRouter, Factory factory) {
        this.analytics = promoShownTracker2;
        this.promoRouter = promoRouter;
        this.scope = factory;
    }

    /**
     * Logs the tap with its state first, then launches a REDIRECT shortcut with the same state
     * string.
     */
    public final void onPromoTapped(String state) {
        // The reporter must be an AnalyticsTracker6, or the cast throws before anything is logged.
        AnalyticsTracker6 analyticsTracker6 = (AnalyticsTracker6) this.analytics.reporter;
        AnalyticsEvent analyticsEvent = TextBuilders.create(analyticsTracker6, analyticsTracker6, "Summary.SummaryCard.PromoTapped");
        analyticsEvent.params.put("state", state);
        analyticsEvent.send();
        // The launch comes after send, so the tap is logged even if the launch throws.
        ShortcutLauncher.launch(this.scope, ShortcutType.REDIRECT, state, null, 12);
    }
}
