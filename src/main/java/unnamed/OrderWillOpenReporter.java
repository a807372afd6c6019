/*
 * Builds and sends the order will-open analytics event, tagged with the service and a trigger
 * reason. The on-start report also passes the event to the session clock before sending, while the
 * header report only sends.
 */
package unnamed;

import java.util.Map;

public final class OrderWillOpenReporter {

    public final AnalyticsTracker9 analytics;
    public final AppSessionClock eventLogger;

    public OrderWillOpenReporter(AnalyticsTracker9 analyticsTracker9, AppSessionClock resultSink) {
        this.analytics = analyticsTracker9;
        this.eventLogger = resultSink;
    }

    public final void reportWillOpenOnStart(String str) {
        AnalyticsEvent createWillOpenEvent = createWillOpenEvent(str, AnalyticsTriggerType.ON_START.alias);
        this.eventLogger.accept(createWillOpenEvent);
        createWillOpenEvent.send();
    }

    public final void reportHeader(String str) {
        createWillOpenEvent(str, AnalyticsTriggerType.HEADER.alias).send();
    }

    /**
     * The service is stored under service and the trigger alias under reason; the event is
     * returned without being sent.
     */
    public final AnalyticsEvent createWillOpenEvent(String str, String str2) {
        AnalyticsTracker6 tracker = (AnalyticsTracker6) this.analytics;
        AnalyticsEvent create = TextBuilders.create(tracker, tracker, "SuperappMain.Order.WillOpen");
        Map map = create.attributes;
        map.put("service", str);
        map.put("reason", str2);
        return create;
    }
}
