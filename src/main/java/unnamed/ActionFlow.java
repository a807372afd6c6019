package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow with a side action. With a kind number (always 1): kotlinx.coroutines' onEach, the
 * action runs on each value before it is passed on; the action is a suspend lambda
 * (value, continuation), a {@link SuspendAction}, or a plain one-argument function.
 * Without one: onStart, the action (collector, continuation) runs once before the flow's first
 * value, and may emit values of its own.
 */
public final class ActionFlow implements r1i {

    private final r1i flow;

    /** onEach. */
    public ActionFlow(Object source, Object action, int kind) {
        this.flow = FlowUtils.onEach(source, eachAction(action));
    }

    /** onStart. */
    @SuppressWarnings("unchecked")
    public ActionFlow(Object source, Object startAction) {
        this.flow = r1i.of(FlowKt.onStart((Flow<Object>) source,
                (Function2<FlowCollector<Object>, Continuation<? super Unit>, Object>) startAction));
    }

    @SuppressWarnings("unchecked")
    private static Object eachAction(Object action) {
        if (action instanceof Function2) {
            return action;
        }
        if (action instanceof SuspendAction) {
            SuspendAction suspendAction = (SuspendAction) action;
            return (Function2<Object, Object, Object>) (value, continuation) ->
                    suspendAction.execute(value, ua8.of(continuation));
        }
        Function1<Object, Object> plain = (Function1<Object, Object>) action;
        return (Function2<Object, Object, Object>) (value, continuation) -> {
            plain.invoke(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object b(t1i collector, ua8 continuation) {
        return flow.b(collector, continuation);
    }
}
