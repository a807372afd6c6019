/*
 * Takes each scheduled event and hands it to the hub's scheduler under the event's key, wrapped in
 * a task that carries the event and the hub.
 */
package unnamed;

public final class EventHubListener implements EventCallback {
    public final EventHub eventBus;

    public EventHubListener(EventHub eventHub) {
        this.eventBus = eventHub;
    }

    @Override // unnamed.EventCallback
    public final void onEvent(Object obj) {
        ScheduledEvent event = (ScheduledEvent) obj;
        EventHub hub = this.eventBus;
        hub.scheduler.schedule(event.key, new TaskRunnable9(event, 22, hub));
    }
}
