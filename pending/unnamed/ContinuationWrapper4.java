/*
 * Continuation frame for a suspending call to FlowMapper2. When resumed, it stores the result and
 * calls the delegate's execute again, passing itself so the delegate can continue from its stored
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper4 extends ContinuationBase2 {
    public final FlowMapper2 delegate;
    public Object result;
    public int label;
    
    public ContinuationWrapper4(final FlowMapper2 delegate, final Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flag this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}
