/*
 * Continuation frame for the transformer's suspending execute. On resume it stores the result,
 * sets the sign bit of label, and calls execute again with itself, so execute can continue from
 * its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation5 extends ContinuationBase2 {
    public int label;
    public Object result;
    public final DataTransformer transformer;

    public ResumableContinuation5(DataTransformer dataTransformer, Continuation continuation) {
        super(continuation);
        this.transformer = dataTransformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering execute.
        this.label |= Integer.MIN_VALUE;
        return this.transformer.execute((Object) null, this);
    }
}
