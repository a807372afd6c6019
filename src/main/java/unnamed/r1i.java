package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow (kotlinx.coroutines.flow.Flow) under its shrunk name: {@link #b} collects it into a
 * collector (Kotlin's collect), suspending until the flow ends. Every r1i is also a
 * {@link Flow2} and a {@link DataFlow}, the same thing as the app's classes name it.
 */
public interface r1i extends DataFlow {

    /** Sends the flow's values to the collector (Kotlin's collect). */
    Object b(t1i collector, ua8 continuation);

    /** Kotlin's collect: hands on to {@link #b}. */
    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return b(t1i.of(collector), ua8.of(continuation));
    }

    /** Collects into a SuspendAction: hands on to {@link #b}. */
    @SuppressWarnings("rawtypes")
    @Override
    default Object collect(SuspendAction action, Continuation continuation) {
        return b(t1i.of(action), ua8.of(continuation));
    }

    /** The flow itself when it already is an r1i, else an r1i that collects it. */
    @SuppressWarnings("unchecked")
    static r1i of(Flow<?> flow) {
        if (flow == null || flow instanceof r1i) {
            return (r1i) flow;
        }
        Flow<Object> source = (Flow<Object>) flow;
        return new r1i() {
            @Override
            public Object b(t1i collector, ua8 continuation) {
                return source.collect(collector, continuation);
            }

            @Override
            public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
                return source.collect(collector, continuation);
            }

            @Override
            public String toString() {
                return source.toString();
            }
        };
    }
}
