/*
 * Sends the "Summary.SummaryCard.PromoShown" analytics event with the given state, at most once
 * per state for each tracker instance, using shownStates to skip repeats.
 */
package unnamed;

import java.util.HashSet;

public final class SummaryPromoShownTracker {

    public final AnalyticsTracker9 reporter;
    public final HashSet pendingStates;
    public final HashSet shownStates;

    public SummaryPromoShownTracker(AnalyticsTracker9 reporter) {
        this.reporter = reporter;
        this.pendingStates = new HashSet<>();
        this.shownStates = new HashSet<>();
    }

    public final void reportPromoShown(String state) {

        if (this.shownStates.contains(state)) {
            return;
        }

        AnalyticsTracker6 tracker = (AnalyticsTracker6) this.reporter;
        AnalyticsEvent event = TextBuilders.create(tracker, tracker, "Summary.SummaryCard.PromoShown");
        event.params.put("state", state);
        event.report();

        // The state is recorded only after report returns, so a failing report leaves it unmarked
        // and a later call retries.
        this.shownStates.add(state);
    }
}
