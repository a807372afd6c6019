/*
 * Resumption frame for FlowMapper.map: invokeSuspend records the result, sets the sign bit of
 * label to mark the resumed call, and re-enters map with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ServiceContinuation extends ContinuationBase2
{
    public Object result;
    public int label;
    public final FlowMapper this$0;
    
    public ServiceContinuation(final FlowMapper this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.map(null, this);
    }
}
