/*
 * Resumption frame for MapSuspendTask.execute, whose L$0 and L$1 keep values across suspension:
 * invokeSuspend records the result, flags label with its sign bit, and re-enters execute with null
 * and this frame.
 */
package unnamed;

public final class MapContinuation2 extends ContinuationBase2
{
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final MapSuspendTask this$0;
    
    public MapContinuation2(final MapSuspendTask this$0, final ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
