package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A hot event stream (a kotlinx {@link MutableSharedFlow}) that also serves as a navigator:
 * navigation commands ({@link #navigate}, {@link #dispatch}, {@link #back}) and plain events
 * ({@link #send}, {@link #post}, {@link #emit}) go into the stream, and the screen host that collects it carries
 * them out. The default stream keeps no replay and buffers one event, dropping the oldest when a
 * collector lags, so a command sent from any thread never blocks.
 */
public class Navigator implements MutableSharedFlow<Object> {
    private final MutableSharedFlow<Object> events;

    public Navigator() {
        this(0, 1, BufferOverflow.DROP_OLDEST);
    }

    public Navigator(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.events = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    /** Collects the events of {@code navigator} into {@code collector} until cancelled. */
    @SuppressWarnings("unchecked")
    public static Object collectInto(Navigator navigator, FlowCollector<?> collector, Continuation<?> continuation) {
        return navigator.collect((FlowCollector<Object>) collector, (Continuation<? super kotlin.Unit>) continuation);
    }

    /** Same as {@link #collectInto}: the shared stream has one way of being collected. */
    public static Object collectShared(Navigator navigator, FlowCollector<?> collector, Continuation<?> continuation) {
        return collectInto(navigator, collector, continuation);
    }

    /** Sends a navigation command (a screen, a route or a direction) to the collecting host. */
    public boolean navigate(Object command) {
        return events.tryEmit(command);
    }

    /** Sends an action to the collecting host. */
    public boolean dispatch(Object action) {
        return events.tryEmit(action);
    }

    /** Asks the collecting host to go back one screen. */
    public boolean back() {
        return events.tryEmit(NavigationDirection.PREVIOUS);
    }

    /** Sends an event without suspending; with the default buffer the oldest unread event gives way. */
    public boolean send(Object event) {
        return events.tryEmit(event);
    }

    /** Posts an event; the same as {@link #send}. */
    public boolean post(Object event) {
        return events.tryEmit(event);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return events.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return events.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return events.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        events.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return events.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return events.collect(collector, continuation);
    }
}
