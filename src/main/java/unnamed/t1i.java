package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector (kotlinx.coroutines.flow.FlowCollector) under its shrunk name: {@link #a}
 * takes each value a flow emits (Kotlin's emit).
 */
public interface t1i extends FlowCollector<Object> {

    /** Takes one emitted value; may suspend (Kotlin's emit). */
    Object a(Object value, ua8 continuation);

    /** Kotlin's emit: hands on to {@link #a}. */
    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return a(value, ua8.of(continuation));
    }

    /** A t1i that hands each value on to the action. */
    static t1i of(SuspendAction action) {
        if (action == null || action instanceof t1i) {
            return (t1i) action;
        }
        return action::execute;
    }

    /** The collector itself when it already is a t1i, else a t1i that hands each value on to it. */
    @SuppressWarnings("unchecked")
    static t1i of(FlowCollector<?> collector) {
        if (collector == null || collector instanceof t1i) {
            return (t1i) collector;
        }
        FlowCollector<Object> target = (FlowCollector<Object>) collector;
        return new t1i() {
            @Override
            public Object a(Object value, ua8 continuation) {
                return target.emit(value, continuation);
            }

            @Override
            public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
                return target.emit(value, continuation);
            }
        };
    }
}
