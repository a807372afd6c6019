/*
 * Continuation frame for a StepCollector: when resumed, it saves the value in result, sets the
 * sign bit of label and calls owner.a with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation9 extends ContinuationBase2 {

    public Object result;

    public final StepCollector owner;

    public int label;

    public ResultContinuation9(StepCollector stepCollector, Continuation continuation) {
        super(continuation);
        this.owner = stepCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
