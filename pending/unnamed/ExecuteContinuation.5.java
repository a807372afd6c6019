package unnamed;

public final class ExecuteContinuation extends ContinuationBase2 {
    public int labelBits;
    public Object result;

    public ExecuteContinuation(ua8 frameDataContext2) {
        super(frameDataContext2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of labelBits, then re-enters execute with null arguments.
        this.labelBits |= 0x80000000;
        return ExecutionRunner.execute(null, null, null, null, null, this);
    }
}
