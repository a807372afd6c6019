/*
 * Continuation for SuspendableCall.invoke. On resumption it stores the result, sets the sign bit
 * of label, and calls invoke again with this continuation, so invoke continues from the saved
 * label rather than starting over.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallWrapper2 extends ContinuationBase2 {
    public Object result;
    public int label;
    public final SuspendableCall this$0;

    public SuspendingCallWrapper2(SuspendableCall suspendableCall, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendableCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
