/*
 * Suspend frame for RouteUpdateCollector.execute: on resume it stores the incoming value in result
 * and calls execute again with a null first argument and itself as the continuation.
 */
package unnamed;

public final class SuspendResultContinuation2 extends ContinuationBase2 {
    public Object result;
    public int label;
    public RouteUpdateCollector delegateState;
    public final RouteUpdateCollector owner;

    public SuspendResultContinuation2(RouteUpdateCollector routeUpdateCollector, SuspendFrame continuation) {
        super(continuation);
        this.owner = routeUpdateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
