/*
 * Resumes a suspended FlowTransformer2.execute call. invokeSuspend stores the delivered result,
 * flags the state, and re-enters execute with this object as the continuation.
 */
package unnamed;

public final class ContinuationImpl6 extends ContinuationBase2
{
    public Object result;
    public int continuationState;
    public final FlowTransformer2 owner;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of
        // continuationState.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
    
    public ContinuationImpl6(final FlowTransformer2 owner, final ContinuationRef continuation) {
        super(continuation);
        this.owner = owner;
    }
}
