package unnamed;

import java.util.Map;

/**
 * Builds the card-payment flow's metrics events: a named event, or one with params. The event is
 * not bound to a tracker; it is handed to the flow's {@link EventReporter} (its metrics sink),
 * which reads its name and params.
 */
public final class CardFlowEvents {
    private CardFlowEvents() {
    }

    /** An event with the given name and no params. */
    public static AnalyticsEvent named(String name) {
        return new AnalyticsEvent(null, name);
    }

    /** An event with the given name and a copy of the given params. */
    public static AnalyticsEvent withParams(String name, Map<String, ?> params) {
        AnalyticsEvent event = named(name);
        event.putParams(params);
        return event;
    }
}
