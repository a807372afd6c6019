/*
 * Holds an event flow created with the arguments 1, 1 and DROP_OLDEST, plus a stream object that
 * wraps that same flow.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class EventBus2 {
    public final ls20 eventFlow = bvd0.a(1, 1, BufferOverflow.DROP_OLDEST);
    public final w2y eventStream = new w2y(eventFlow);
}
