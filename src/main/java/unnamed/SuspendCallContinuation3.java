/*
 * Holds a suspended SuspendOwner call. On resume it stores the result, sets label's top bit while
 * keeping its lower bits, and calls owner.execute with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation for invokeSuspend call.
 */
public final class SuspendCallContinuation3
        extends ContinuationBase2 {

    public Object result;

    public int label;

    public final SuspendOwner owner;

    public SuspendCallContinuation3(final SuspendOwner owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
