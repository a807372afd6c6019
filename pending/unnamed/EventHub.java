/*
 * Groups an EventConfig, a GeoRequest session and a clock with a restartable buffer scope of
 * capacity 25 and a shared flow for events.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class EventHub {
    public final RestartableCoroutineScope buffer;
    public final ls20 events;
    public final EventConfig config;
    public final GeoRequest session;
    public final lwq clock;

    public EventHub(EventConfig config, GeoRequest session, lwq clock) {
        this.config = config;
        this.session = session;
        this.clock = clock;
        this.buffer = new RestartableCoroutineScope(new Capacity(25), "", null);
        // With DROP_OLDEST, a full buffer discards its oldest value instead of suspending the
        // emitter.
        this.events = FlowFactory.createSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    }
}
