/*
 * Suspension state for a Processor.process call. On resume it saves the result, sets the sign bit
 * of stateBits and calls process again with null for both leading arguments and itself as
 * continuation.
 */
package unnamed;

public final class ProcessorContinuation extends ContinuationImpl {
    public int stateBits;
    public Processor stage;
    public Object input;
    public final Processor owner;

    public ProcessorContinuation(Processor processor, ContinuationImpl continuation) {
        super(continuation);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        input = obj;
        // mark the state as resumed
        stateBits |= Integer.MIN_VALUE;
        Processor processor = owner;
        return processor.process(null, null, this);
    }
}
