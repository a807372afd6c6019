/*
 * Holds the suspended state for RouteFlowCollector.emit. On resume, invokeSuspend records the
 * value, sets the highest bit of labelBits, and calls emit again with a null value and this
 * continuation.
 */
package unnamed;

public final class TaskContinuation4 extends ContinuationBase2 {
    public int labelBits;
    public Object result;
    public final RouteFlowCollector handler;

    public TaskContinuation4(RouteFlowCollector routeFlow, ContinuationBase0 taskContinuation) {
        super(taskContinuation);
        this.handler = routeFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.handler.emit(null, this);
    }
}
