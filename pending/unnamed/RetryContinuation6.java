/*
 * Continuation frame for the owner's suspending retry. The resumption value goes into input, and
 * retry is called again with a null first argument and this frame.
 */
package unnamed;

public final class RetryContinuation6 extends ContinuationBase2 {
    public Object result;
    public Object input;
    public int label;
    public final RetryHandler owner;

    public RetryContinuation6(RetryHandler retryHandler, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = retryHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Marks the label with the sign bit so retry knows it is resuming this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.retry(null, this);
    }
}
