package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * A stream of one-off events (clicks, screen commands, visibility changes) that collectors
 * subscribe to: either a shared flow, which anyone holding this object can {@link #emit} into and
 * every collector sees, or the events of a channel, each of which exactly one collector receives
 * (the channel's owner sends them).
 */
public final class EventFlow implements Flow<Object> {
    private final MutableSharedFlow<Object> shared;
    private final Flow<Object> flow;

    /** Events of a shared flow (a {@link MutableSharedFlow}) or of a channel ({@link ReceiveChannel}). */
    @SuppressWarnings("unchecked")
    public EventFlow(Object source) {
        if (source instanceof MutableSharedFlow) {
            this.shared = (MutableSharedFlow<Object>) source;
            this.flow = this.shared;
        } else {
            this.shared = null;
            this.flow = FlowKt.receiveAsFlow((ReceiveChannel<Object>) source);
        }
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }

    /**
     * Emits value to the shared flow without suspending; returns false when the buffer is full and
     * the flow's overflow policy is to suspend. A channel's events are sent by its owner only.
     */
    public boolean emit(Object value) {
        if (shared == null) {
            throw new IllegalStateException("Events of a channel are sent by the channel's owner");
        }
        return shared.tryEmit(value);
    }

    /** {@link #emit}, under the name of the shared flow's own method. */
    public boolean tryEmit(Object value) {
        return emit(value);
    }
}
