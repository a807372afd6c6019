/*
 * Continuation for RetryOwner.run. When resumed, it keeps the incoming result, marks label and
 * calls run again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryingSuspendable extends ContinuationBase2 {
    public Object result;
    public int label;
    public final RetryOwner this$0;

    public RetryingSuspendable(RetryOwner retryOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = retryOwner;
    }

    @Override // unnamed.ContinuationBase2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
