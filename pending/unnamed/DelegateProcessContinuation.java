/*
 * Resumption frame for ContinuationDelegate3: each invokeSuspend stores the incoming value in
 * result, marks stateFlags and calls the processor again with this frame.
 */
package unnamed;

public final class DelegateProcessContinuation
        extends ContinuationBase2 {

    public Object result;
    public int stateFlags;
    public final ContinuationDelegate3 processor;

    public DelegateProcessContinuation(ContinuationDelegate3 continuationDelegate3, CoroutineContinuation continuation) {
        super(continuation);
        this.processor = continuationDelegate3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of stateFlags
        // unchanged.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.processor.process(null, this);
    }
}
