/*
 * Continuation for FlagCollector.collect: on resumption it keeps the value in result, sets the
 * sign bit of labelBits and calls collect again with a null first argument.
 */
package unnamed;

public final class FlowContinuation5 extends SuspendCallbackImpl {
    public final FlagCollector owner;
    public int labelBits;
    public Object result;

    public FlowContinuation5(FlagCollector flagCollector, SuspendCallback continuation) {
        super(continuation);
        this.owner = flagCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
