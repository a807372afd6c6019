/*
 * Resumption frame for NumberedContinuation: invokeSuspend saves the incoming value, sets the sign
 * bit of stateFlags and re-enters the processor with this frame.
 */
package unnamed;

public final class NumberedProcessContinuation
        extends ContinuationBase2 {

    public Object result;
    public int stateFlags;
    public final NumberedContinuation processor;

    public NumberedProcessContinuation(NumberedContinuation processor, CoroutineContinuation completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.processor.process(null, this);
    }
}
