/*
 * Continuation for ToggleCollector.emit. On resumption it stores the result, sets the sign bit of
 * label, and calls emit again with itself, so emit can tell a resumption from a first call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class InvokeSuspendContinuation3 extends ContinuationBase2 {
    public Object result;
    public int label;
    public final ToggleCollector owner;

    public InvokeSuspendContinuation3(ToggleCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
