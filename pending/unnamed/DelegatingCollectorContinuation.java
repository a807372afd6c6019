/*
 * Resumption state for ContinuationFlowCollector.collect. On resume it stores the result, sets the
 * sign bit of state and re-enters collect with itself, so collect can continue where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingCollectorContinuation extends ContinuationBase2 {

    public Object result;
    public int state;
    public final ContinuationFlowCollector delegate;

    public DelegatingCollectorContinuation(ContinuationFlowCollector continuationFlowCollector, Continuation continuation) {
        super(continuation);
        this.delegate = continuationFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, not a first entry.
        this.state |= Integer.MIN_VALUE;
        return this.delegate.collect(null, this);
    }
}
