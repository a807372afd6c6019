/*
 * Resumes a suspended RouteFlowCollector.process call: invokeSuspend stores the delivered value in
 * result, marks suspendState, and re-enters process with this same object so it can read both
 * fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RouteSuspendContinuation extends ContinuationBase2 {
    public Object result;
    public int suspendState;
    public final RouteFlowCollector processor;

    public RouteSuspendContinuation(RouteFlowCollector routeFlowCollector, Continuation continuation) {
        super(continuation);
        processor = routeFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit to mark the call as a resumption
        suspendState |= Integer.MIN_VALUE;
        return processor.process(null, this);
    }
}
