package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow (kotlinx.coroutines.flow.Flow) as the app's classes name it: collect sends its values to
 * a {@link SuspendAction}, suspending until the flow ends. A flow gives its body as
 * collect(SuspendAction, Continuation), or under the names run / invoke; Kotlin's own collect
 * hands its collector on to that body.
 */
public interface Flow2 extends Flow<Object> {

    /** Sends the flow's values to the action (the flow's body). */
    @SuppressWarnings("rawtypes")
    default Object collect(SuspendAction action, Continuation continuation) {
        return run(action, continuation);
    }

    /** The same as {@link #collect(SuspendAction, Continuation)}. */
    @SuppressWarnings("rawtypes")
    default Object run(SuspendAction action, Continuation continuation) {
        return invoke(action, ua8.of(continuation));
    }

    /** The same as {@link #collect(SuspendAction, Continuation)}. */
    default Object invoke(SuspendAction action, ua8 continuation) {
        throw new UnsupportedOperationException("collect(SuspendAction) has not been overridden");
    }

    /** Kotlin's collect: hands each value on to the collector's emit. */
    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return collect(asAction(collector), continuation);
    }

    /** A SuspendAction that emits each value it takes into the collector. */
    static SuspendAction asAction(FlowCollector<? super Object> collector) {
        if (collector instanceof SuspendAction) {
            return (SuspendAction) collector;
        }
        return new SuspendAction() {
            @Override
            public Object execute(Object value, ua8 continuation) {
                return collector.emit(value, continuation);
            }
        };
    }
}
