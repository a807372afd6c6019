/*
 * Sends named analytics events: sendEvent builds an event from the tracker and the name, attaches
 * the given pairs as parameters and sends it at once.
 */
package unnamed;

public final class EventSender {
    public final EventContext context;
    public final AnalyticsTracker9 client;
    public final SchedulerHolder scheduler;

    public EventSender(EventContext eventContext, AnalyticsTracker9 analyticsTracker, SchedulerHolder schedulers) {
        this.context = eventContext;
        this.client = analyticsTracker;
        this.scheduler = schedulers;
    }

    public final void sendEvent(String str, Pair2... pair2Arr) {
        // client must be an AnalyticsTracker6, or this cast throws ClassCastException.
        AnalyticsTracker6 tracker = (AnalyticsTracker6) this.client;

        AnalyticsEvent event = TextBuilders.create(tracker, tracker, str);

        event.setParams(ImmutableMapFactory.toMap(pair2Arr));

        event.send();
    }
}
