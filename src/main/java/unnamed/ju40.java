package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A mutable state flow (kotlinx.coroutines.flow.MutableStateFlow) under its shrunk name: it holds
 * one current value, and collectors get the value and each later change. The shrunk members:
 * {@link #m} and {@link #k} replace the value (k only while it still equals the expected one),
 * {@link #l} sets it, {@link #f} offers a value without suspending, {@link #a} emits and
 * {@link #b} collects. {@link #of} makes one (what {@code gwd0.a} does).
 */
public interface ju40 extends MutableStateFlow<Object>, r1i, t1i {

    /** A new state flow holding the given starting value. */
    static ju40 of(Object initial) {
        return new Impl(StateFlowKt.MutableStateFlow(initial));
    }

    @SuppressWarnings("rawtypes")
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    @Override
    Object emit(Object value, Continuation<? super Unit> continuation);

    /** Sets the value when expect is null, else only while the value still equals expect. */
    default boolean m(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    /** Replaces the value only while it still equals expect (compareAndSet). */
    default boolean k(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    /** Sets the value. */
    default void l(Object value) {
        setValue(value);
    }

    /** Offers a value without suspending (tryEmit); a state flow always takes it. */
    default boolean f(Object value) {
        return tryEmit(value);
    }

    /** Emits a value (Kotlin's emit). */
    @Override
    default Object a(Object value, ua8 continuation) {
        return emit(value, continuation);
    }

    /** Collects the flow (Kotlin's collect). */
    @Override
    default Object b(t1i collector, ua8 continuation) {
        return collect(collector, continuation);
    }

    /** A ju40 around a state flow made by kotlinx.coroutines: every call goes to that flow. */
    final class Impl implements ju40 {
        private final MutableStateFlow<Object> flow;

        Impl(MutableStateFlow<Object> flow) {
            this.flow = flow;
        }

        @Override public Object getValue() { return flow.getValue(); }
        @Override public void setValue(Object value) { flow.setValue(value); }
        @Override public boolean compareAndSet(Object expect, Object update) { return flow.compareAndSet(expect, update); }
        @Override public StateFlow<Integer> getSubscriptionCount() { return flow.getSubscriptionCount(); }
        @Override public boolean tryEmit(Object value) { return flow.tryEmit(value); }
        @Override public void resetReplayCache() { flow.resetReplayCache(); }
        @Override public List<Object> getReplayCache() { return flow.getReplayCache(); }
        @Override public Object emit(Object value, Continuation<? super Unit> continuation) { return flow.emit(value, continuation); }
        @SuppressWarnings({"rawtypes", "unchecked"})
        @Override public Object collect(FlowCollector collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }
        @Override public String toString() { return flow.toString(); }
    }
}
