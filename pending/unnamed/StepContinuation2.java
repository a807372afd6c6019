/*
 * Continuation for StepOwner.execute. It stores the resumed result, sets the sign bit of label,
 * and calls execute again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StepContinuation2 extends ContinuationBase2 {
    public int label;
    public Object result;
    public final StepOwner this$0;

    public StepContinuation2(StepOwner stepOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = stepOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
