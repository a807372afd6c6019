/*
 * Resumption state for CoroutineStep.execute. On resume it keeps the result, sets the sign bit of
 * state and calls execute again with itself, so execute continues from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineStepContinuation extends ContinuationBase2 {

    public Object result;
    public int state;
    public final CoroutineStep delegate;
    public SuspendAction coroutineScope;

    public CoroutineStepContinuation(CoroutineStep step, Continuation continuation) {
        super(continuation);
        this.delegate = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets execute tell a resumed call from a fresh one.
        this.state |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}
