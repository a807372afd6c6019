/*
 * Holds the suspend state of SuspendOwner.runSuspending. invokeSuspend stores the resumed value,
 * sets the top bit of label with Integer.MIN_VALUE and calls runSuspending(null, this) again; L$0
 * and L$1 keep a SuspendOwner and a Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendingContinuation15 extends ContinuationBase2 {
    public SuspendOwner L$0;
    public Function1 L$1;
    public Object result;
    public int label;
    public final SuspendOwner this$0;

    public SuspendingContinuation15(SuspendOwner suspendOwner, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.this$0 = suspendOwner;
    }

    @Override // unnamed.ContinuationBase2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSuspending(null, this);
    }
}
