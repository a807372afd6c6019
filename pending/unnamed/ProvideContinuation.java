/*
 * Coroutine continuation that resumes SuspendingProvider.provide after a suspension, handing back
 * itself so provide can read the stored result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProvideContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendingProvider owner;
    public int labelBits;

    public ProvideContinuation(SuspendingProvider provider, Continuation delegate) {
        super(delegate);
        this.owner = provider;
    }

    @Override
    public final Object invokeSuspend(Object a) {
        this.result = a;
        // Setting the sign bit marks this call to provide as a resumption, not a fresh start.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.provide(null, this);
    }
}
