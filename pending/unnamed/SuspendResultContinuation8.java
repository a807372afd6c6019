/*
 * Holds the suspended state of ContinuationDelegate3.process, and on resume stores the result,
 * sets the sign bit of label and calls process again with itself.
 */
package unnamed;

public final class SuspendResultContinuation8 extends ContinuationBase2 {

    public Object result;
    public int label;
    public final ContinuationDelegate3 this$0;

    public SuspendResultContinuation8(ContinuationDelegate3 coroutine, SuspendContinuation completion) {
        super(completion);
        this.this$0 = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
