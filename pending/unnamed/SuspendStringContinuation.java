/*
 * Holds the suspended state of ContinuationOwner.handle, and on resume stores the result, sets the
 * sign bit of label and re-enters handle with this continuation.
 */
package unnamed;

public final class SuspendStringContinuation extends ContinuationBase2 {

    public ContinuationOwner caller;
    public Object result;
    public final ContinuationOwner this$0;
    public String source;
    public int label;

    public SuspendStringContinuation(ContinuationOwner caller, ContinuationBase2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = caller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
