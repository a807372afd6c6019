package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A mutable shared flow (kotlinx.coroutines.flow.MutableSharedFlow) under its shrunk name: values
 * emitted go to every current collector, with a replay cache and a buffer. {@link #f} offers a
 * value without suspending, {@link #a} emits, {@link #b} and {@link #m} collect, {@link #of} makes
 * one.
 */
public interface ls20 extends MutableSharedFlow<Object>, r1i, t1i {

    /** A new shared flow with the given replay, extra buffer and overflow policy. */
    static ls20 of(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return new Impl(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }

    /** Collects the flow into the collector (Kotlin's collect). */
    static Object m(ls20 flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @SuppressWarnings("rawtypes")
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    @Override
    Object emit(Object value, Continuation<? super Unit> continuation);

    /** Offers a value without suspending (tryEmit); false when the buffer would have to wait. */
    default boolean f(Object value) {
        return tryEmit(value);
    }

    @Override
    default Object a(Object value, ua8 continuation) {
        return emit(value, continuation);
    }

    @Override
    default Object b(t1i collector, ua8 continuation) {
        return collect(collector, continuation);
    }

    /** An ls20 over a kotlinx shared flow. */
    final class Impl implements ls20 {
        private final MutableSharedFlow<Object> flow;

        Impl(MutableSharedFlow<Object> flow) {
            this.flow = flow;
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }

        @Override
        public Object emit(Object value, Continuation<? super Unit> continuation) {
            return flow.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(Object value) {
            return flow.tryEmit(value);
        }

        @Override
        public StateFlow<Integer> getSubscriptionCount() {
            return flow.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            flow.resetReplayCache();
        }

        @Override
        public List<Object> getReplayCache() {
            return flow.getReplayCache();
        }
    }
}
