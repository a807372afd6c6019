/*
 * Resumption continuation that stores the incoming result, sets the sign bit of label, and calls
 * the step's execute again with itself so the step can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper3 extends ContinuationBase2 {
    public Object result;
    public int label;
    public final CoroutineStep step;

    public ContinuationWrapper3(CoroutineStep step, Continuation continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.step.execute(null, this);
    }
}
