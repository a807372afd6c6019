/*
 * Resumption frame for PendingResultProcessor: invokeSuspend saves the value in input, sets the
 * sign bit of stateFlags and re-enters process with this frame alone. savedState and savedLocal
 * are not touched in this class.
 */
package unnamed;

public final class PendingResultContinuation
        extends ContinuationBase2 {

    public Object savedState;
    public IntPairSpec savedLocal;
    public Object input;
    public int stateFlags;
    public final PendingResultProcessor processor;

    public PendingResultContinuation(PendingResultProcessor processor, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.processor.process(this);
    }
}
