/*
 * Builds perf metric names for the ride card and reports failed perf reports as analytics events.
 * perfName maps a presentation through PerfPresentationSwitchMap to a label and hands the prefix,
 * the label, a dot and the metric to concat. reportFailure sends one event carrying the reason and
 * the presentation name, then flushes it.
 */
package unnamed;

import java.util.Map;

public final class RideCardPerf {
    public final Analytics analytics;
    public final Reporter reporter;

    public RideCardPerf(Analytics analytics, Reporter reporter) {
        this.analytics = analytics;
        this.reporter = reporter;
    }

    /**
     * A presentation mapped to index 2 with metric "Load" gives the parts Perf.RideCard., Compact,
     * . and Load; a null presentation uses None.
     */
    public static String perfName(PerfPresentation presentation, String metric) {
        int index;
        if (presentation == null) {
            index = -1;
        } else {
            index = PerfPresentationSwitchMap.$SwitchMap$unnamed$PerfPresentation[presentation.ordinal()];
        }
        String name;
        if (index != -1) {
            if (index == 1) {
                name = "Details";
            } else if (index == 2) {
                name = "Compact";
            } else if (index == 3) {
                name = "Sharing";
            } else {
                // Index 0, meaning a constant absent from the table, or any index above 4 throws
                // UnreachableBranchException.
                if (index != 4) {
                    throw new UnreachableBranchException();
                }
                name = "None";
            }
        } else {
            name = "None";
        }
        return EventHelpers.concat("Perf.RideCard.", name, ".", metric);
    }

    public final void reportFailure(String id, PerfPresentation presentation, FailureReason failureReason) {
        // A null id is sent as an empty event id.
        String eventId = id == null ? "" : id;
        AnalyticsClient client = (AnalyticsClient) this.analytics;
        EventBuilder eventBuilder = EventHelpers.newEvent(client, client, "TaxiOrder.RideCard.Perf.ReportFailed", eventId);
        // failureReason is dereferenced without a check, so null throws NullPointerException.
        String reason = failureReason.stringify();
        Map properties = eventBuilder.properties;
        properties.put("reason", reason);
        properties.put("presentation", PresentationMapper.toName(presentation));
        eventBuilder.send();
        eventBuilder.flush();
    }
}
