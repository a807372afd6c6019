package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A mutable state flow (kotlinx.coroutines.flow.MutableStateFlow) under its shrunk name: it holds
 * one current value, and collectors get the value and each later change. The shrunk members:
 * {@link #m} and {@link #k} replace the value (k only while it still equals the expected one),
 * {@link #l} sets it, {@link #f} offers a value without suspending, {@link #a} emits and
 * {@link #b} collects. {@link #of} makes one (a {@link ValueFlow}, what {@code gwd0.a} does).
 */
public interface ju40 extends MutableStateFlow<Object>, r1i, t1i {

    /** A new state flow holding the given starting value. */
    static ValueFlow of(Object initial) {
        return new ValueFlow(initial);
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

    /** The same as {@link #m}. */
    default boolean updateState(Object expect, Object update) {
        return m(expect, update);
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
}
