/*
 * Continuation state for a call to ContextResolver.resolve: invokeSuspend stores the outcome in
 * result, flags label and calls resolve again with this same object.
 */
package unnamed;

import android.content.Context;

public final class ContinuationState2 extends ContinuationBase2 {

    public Object result;
    public int label;
    public final ContextResolver owner;
    public Context context;

    public ContinuationState2(ContextResolver owner, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The sign bit marks a resumed call.
        this.label |= 0x80000000;
        return this.owner.resolve(null, this);
    }
}
