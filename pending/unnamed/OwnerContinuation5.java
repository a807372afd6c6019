/*
 * Resume frame for Resolver.resolve: each resume stores the incoming result, sets the top bit of
 * label, then calls resolve again with this frame as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation5 extends ContinuationBase2 {
    public Object result;
    public int label;
    public final Resolver owner;

    public OwnerContinuation5(Resolver owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label = label | Integer.MIN_VALUE;
        return owner.resolve(null, this);
    }
}
