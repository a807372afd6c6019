/*
 * Sends a summary-closed analytics event when the current order message is a trap. reportClose
 * reads the message from the event bus. For trap messages only, it marks the summary closed and
 * sends the close reason together with the message's summary state.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

public final class SummaryCloseTracker {
    public boolean isOpen;
    public final AnalyticsTracker9 analytics;
    public final OrderEventChannel stateHolder;

    public SummaryCloseTracker(AnalyticsTracker9 analyticsTracker9, OrderEventChannel orderEventChannel) {
        this.analytics = analyticsTracker9;
        this.stateHolder = orderEventChannel;
    }

    public final void reportClose(ReturnSource returnSource) {
        OrderEventBus orderEventBus = (OrderEventBus) this.stateHolder;
        TrapMessage message = orderEventBus.currentMessage();
        // For any other message type nothing is sent and isOpen keeps its value.
        if (message.type != TrapType.TRAP) {
            return;
        }
        this.isOpen = false;
        AnalyticsTracker6 tracker = (AnalyticsTracker6) this.analytics;
        AnalyticsEvent event = AnalyticsEvents.create(tracker, tracker, "Summary.VerticalSummaryClosed");
        // Locale.US keeps the lowercasing independent of the device locale, so a constant named
        // ABC_DEF is always sent as abc_def.
        String reason = returnSource.name().toLowerCase(Locale.US);
        Map params = event.params;
        params.put("close_reason", reason);
        params.put("summary_state", message.summaryState);
        event.send();
    }
}
