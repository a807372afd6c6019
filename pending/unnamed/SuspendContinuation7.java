/*
 * Continuation for StreamProcessor.process: resuming stores the result, sets the top bit of label
 * and calls process again with this object.
 */
package unnamed;

public final class SuspendContinuation7 extends ContinuationBase2 {
    public final StreamProcessor owner;
    public Object result;
    public int label;

    public Chain flowChain;

    public Cursor cursor;

    public Object savedValue;

    public SuspendContinuation7(StreamProcessor owner, ContinuationBase2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StreamProcessor.process(this.owner, null, null, this);
    }
}
