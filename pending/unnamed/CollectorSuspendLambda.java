/*
 * Passes each experiments state given to invoke on to the listener of the handler's controller.
 * invoke calls k for a copy holding the state in value, then runs p on that copy, which casts the
 * state and calls onExperimentsChanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class CollectorSuspendLambda extends r270 implements Function2 {

    /**
     * Holds the argument bound by k; p casts it to ExperimentsState.
     */
    public Object value;

    public final OrderDetailsExperimentHandler handler;

    public CollectorSuspendLambda(OrderDetailsExperimentHandler orderDetailsExperimentHandler, ua8 continuation) {
        super(2, continuation);
        this.handler = orderDetailsExperimentHandler;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // Each invoke builds a fresh copy bound to the given state, runs it at once and returns
        // unit.
        CollectorSuspendLambda lambda = (CollectorSuspendLambda) k((ExperimentsState) state, ua8.of(continuation));
        kotlin.Unit unit = Unit.INSTANCE;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(Object value, ua8 continuation) {
        CollectorSuspendLambda lambda = new CollectorSuspendLambda(this.handler, continuation);
        // Setting value on the copy rather than on this leaves the original lambda free for later
        // states.
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object p(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(result);
        ExperimentsState state = (ExperimentsState) this.value;
        ((ExperimentsObserver) this.handler.controller).listener.onExperimentsChanged(state);
        // p has no suspending step, so it returns unit at once.
        return Unit.INSTANCE;
    }
}
