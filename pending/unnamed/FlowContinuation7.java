/*
 * Resumes CallOwner.call: invokeSuspend stores the result, sets the sign bit of label to mark a
 * resumed frame, and re-enters call with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation7 extends ContinuationBase2
{
    public Object result;
    public int label;
    public final CallOwner this$0;
    
    public FlowContinuation7(final CallOwner this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.call(null, this);
    }
}
