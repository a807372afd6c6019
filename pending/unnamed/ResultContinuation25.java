/*
 * Continuation for CoroutineStep.execute. On resume it stores the result, sets the top bit of
 * stateBits and calls execute again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation25
extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final CoroutineStep owner;

    public ResultContinuation25(CoroutineStep coroutineStep, Continuation continuation) {
        super(continuation);
        this.owner = coroutineStep;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
